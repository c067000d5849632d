package com.zomato.android.zmediakit.photos.photos.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds a photo cell: a placeholder shown while loading and the loaded content. Taps on the
 * content go to [callback] through [touchHandler].
 */
class PhotoViewHolder(itemView: View, val placeholderView: View, var contentView: View?) :
    RecyclerView.ViewHolder(itemView) {

    val context: Context
        get() = itemView.context

    var callback: Callback? = null

    /** The layer shown over the photo until it is ready. */
    var overlayImage: View? = null

    var touchHandler: TouchHandler? = null

    /** Told when the photo is tapped. */
    interface Callback {
        fun onPhotoTapped(position: Int)
    }

    /** Passes a tap on the photo to the holder's callback with the cell's position. */
    inner class TouchHandler {
        fun onTap() {
            callback?.onPhotoTapped(bindingAdapterPosition)
        }
    }
}
