package com.mf.mfmorocco.utility

import android.content.Context
import android.util.Log
import java.io.File
import java.net.URL

object ImageUtils {
    /** The downloaded picture's path, or "" when it isn't in internal storage. */
    fun loadFilePathFromStorage(context: Context, id: String): String {
        val file = imageFile(context, id)
        return if (file.exists()) file.absolutePath else ""
    }

    /** Downloads the picture at url into internal storage under id, once, and makes it the picture to preview. */
    fun saveToInternalStorage(context: Context, url: String, id: String) {
        val file = imageFile(context, id)
        if (!file.exists()) {
            val download = File(file.path + ".part")
            try {
                URL(url).openStream().use { input -> download.outputStream().use { input.copyTo(it) } }
                download.renameTo(file)
            } catch (e: Exception) {
                Log.e("ImageUtils", "--- saveToInternalStorage() " + e.message)
                download.delete()
                return
            }
        }
        saveImageToPreview(context, file.absolutePath)
    }

    private fun imageFile(context: Context, id: String) = File(context.getDir("wallpapers", Context.MODE_PRIVATE), id)
}
