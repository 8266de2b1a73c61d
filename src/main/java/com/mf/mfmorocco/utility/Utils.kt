/*
 * Top-level helpers for the activities: a connectivity check, a no-internet dialog, blocking and
 * restoring touch, a light status bar, and opening the system live-wallpaper preview for
 * MyLiveWallPaperService. The private prefs helper stores the picture to preview and the wallpaper
 * type. loadImageToPreview falls back to DEFAULT_IMAGE when nothing was saved.
 */
package com.mf.mfmorocco.utility

import android.app.Activity
import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.WindowManager
import com.mf.mfmorocco.R
import com.mf.mfmorocco.base.MyLiveWallPaperService

private fun prefs(context: Context) =
    context.getSharedPreferences(AppConstants.APP_PREFS_CONTEXT, Context.MODE_PRIVATE)

fun checkInternetConnection(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network this is null, which counts as offline.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun showNoInternetDialog(activity: Activity) {
    AlertDialog.Builder(activity)
        .setTitle(R.string.no_internet_title)
        .setMessage(R.string.no_internet_message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

fun disableUserTouch(activity: Activity) {
    // The window ignores every touch until enableUserTouch clears this flag.
    activity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun enableUserTouch(activity: Activity) {
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** imageURI: an asset:/// URI or a file's path; MyLiveWallPaperService draws it. */
fun saveImageToPreview(context: Context, imageURI: String) {
    // apply writes to disk in the background, but later reads through these preferences already
    // see the new value.
    prefs(context).edit().putString(AppConstants.IMAGE_TO_PREVIEW, imageURI).apply()
}

fun loadImageToPreview(context: Context): String =
    prefs(context).getString(AppConstants.IMAGE_TO_PREVIEW, null) ?: AppConstants.DEFAULT_IMAGE

fun saveWallpaperType(context: Context, typeId: Int) {
    prefs(context).edit().putInt(AppConstants.WALLPAPER_TYPE, typeId).apply()
}

fun setLightStatusBar(activity: Activity) {
    val decorView = activity.window.decorView
    // The flag is ORed in so the other system UI flags are kept.
    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

fun openLiveWallpaperPreview(context: Context) {
    val liveWallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
    liveWallpaperIntent.putExtra(
        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
        ComponentName(context, MyLiveWallPaperService::class.java)
    )
    // NO_HISTORY keeps the preview off the back stack once the user leaves it.
    liveWallpaperIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    context.startActivity(liveWallpaperIntent)
}
