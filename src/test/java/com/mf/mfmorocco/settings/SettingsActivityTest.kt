package com.mf.mfmorocco.settings

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mf.mfmorocco.R
import com.mf.mfmorocco.idleUntil
import com.mf.mfmorocco.StubServerRule
import com.mf.mfmorocco.utility.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsActivityTest {
    @get:Rule
    val stubServer = StubServerRule()

    private fun openSettings(): SettingsActivity {
        val activity = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter != null }
        return activity
    }

    @Test
    fun listsTheLocalAndServerPicturesStoresTheAnswerAndOpensTheFullList() {
        stubServer.start(2)
        val activity = openSettings()
        assertEquals(9, activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter!!.itemCount)
        assertTrue(
            activity.getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
                .getString(AppConstants.APP_IMAGE_INFO, "")!!.contains("picture2.jpg")
        )

        activity.findViewById<View>(R.id.txtViewAll).performClick()
        assertEquals(FullImageListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun listsTheLocalPicturesWhenTheServerCantBeReached() {
        stubServer.start(2).stop()
        assertEquals(7, openSettings().findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter!!.itemCount)
    }
}
