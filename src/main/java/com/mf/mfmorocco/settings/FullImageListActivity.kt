/*
 * Shows a three-column grid of wallpaper images and turns a tap into the live wallpaper's
 * background. onCreate reads an API response cached as JSON in shared preferences and parses it
 * with Gson. processResponse then shows seven bundled asset images ahead of the wallpapers from
 * the response's first data entry. Taps come back through onImageSelected. Asset images are saved
 * for preview directly, while remote ones are downloaded to internal storage on a background
 * thread behind a progress card and a touch block. Both paths record the type ONLINE_IMAGE and
 * open the system live-wallpaper chooser for the app's service.
 */
package com.mf.mfmorocco.settings

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.mf.mfmorocco.R
import com.mf.mfmorocco.apiHelper.APIResponseModel
import com.mf.mfmorocco.apiHelper.Wallpaper
import com.mf.mfmorocco.base.MyLiveWallPaperService
import com.mf.mfmorocco.settings.adapter.FullImageListAdapter
import com.mf.mfmorocco.settings.listeners.OnImageSelectedListener
import com.mf.mfmorocco.utility.AppConstants
import com.mf.mfmorocco.utility.AppConstants.WallpaperType
import com.mf.mfmorocco.utility.ImageUtils
import com.mf.mfmorocco.utility.checkInternetConnection
import com.mf.mfmorocco.utility.disableUserTouch
import com.mf.mfmorocco.utility.enableUserTouch
import com.mf.mfmorocco.utility.saveImageToPreview
import com.mf.mfmorocco.utility.saveWallpaperType
import com.mf.mfmorocco.utility.setLightStatusBar
import com.mf.mfmorocco.utility.showNoInternetDialog

class FullImageListActivity : AppCompatActivity(), OnImageSelectedListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        setContentView(R.layout.activity_full_image_list)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Nothing is fetched here; the list must already be stored under APP_IMAGE_INFO as a JSON
        // APIResponseModel.
        val data = getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
            .getString(AppConstants.APP_IMAGE_INFO, "")
        val responseModel: APIResponseModel =
            Gson().fromJson(data, APIResponseModel::class.java)

        processResponse(responseModel)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // onBackPressed has already started SettingsActivity and finished this activity; the
        // result of super is only passed through.
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // Back always starts a new SettingsActivity and finishes this screen, rather than
        // returning to whatever screen came before it.
        startActivity(Intent(this, SettingsActivity::class.java))
        finish()
    }

    private fun processResponse(response: APIResponseModel) {
        // The progress bar is hidden whatever the result, so a missing or empty data list leaves
        // the screen with no grid adapter.
        findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        if (response.appDatumModels != null && response.appDatumModels.isNotEmpty()) {
            // Only the first data entry's wallpapers are used; any later entries are ignored.
            val wallpapersList = response.appDatumModels[0].wallpapers
            // The API items are appended to this new list, so assets come first; for example, 7
            // assets and 5 API wallpapers give 12 cells.
            val assetsList = getLocalWallpapers()

            //Append items from api with asset string
            assetsList.addAll(wallpapersList)

            //Init recyclerview adapter
            val adapter = FullImageListAdapter(assetsList, this)
            // Three columns, so the 12 items of that example fill 4 rows.
            findViewById<RecyclerView>(R.id.recyclerBackgroundImages).layoutManager = GridLayoutManager(
                this@FullImageListActivity, 3
            )
            findViewById<RecyclerView>(R.id.recyclerBackgroundImages).setHasFixedSize(true)
            // With no view cache, rows scrolled off screen are rebound through the adapter each
            // time they come back.
            findViewById<RecyclerView>(R.id.recyclerBackgroundImages).setItemViewCacheSize(0) //Disable cache
            findViewById<RecyclerView>(R.id.recyclerBackgroundImages).adapter = adapter
        }
    }

    private fun getLocalWallpapers(): ArrayList<Wallpaper> {
        val wallpapers: ArrayList<Wallpaper> = ArrayList<Wallpaper>()
        wallpapers.add(Wallpaper("1", "1", "asset:///wp1.jpg"))
        wallpapers.add(Wallpaper("2", "2", "asset:///wp2.jpg"))
        wallpapers.add(Wallpaper("3", "3", "asset:///wp3.jpg"))
        wallpapers.add(Wallpaper("4", "4", "asset:///wp4.jpg"))
        wallpapers.add(Wallpaper("5", "5", "asset:///wp5.jpg"))
        wallpapers.add(Wallpaper("6", "6", "asset:///wp6.jpg"))
        wallpapers.add(Wallpaper("7", "7", "asset:///wp7.jpg"))
        return wallpapers
    }

    override fun onImageSelected(imageURI: String, imageId: String) {
        // Only a remote image with no stored file path for imageId needs a connection check; asset
        // images and already saved remote ones skip it.
        if (!imageURI.startsWith("asset:") && ImageUtils.loadFilePathFromStorage(this, imageId) == "") {
            if (!checkInternetConnection(this)) {
                showNoInternetDialog(this)
                return
            }
        }

        if (imageURI.startsWith("asset:")) {
            saveImageToPreview(this, imageURI)
            // Asset picks are recorded with the same ONLINE_IMAGE type as downloaded images.
            saveWallpaperType(this, WallpaperType.ONLINE_IMAGE.typeId)
            openLiveWallpaperPreview()
        } else {
            // Display progress dialog view
            findViewById<CardView>(R.id.cardProgress).visibility = View.VISIBLE
            findViewById<View>(R.id.backDrop).visibility = View.VISIBLE
            // Touch stays blocked until the worker thread posts the reset, so no second selection
            // can start during the download.
            disableUserTouch(this)

            //Download image
            AsyncTask.execute {
                ImageUtils.saveToInternalStorage(this, imageURI, imageId)
                saveWallpaperType(this, WallpaperType.ONLINE_IMAGE.typeId)
                runOnUiThread {
                    findViewById<CardView>(R.id.cardProgress).visibility = View.GONE
                    findViewById<View>(R.id.backDrop).visibility = View.GONE
                    enableUserTouch(this)
                }
                // The chooser is started from the worker thread after the UI reset has been
                // posted, not inside the posted block.
                openLiveWallpaperPreview()
            }
        }
    }

    private fun openLiveWallpaperPreview() {
        // Here the activity itself is the context, so the component extra is always set, unlike in
        // MainFragment.
        val liveWallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        liveWallpaperIntent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                this,
                MyLiveWallPaperService::class.java
            )
        )
        liveWallpaperIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(liveWallpaperIntent)
    }

    override fun onAdSelected(redirectURL: String) {
    }
}
