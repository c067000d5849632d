package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.source.UiActionRunnable
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV2Data
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicUtils

/**
 * A promo card of the menu; a tap reports the promo. A promo with several images cycles them:
 * each swap ([nextImageTask], the UiActionRunnable of kind 12 over this holder) shows the next
 * image of [promoData]'s image container in [imageView] and schedules the one after it.
 */
class PromoV3ViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {

    var data: PromoVHData? = null

    fun bind(data: PromoVHData?) {
        this.data = data
    }

    interface Interaction {
        fun onPromoClicked(data: PromoVHData)
    }

    var promoData: MenuPromoV2Data? = null

    var imageView: ImageView? = null

    /** The swap to the next image, posted by [scheduleNextImage]. */
    var nextImageTask: Runnable? = UiActionRunnable(this, 12)

    /** Shows [image] and remembers [position] as the image shown now. */
    fun showImage(image: ImageData?, position: Int) {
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
