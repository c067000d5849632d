package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.ui.atomiclib.data.image.ImageData

/** A cart item with an image instruction; a tap on the image tells [listener]. */
class CartItemAnimationViewHolder(itemView: View, val listener: ImageInstructionListener?) : RecyclerView.ViewHolder(itemView) {

    interface ImageInstructionListener {
        fun onImageInstructionClicked(imageData: ImageData)
    }

    fun bind(imageView: View, imageData: ImageData) {
        imageView.setOnClickListener(MultiClickListener(5, this, imageData))
    }
}
