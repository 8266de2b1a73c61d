/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry reachable here
 * serves. It holds only the members the app calls; no ad is ever loaded or shown.
 */
package com.google.android.gms.ads

import android.content.Context
import android.util.AttributeSet
import android.view.View

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/** A plain, empty view where the banner would be; with no banner loaded it takes no height. */
class AdView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0)
}
