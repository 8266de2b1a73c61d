/*
 * Checks the settings picker against the local test server. It covers the list length with and
 * without an answer, the stored answer that unlocks the full list, and how picks of an asset and
 * of a downloaded file are handed on.
 */
package com.mf.mfmorocco.settings

import android.app.WallpaperManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mf.mfmorocco.R
import com.mf.mfmorocco.idleUntil
import com.mf.mfmorocco.StubServerRule
import com.mf.mfmorocco.apiHelper.Wallpaper
import com.mf.mfmorocco.settings.adapter.ImageListAdapter
import com.mf.mfmorocco.settings.listeners.OnImageSelectedListener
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
        // The adapter is set in the load callback whether the request succeeded or failed, so this
        // wait ends in both cases.
        idleUntil { activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter != null }
        return activity
    }

    @Test
    fun listsTheLocalAndServerPicturesStoresTheAnswerAndOpensTheFullList() {
        // Two pictures for this app: seven assets plus two give nine entries, and the stored JSON
        // names picture2.jpg as an id.
        stubServer.start(2)
        val activity = openSettings()
        assertEquals(9, activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter!!.itemCount)
        assertTrue(
            activity.getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
                .getString(AppConstants.APP_IMAGE_INFO, "")!!.contains("picture2.jpg")
        )

        // View all opens the full list only because the answer was stored above.
        activity.findViewById<View>(R.id.txtViewAll).performClick()
        assertEquals(FullImageListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun listsTheLocalPicturesWhenTheServerCantBeReached() {
        // Stopping right after starting points the app at a closed port, so the request fails
        // quickly and the list keeps only the seven assets.
        stubServer.start(2).stop()
        assertEquals(7, openSettings().findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter!!.itemCount)
    }

    @Test
    fun anAssetPickOpensTheChooserWithNoConnection() {
        stubServer.start(2).stop()
        val activity = openSettings()
        // The network is cut only after the list has loaded; position 0 is the first asset, which
        // needs no connection.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages)
        val holder = recycler.adapter!!.createViewHolder(recycler, 0)
        recycler.adapter!!.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun aDownloadedPictureIsPickedByItsFilePath() {
        stubServer.start(2).stop()
        val recycler = openSettings().findViewById<RecyclerView>(R.id.recyclerBackgroundImages)
        val picked = ArrayList<String>()
        // A separate adapter holds one picture whose path is a file path; the click must hand that
        // path to the listener unchanged, which picks of downloaded pictures rely on.
        val adapter = ImageListAdapter(listOf(Wallpaper("9", "9", "/data/app_wallpapers/9")), object : OnImageSelectedListener {
            override fun onImageSelected(imageURI: String, imageId: String) { picked.add(imageURI) }
            override fun onAdSelected(redirectURL: String) {}
        })
        val holder = adapter.createViewHolder(recycler, 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        assertEquals(listOf("/data/app_wallpapers/9"), picked)
    }
}
