package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.library.zomato.ordering.data.OrderItem
import com.zomato.ui.atomiclib.data.image.ImageData

/** A cart item with an image instruction; a tap on the image tells [listener]. */
class CartItemAnimationViewHolder(itemView: View, val listener: ImageInstructionListener?) : RecyclerView.ViewHolder(itemView) {

    interface ImageInstructionListener {
        fun onImageInstructionClicked(imageData: ImageData)
    }

    /** A cart item shown with its image: the order item. */
    class CartItemData(val orderItem: OrderItem? = null)

    interface Interaction {
        fun onImageClick(orderItem: OrderItem?, position: Int)
    }

    var interaction: Interaction? = null

    var cartItemData: CartItemData? = null

    /** The item's animation, when the row has one. */
    val lottieView: com.airbnb.lottie.LottieAnimationView? =
        itemView.findViewById(com.application.zomato.R.id.cart_item_lottie)

    fun bind(imageView: View, imageData: ImageData) {
        imageView.setOnClickListener(MultiClickListener(5, this, imageData))
    }
}
