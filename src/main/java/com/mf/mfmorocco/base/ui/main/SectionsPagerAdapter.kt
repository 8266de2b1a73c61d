package com.mf.mfmorocco.base.ui.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.mf.mfmorocco.R

/**
 * Order sets tab order and count, and must match the positions in getItem.
 */
internal val TAB_TITLES = arrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2
)

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
class SectionsPagerAdapter(private val context: Context, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    // Position 0 is the wallpaper page and 1 the more-apps page. getCount keeps positions within
    // 0..1, and any other index falls back to MainFragment.
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when(position){
            0 -> {
                MainFragment()
            }
            1 -> {
                MoreAppsFragment()

            }
            else -> {
                MainFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return context.resources.getString(TAB_TITLES[position])
    }

    override fun getCount(): Int {
        // Show 2 total pages.
        return TAB_TITLES.size
    }
}
