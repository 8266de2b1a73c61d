package com.mf.mfmorocco.apiHelper

/** The server's answer: the maker's apps, this app first. */
data class APIResponseModel(val appDatumModels: List<AppDataModel>?)

data class AppDataModel(
    val name: String,
    val packageName: String,
    val promoImage: String,
    val wallpapers: List<Wallpaper>
)

/** imagePath is relative to ApiConfig.BASE_URL, or an asset:/// URI for the app's own pictures. */
data class Wallpaper(val id: String, val name: String, val imagePath: String)
