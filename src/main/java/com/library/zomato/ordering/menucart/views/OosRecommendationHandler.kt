package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.data.CartOosRecommendationData

/**
 * Handler for Out-of-Stock recommendation data raised from [BaseCartFragment].
 */
internal class OosRecommendationHandler(
    private val fragment: BaseCartFragment
) : Function1<CartOosRecommendationData?, Unit> {

    override fun invoke(data: CartOosRecommendationData?) {
        // Without a host activity, the recommendation is silently dropped.
        val activity = fragment.hostActivity ?: return
        // Only act while the host activity is still alive
        if (activity.isFinishing || activity.isDestroyed) return

        // Payload must be non-null; a null here throws NullPointerException.
        fragment.cartActionHandler.handleOosRecommendation(data!!)
    }
}
