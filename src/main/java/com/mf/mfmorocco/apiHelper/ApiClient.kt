package com.mf.mfmorocco.apiHelper

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import java.net.URL

object ApiClient {
    /** Requests the server's answer off the main thread and hands it, or null when it fails, to onLoaded on the main thread. */
    fun loadAppData(context: Context, onLoaded: (APIResponseModel?) -> Unit) {
        val url = ApiConfig.BASE_URL + ApiConfig.APP_DATA + context.packageName
        AsyncTask.execute {
            val response = try {
                URL(url).openStream().reader().use { Gson().fromJson(it, APIResponseModel::class.java) }
            } catch (e: Exception) {
                Log.e("Api", "--- loadAppData() " + e.message)
                null
            }
            Handler(Looper.getMainLooper()).post { onLoaded(response) }
        }
    }
}
