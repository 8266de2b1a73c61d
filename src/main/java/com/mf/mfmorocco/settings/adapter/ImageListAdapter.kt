/*
 * Shows wallpaper thumbnails in a RecyclerView list. Each bind picks an image source from the
 * item's path, requests a 200x200 decode, and draws a border only for local files. A click sends
 * the item's full path and id to the listener. The imageItem field is shared by binds and clicks.
 */
package com.mf.mfmorocco.settings.adapter

import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.facebook.common.internal.Preconditions
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.mf.mfmorocco.R
import com.mf.mfmorocco.apiHelper.ApiConfig
import com.mf.mfmorocco.apiHelper.Wallpaper
import com.mf.mfmorocco.settings.listeners.OnImageSelectedListener

import java.io.File

class ImageListAdapter(
    private val imageItems: List<Wallpaper>,
    private val onImageSelectedListener: OnImageSelectedListener
) : RecyclerView.Adapter<ImageListAdapter.ImageItemViewHolder>() {

    /**
     * Overwritten by every bind and every click, so it holds only the last item touched, not the
     * item of any particular row.
     */
    lateinit var imageItem: Wallpaper

    class ImageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ImageItemViewHolder {
        val itemView = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_image_list, viewGroup, false)
        return ImageItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ImageItemViewHolder, position: Int) {
        imageItem = imageItems[position]

        // Paths under /data are local files; asset paths load directly, everything else from the server
        val request = if (imageItem.imagePath.isNullOrEmpty()) {
            // A null or empty path falls back to the bundled default drawable.
            ImageRequestBuilder
                .newBuilderWithResourceId(R.drawable.default_image)
                .setResizeOptions(ResizeOptions(200, 200))
                .build()
        } else if (imageItem.imagePath.startsWith("/data")) {
            val file = File(imageItem.imagePath)
            val imageUri = Uri.fromFile(file)
            ImageRequestBuilder
                .newBuilderWithSource(imageUri)
                .setResizeOptions(ResizeOptions(200, 200))
                .build()
        } else if (imageItem.imagePath.startsWith("asset:")) {
            ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(imageItem.imagePath))
                .setResizeOptions(ResizeOptions(200, 200))
                .build()
        } else {
            // Relative server paths are prefixed with ApiConfig.BASE_URL, so a path such as
            // "img/a.jpg" becomes BASE_URL + "img/a.jpg".
            ImageRequestBuilder
                .newBuilderWithSource(Uri.parse(ApiConfig.BASE_URL+imageItem.imagePath))
                .setResizeOptions(ResizeOptions(200, 200))
                .build()
        }

        holder.itemView.findViewById<SimpleDraweeView>(R.id.imgWallpaper)
            .setImageRequest(request)

        // Local files get a highlighted border
        if (imageItem.imagePath.startsWith("/data"))
            // Both branches set the border because rows are recycled, and a reused view would
            // otherwise keep a border left by an earlier local-file item.
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imgWallpaper).setShowBorder(true)
        else
            holder.itemView.findViewById<SimpleDraweeView>(R.id.imgWallpaper).setShowBorder(false)

        holder.itemView.setOnClickListener {
            // Reloads the item from the position captured at bind time, because later binds may
            // have changed the shared field.
            imageItem = imageItems[position]
            if (imageItem.imagePath.startsWith("asset:") || imageItem.imagePath.startsWith("/data"))
                // Asset and local paths are sent unchanged, while server paths get the same
                // BASE_URL prefix used for loading.
                onImageSelectedListener.onImageSelected(imageItem.imagePath, imageItem.id)
            else
                onImageSelectedListener.onImageSelected(ApiConfig.BASE_URL+imageItem.imagePath, imageItem.id)
        }
    }

    override fun getItemCount() = imageItems.size

    private fun SimpleDraweeView.setShowBorder(show: Boolean) {
        // Throws if the view's hierarchy has no rounding params, so the layout must enable
        // rounding on imgWallpaper.
        val roundingParams = Preconditions.checkNotNull(hierarchy.roundingParams)
        if (show) {
            roundingParams.setBorder(
                ContextCompat.getColor(context, R.color.colorAccent),
                context.resources.getDimensionPixelSize(R.dimen.margin_1).toFloat()
            )
        } else {
            roundingParams.setBorder(Color.TRANSPARENT, 0f)
        }
        // Assigning the params back applies the changed border to the hierarchy.
        hierarchy.roundingParams = roundingParams
    }
}
