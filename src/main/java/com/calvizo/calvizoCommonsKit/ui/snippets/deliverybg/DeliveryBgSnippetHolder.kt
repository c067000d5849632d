/*
 * Binds DeliveryBgData into a layout binding, choosing between an animation and a still image and
 * keeping the last bound data.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg

import android.view.View
import com.calvizo.calvizoCommonsKit.databinding.LayoutDeliveryBgSnippetBinding
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * Shows the delivery background: the image's animation when it has a URL, else the image.
 */
class DeliveryBgSnippetHolder(val binding: LayoutDeliveryBgSnippetBinding) {

    var deliveryBgData: DeliveryBgData? = null
        private set

    fun bindSnippetData(data: DeliveryBgData?, position: Int) {
        deliveryBgData = data
        val animationUrl = data?.image?.animationData?.url
        // An empty URL counts as absent, so data with an animation object but a blank URL falls
        // back to the still image.
        if (!animationUrl.isNullOrEmpty()) {
            binding.animatedImage.visibility = View.VISIBLE
            binding.imageView.visibility = View.GONE
            binding.animatedImage.setAnimationFromUrl(animationUrl)
        } else {
            binding.animatedImage.visibility = View.GONE
            // Null image data hides both views, leaving the background empty.
            binding.imageView.visibility = if (data?.image != null) View.VISIBLE else View.GONE
            AtomicUtils.setImageData(binding.imageView, data?.image)
            binding.rootView.post(androidx.activity.h_2(this, 21))
        }
    }
}
