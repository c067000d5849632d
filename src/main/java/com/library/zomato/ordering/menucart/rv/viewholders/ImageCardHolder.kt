package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.image.ImageData

/**
 * An image card; a tap reports the image to [listener].
 */
class ImageCardHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onImageClicked(data: ImageData, position: Int?)
    }
}
