package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.jumbo2.DispatchRunnable
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * A promo row of the menu whose image cycles: each swap ([nextImageTask], the jumbo2
 * DispatchRunnable of kind 5 over this holder) shows the next image of the promo's image container
 * in [imageView] and schedules the one after it.
 */
class PromoV2ViewHolder(itemView: View, val imageView: ImageView?) : RecyclerView.ViewHolder(itemView) {

    var promoData: MenuPromoV2Data? = null

    /** The swap to the next image, posted by [scheduleNextImage]. */
    var nextImageTask: Runnable? = DispatchRunnable(this, 5)

    /** Shows [image] and remembers [position] as the image shown now. */
    fun setImage(image: ImageData?, position: Int) {
        promoData?.promo?.imageContainer?.animationCurrentImagePosition = position
        imageView?.let { AtomicUtils.loadImage(it, image) }
    }

    /** Swaps in the next image after [IMAGE_INTERVAL_MS] while the promo has more than one. */
    fun scheduleNextImage() {
        val task = nextImageTask ?: return
        if ((promoData?.promo?.imageContainer?.images?.size ?: 0) > 1) {
            itemView.postDelayed(task, IMAGE_INTERVAL_MS)
        }
    }

    companion object {
        const val IMAGE_INTERVAL_MS = 2000L
    }
}
