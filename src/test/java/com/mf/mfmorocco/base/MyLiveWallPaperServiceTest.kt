/*
 * Checks that the live wallpaper engine draws the picture stored for preview, whether a file or an
 * asset, over a surface of 20 x 30 pixels.
 */
package com.mf.mfmorocco.base

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.SurfaceHolder
import com.mf.mfmorocco.utility.saveImageToPreview
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MyLiveWallPaperServiceTest {
    private val service = Robolectric.setupService(MyLiveWallPaperService::class.java)

    /** Draws the chosen picture on a surface of 20 x 30 pixels and returns them. */
    private fun drawOnSurface(): Bitmap {
        val surface = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888)
        // Every SurfaceHolder method but lockCanvas returns null, so posting the canvas does
        // nothing, and any method with a primitive result would throw.
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            if (method.name == "lockCanvas") Canvas(surface) else null
        } as SurfaceHolder
        service.onCreateEngine().onSurfaceChanged(holder, 0, 20, 30)
        return surface
    }

    @Test
    fun drawsTheChosenFileOverTheWholeSurface() {
        val picture = File(service.filesDir, "red.png")
        val red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        red.eraseColor(Color.RED)
        picture.outputStream().use { red.compress(Bitmap.CompressFormat.PNG, 100, it) }
        saveImageToPreview(service, picture.path)

        val surface = drawOnSurface()
        assertEquals(Color.RED, surface.getPixel(0, 0))
        // A 4 x 4 picture that colours both opposite corners, (0, 0) and (19, 29), was scaled to
        // cover the whole surface.
        assertEquals(Color.RED, surface.getPixel(19, 29))
    }

    @Test
    fun drawsTheChosenAsset() {
        saveImageToPreview(service, "asset:///wp2.jpg")
        assertEquals(Color.rgb(0xF9, 0xA8, 0x25), drawOnSurface().getPixel(10, 15))
    }
}
