/*
 * Checks the more-apps tab against the local test server: it lists the other apps in the answer
 * and opens a store page on a tap, or shows its empty text when no answer comes.
 */
package com.mf.mfmorocco.base

import android.content.Intent
import android.view.View
import android.widget.ListView
import com.mf.mfmorocco.MainActivity
import com.mf.mfmorocco.apiHelper.AppDataModel
import com.mf.mfmorocco.base.ui.main.MoreAppsFragment
import com.mf.mfmorocco.idleUntil
import com.mf.mfmorocco.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreAppsFragmentTest {
    @get:Rule
    val stubServer = StubServerRule()

    private fun openMoreAppsTab(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.first { it is MoreAppsFragment }
        val list = fragment.requireView().findViewById<ListView>(android.R.id.list)
        // Waits for an adapter, which the tab must set even when the request fails, or the
        // unreachable case would time out after ten seconds.
        idleUntil { list.adapter != null }
        return fragment.requireView()
    }

    @Test
    fun listsTheOtherAppsAndOpensTheStorePageOfTheOneTapped() {
        stubServer.start(1, listOf("com.mf.fes", "com.mf.marrakech"))
        val list = openMoreAppsTab().findViewById<ListView>(android.R.id.list)
        // This app comes first in the answer but isn't listed; with no name.txt the server gives
        // each app its package as name.
        assertEquals(listOf("com.mf.fes", "com.mf.marrakech"), (0 until list.count).map { (list.getItemAtPosition(it) as AppDataModel).name })

        list.performItemClick(null, 1, 1)
        val started = shadowOf(list.context as MainActivity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.mf.marrakech", started.dataString)
    }

    @Test
    fun showsTheEmptyTextWhenTheServerCantBeReached() {
        // Starting then stopping leaves the address pointing at a closed port, so the request
        // fails.
        stubServer.start(0, listOf("com.mf.fes")).stop()
        assertEquals(View.VISIBLE, openMoreAppsTab().findViewById<View>(android.R.id.empty).visibility)
    }
}
