/*
 * Checks the full picture list. Before each test the server starts with two pictures for this app,
 * holding the single bytes 1 and 2, and its answer is stored before the activity opens. The list
 * then holds the seven assets at positions 0 to 6, and picture1.jpg and picture2.jpg at 7 and 8.
 */
package com.mf.mfmorocco.settings

import android.app.WallpaperManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mf.mfmorocco.R
import com.mf.mfmorocco.apiHelper.ApiConfig
import com.mf.mfmorocco.idleUntil
import com.mf.mfmorocco.StubServerRule
import com.mf.mfmorocco.utility.AppConstants
import com.mf.mfmorocco.utility.ImageUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class FullImageListActivityTest {
    @get:Rule
    val stubServer = StubServerRule()
    private lateinit var activity: FullImageListActivity

    @Before
    fun openWithAStoredAnswer() {
        stubServer.start(2)
        // The answer is fetched straight from the server and stored before the activity is built,
        // so the activity opens with an answer already stored.
        val answer = URL(ApiConfig.BASE_URL + ApiConfig.APP_DATA + "com.mf.mfmorocco").readText()
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
            .edit().putString(AppConstants.APP_IMAGE_INFO, answer).commit()
        activity = Robolectric.buildActivity(FullImageListActivity::class.java).setup().get()
    }

    private fun pick(position: Int) {
        val recycler = activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages)
        // A holder is created and bound by hand for the position, so any item can be clicked
        // without laying out the list.
        val holder = recycler.adapter!!.createViewHolder(recycler, 0)
        recycler.adapter!!.bindViewHolder(holder, position)
        holder.itemView.performClick()
    }

    private fun assertChooserStarted() {
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, shadowOf(activity).nextStartedActivity.action)
    }

    private fun imageToPreview() = activity.getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
        .getString(AppConstants.IMAGE_TO_PREVIEW, null)

    @Test
    fun listsTheLocalAndServerPictures() {
        // Seven assets plus the server's two pictures.
        assertEquals(9, activity.findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter!!.itemCount)
    }

    @Test
    fun anAssetPickBecomesThePictureToPreview() {
        pick(0)
        assertEquals("asset:///wp1.jpg", imageToPreview())
        assertChooserStarted()
    }

    @Test
    fun anAssetPickOpensTheChooserWithNoConnection() {
        // Clearing the active network makes the connection check fail; an asset pick must still
        // reach the chooser.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        pick(1)
        assertChooserStarted()
    }

    @Test
    fun aServerPickIsDownloadedBehindTheProgressCard() {
        pick(8)
        // The card shows at once because the download runs on a worker thread; the loop then runs
        // the main looper until the card is hidden again.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cardProgress).visibility)
        idleUntil { activity.findViewById<View>(R.id.cardProgress).visibility == View.GONE }

        val path = ImageUtils.loadFilePathFromStorage(activity, "picture2.jpg")
        // The stored file holds the byte the server wrote for picture2.jpg, and that file's path,
        // not the URL, becomes the preview.
        assertArrayEquals(byteArrayOf(2), File(path).readBytes())
        assertEquals(path, imageToPreview())
        assertChooserStarted()
    }

    @Test
    fun withNoConnectionAndNoFileTheNoInternetDialogShows() {
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // Position 7 is picture1.jpg, never downloaded here, so with no network the dialog shows
        // and nothing is started.
        pick(7)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun backReturnsToSettings() {
        activity.onBackPressed()
        // Back starts SettingsActivity, as the next started activity shows.
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
