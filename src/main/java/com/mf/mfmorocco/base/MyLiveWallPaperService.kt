/*
 * Live wallpaper service whose engine draws one still picture each time its surface is created,
 * changes size or becomes visible. Each draw reads the picture to preview from the preferences
 * that saveImageToPreview writes, so a newly chosen picture appears at the next redraw.
 */
package com.mf.mfmorocco.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Paint
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import com.mf.mfmorocco.utility.loadImageToPreview
import kotlin.math.max

/** Draws the picture to preview (an asset:/// picture or a downloaded file), scaled to fill the surface. */
class MyLiveWallPaperService : WallpaperService() {

    override fun onCreateEngine(): Engine = PictureEngine()

    inner class PictureEngine : Engine() {
        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            draw(holder)
        }

        override fun onSurfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            super.onSurfaceChanged(holder, format, width, height)
            draw(holder)
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (visible) draw(surfaceHolder)
        }

        private fun draw(holder: SurfaceHolder) {
            // If the picture fails to decode, the draw is skipped, and lockCanvas gives null while
            // the surface isn't ready.
            val picture = loadPicture() ?: return
            val canvas = holder.lockCanvas() ?: return
            try {
                // The larger ratio makes the picture cover the whole surface and crop the
                // overflow. A 1000x500 picture on a 1080x1920 canvas scales by max(1.08, 3.84) =
                // 3.84.
                val scale = max(canvas.width / picture.width.toFloat(), canvas.height / picture.height.toFloat())
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                // This centres the scaled picture. In the example it is 3840 wide, so it shifts by
                // (1080 - 3840) / 2 = -1380.
                matrix.postTranslate((canvas.width - picture.width * scale) / 2, (canvas.height - picture.height * scale) / 2)
                canvas.drawBitmap(picture, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
            } finally {
                // The canvas must be posted even if drawing throws, or the surface stays locked.
                holder.unlockCanvasAndPost(canvas)
            }
        }

        private fun loadPicture(): Bitmap? {
            val imageURI = loadImageToPreview(this@MyLiveWallPaperService)
            return if (imageURI.startsWith("asset:///"))
                assets.open(imageURI.removePrefix("asset:///")).use { BitmapFactory.decodeStream(it) }
            else
                BitmapFactory.decodeFile(imageURI)
        }
    }
}
