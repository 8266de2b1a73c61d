/*
 * Holds the preference file and key names, the fallback picture to preview and the wallpaper type
 * ids, which are saved as ints.
 */
package com.mf.mfmorocco.utility

object AppConstants {
    const val APP_PREFS_CONTEXT = "mfmorocco_prefs"
    const val APP_IMAGE_INFO = "app_image_info"
    const val IMAGE_TO_PREVIEW = "image_to_preview"
    const val WALLPAPER_TYPE = "wallpaper_type"
    const val DEFAULT_IMAGE = "asset:///wp1.jpg"

    enum class WallpaperType(val typeId: Int) {
        ONLINE_IMAGE(1)
    }
}
