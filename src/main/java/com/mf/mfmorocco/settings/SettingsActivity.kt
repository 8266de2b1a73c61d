/*
 * Lists the wallpapers to pick from, seven bundled assets followed by the server's pictures for
 * this app, and opens the live wallpaper preview for a pick. The server answer arrives on the main
 * thread and is stored as JSON in shared preferences, and the view-all link checks for it before
 * opening the full list. Picks that aren't assets are saved to internal storage on a worker thread
 * while a progress card covers the screen and touches are disabled.
 */
package com.mf.mfmorocco.settings

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.mf.mfmorocco.apiHelper.APIResponseModel
import com.mf.mfmorocco.apiHelper.ApiClient
import com.mf.mfmorocco.apiHelper.Wallpaper
import com.mf.mfmorocco.databinding.ActivitySettingsBinding
import com.mf.mfmorocco.databinding.ProgressDialogBinding
import com.mf.mfmorocco.settings.adapter.ImageListAdapter
import com.mf.mfmorocco.settings.listeners.OnImageSelectedListener
import com.mf.mfmorocco.utility.AppConstants
import com.mf.mfmorocco.utility.AppConstants.WallpaperType
import com.mf.mfmorocco.utility.ImageUtils
import com.mf.mfmorocco.utility.checkInternetConnection
import com.mf.mfmorocco.utility.disableUserTouch
import com.mf.mfmorocco.utility.enableUserTouch
import com.mf.mfmorocco.utility.openLiveWallpaperPreview
import com.mf.mfmorocco.utility.saveImageToPreview
import com.mf.mfmorocco.utility.saveWallpaperType
import com.mf.mfmorocco.utility.setLightStatusBar
import com.mf.mfmorocco.utility.showNoInternetDialog

class SettingsActivity : AppCompatActivity(), OnImageSelectedListener {
    private lateinit var binding: ActivitySettingsBinding
    private lateinit var progressDialog: ProgressDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLightStatusBar(this)
        binding = ActivitySettingsBinding.inflate(layoutInflater)
        progressDialog = ProgressDialogBinding.bind(binding.root)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val prefs = getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)
        binding.txtViewAll.setOnClickListener {
            // Until one server answer has been stored, a tap on view all does nothing.
            if (prefs.contains(AppConstants.APP_IMAGE_INFO))
                startActivity(Intent(this, FullImageListActivity::class.java))
        }

        binding.recyclerBackgroundImages.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.progressBarImageList.visibility = View.VISIBLE
        // The callback runs on the main thread, so views can be touched here; a failed request
        // gives null, which stores nothing and lists only the seven assets.
        ApiClient.loadAppData(this) { response ->
            binding.progressBarImageList.visibility = View.GONE
            if (response != null)
                prefs.edit().putString(AppConstants.APP_IMAGE_INFO, Gson().toJson(response)).apply()
            binding.recyclerBackgroundImages.adapter = ImageListAdapter(listWallpapers(response), this)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The local pictures, then the server's; a downloaded one by its file's path. */
    private fun listWallpapers(response: APIResponseModel?): List<Wallpaper> {
        // Ids and names are "1" to "7"; with two server pictures the list has nine entries, and
        // the server's are at positions 7 and 8.
        val wallpapers = (1..7).map { Wallpaper("$it", "$it", "asset:///wp$it.jpg") }.toMutableList()
        response?.appDatumModels?.firstOrNull()?.wallpapers?.forEach { wallpaper ->
            val filePath = ImageUtils.loadFilePathFromStorage(this, wallpaper.id)
            // A picture whose id already names a file in storage is listed by that file's path, so
            // picking it later needs no connection.
            wallpapers.add(if (filePath == "") wallpaper else wallpaper.copy(imagePath = filePath))
        }
        return wallpapers
    }

    /** The same steps as FullImageListActivity's pick. */
    override fun onImageSelected(imageURI: String, imageId: String) {
        // Only a server picture that isn't downloaded yet needs the network; an asset, or a file
        // found under the id, passes with no connection.
        if (!imageURI.startsWith("asset:") && ImageUtils.loadFilePathFromStorage(this, imageId) == "" && !checkInternetConnection(this)) {
            showNoInternetDialog(this)
            return
        }
        if (imageURI.startsWith("asset:")) {
            saveImageToPreview(this, imageURI)
            saveWallpaperType(this, WallpaperType.ONLINE_IMAGE.typeId)
            openLiveWallpaperPreview(this)
            return
        }
        showProgress(true)
        AsyncTask.execute {
            // When the file already exists nothing is fetched and its path becomes the preview,
            // which covers a downloaded pick whose imageURI is already that path.
            ImageUtils.saveToInternalStorage(this, imageURI, imageId)
            saveWallpaperType(this, WallpaperType.ONLINE_IMAGE.typeId)
            // Hiding the progress goes through the UI thread, while the preview is opened from
            // this worker thread.
            runOnUiThread { showProgress(false) }
            openLiveWallpaperPreview(this)
        }
    }

    private fun showProgress(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        progressDialog.cardProgress.visibility = visibility
        binding.backDrop.visibility = visibility
        if (show) disableUserTouch(this) else enableUserTouch(this)
    }

    override fun onAdSelected(redirectURL: String) {
    }
}
