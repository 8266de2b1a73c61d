/*
 * Application subclass that initializes Fresco once, when the process starts, before any activity.
 */
package com.mf.mfmorocco

import android.app.Application
import com.facebook.drawee.backends.pipeline.Fresco

class MfMoroccoApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Before any SimpleDraweeView inflates
        Fresco.initialize(this)
    }
}
