/*
 * Stand-in for the Google Mobile Ads SDK's interstitials: load always reports that no ad was filled.
 */
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        const val ERROR_CODE_NO_FILL = 3

        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            // Fails during the call, unlike the Mobile Ads SDK, which loads asynchronously and can
            // succeed.
            loadCallback.onAdFailedToLoad(LoadAdError(ERROR_CODE_NO_FILL, "No fill."))
        }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(interstitialAd: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
