/*
 * Loads an interstitial ad when the fragment is created and puts it in front of the system
 * live-wallpaper chooser. Pressing the preview button shows the held ad if there is one. When that
 * ad is dismissed or fails to show, a new ad is requested and the chooser opens with this app's
 * wallpaper service preselected. With no ad held, the button opens the chooser directly. The one
 * field mInterstitialAd is the shared state: it is set when an ad loads and cleared when loading
 * fails, when showing fails, or when the ad appears.
 */
package com.mf.mfmorocco.base.ui.main

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mf.mfmorocco.R
import com.mf.mfmorocco.base.MyLiveWallPaperService
import com.mf.mfmorocco.settings.SettingsActivity

class MainFragment : Fragment() {
    /**
     * Null until an ad loads, and null again once the held ad has appeared or failed; the preview
     * button branches on this.
     */
    private var mInterstitialAd: InterstitialAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than on click so that an ad may already be ready when the
        // user first presses preview.
        initInterstitialAds()
    }

    fun initInterstitialAds() {
        Log.e("Ads", "--- initInterstitialAds()")
        val adRequest = AdRequest.Builder().build()

        // The load is asynchronous and this call returns at once; the callback object below fills
        // or clears mInterstitialAd later.
        InterstitialAd.load(
            context!!,
            getString(R.string.admob_interstitial_unit_id_key),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Ads", "--- onAdFailedToLoad() " + adError.message)
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.e("Ads", "--- onAdLoaded()")
                    mInterstitialAd = interstitialAd
                    // Each newly loaded ad gets its own full-screen callback, which decides what
                    // happens after the ad is on screen.
                    mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback(){
                        override fun onAdDismissedFullScreenContent() {
                            Log.e("Ads", "--- onAdLoaded().onAdDismissedFullScreenContent()")
                            // The next ad is requested before the chooser opens, so a later press
                            // can show an ad again.
                            initInterstitialAds()
                            openLiveWallpaperPreview()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            Log.e("Ads", "--- onAdLoaded().onAdFailedToShowFullScreenContent() " + adError.message)
                            mInterstitialAd = null
                            initInterstitialAds()
                            openLiveWallpaperPreview()
                        }

                        override fun onAdShowedFullScreenContent() {
                            Log.e("Ads", "--- onAdLoaded().onAdShowedFullScreenContent()")
                            // Cleared as soon as the ad is shown, so a later press either finds a
                            // newly loaded ad or goes straight to the chooser.
                            mInterstitialAd = null
                        }
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.fragment_main, container, false)
        // Show Ads
        val btnPreviewLiveWallpaper = root.findViewById<Button>(R.id.btnPreview)

        btnPreviewLiveWallpaper.setOnClickListener {
            if (mInterstitialAd != null) {
                Log.e("Ads", "--- mInterstitialAd != null")
                // The chooser is not opened here; it opens from the dismiss or show-failure
                // callback once the ad is gone.
                mInterstitialAd?.show(activity as Activity)
            } else {
                Log.e("Ads", "--- mInterstitialAd == null")
                openLiveWallpaperPreview()
            }
        }

        val btnSettings = root.findViewById<Button>(R.id.btnSettings)
        btnSettings.setOnClickListener {
            openSettingsActivity()
        }
        return root
    }

    internal fun openLiveWallpaperPreview() {
        // FLAG_ACTIVITY_NO_HISTORY keeps the chooser out of the back stack once the user leaves
        // it.
        val liveWallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
        liveWallpaperIntent.putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, context?.let {
                ComponentName(
                    it,
                    MyLiveWallPaperService::class.java
                )
            }
        )
        liveWallpaperIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        startActivity(liveWallpaperIntent)
    }

    private fun openSettingsActivity() {
        startActivity(Intent(activity as Context, SettingsActivity::class.java))
    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): MainFragment {
            // The section number goes into the arguments bundle, which the fragment framework
            // keeps when it recreates the fragment.
            return MainFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
