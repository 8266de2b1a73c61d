/*
 * Checks the main screen: its two tabs, and where the preview and settings buttons lead.
 */
package com.mf.mfmorocco

import android.app.WallpaperManager
import android.content.ComponentName
import android.widget.Button
import androidx.viewpager.widget.ViewPager
import com.mf.mfmorocco.base.MyLiveWallPaperService
import com.mf.mfmorocco.base.ui.main.MainFragment
import com.mf.mfmorocco.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A fresh activity is built and taken through its setup for each test, since JUnit makes a new
     * instance for every test method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun showsMainFragmentFirstWithBothTabTitles() {
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(listOf("Wallpaper", "More apps"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // Assumes the fragment manager lists the pager's fragments in page order, so the current
        // page's index picks its fragment.
        assertTrue(activity.supportFragmentManager.fragments[pager.currentItem] is MainFragment)
    }

    @Test
    fun previewWithNoAdOpensTheLiveWallpaperChooser() {
        activity.findViewById<Button>(R.id.btnPreview).performClick()
        // With no interstitial loaded, the click starts the live wallpaper chooser at once, naming
        // this app's wallpaper service as the one to preview.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, started.action)
        assertEquals(
            ComponentName(activity, MyLiveWallPaperService::class.java),
            started.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)
        )
    }

    @Test
    fun settingsOpensSettingsActivity() {
        activity.findViewById<Button>(R.id.btnSettings).performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
