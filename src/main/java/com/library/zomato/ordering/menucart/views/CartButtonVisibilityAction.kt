package com.library.zomato.ordering.menucart.views

import android.view.View
import com.zomato.android.zcommons.utils.BounceAnimator

class CartButtonVisibilityAction (private val fragment: BaseCartFragment) : (Boolean?) -> Unit {
    override fun invoke (it: Boolean?) {
        val newCartButton = fragment.cartButton()
        // Null is treated as hidden when deciding whether to bounce.
        val isVisible = it ?: false
        with (newCartButton) {
            val v = views
            // The button bounces only when it is visible, enabled, allowed by BounceAnimator since
            // the last stamp and enabled for this key. Otherwise the container is shown without a
            // bounce when visible, and hidden when not.
            if (isVisible && enabled && BounceAnimator.canBounce(lastClickTime)
                    && BounceAnimator.isBounceEnabled("cart_checkout_button")) {
                // Stamped so canBounce can throttle the next bounce.
                lastClickTime = System.currentTimeMillis()
                bounceId = BounceAnimator.startBounce(v.container, BounceAnimator.duration, BounceAnimator.delay, "cart_checkout_button", cartButtonData?.messageText)
            } else {
                v.container.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        // In full-page mode with a list, the adapter is replaced and the method returns early, so
        // the progress reset is skipped.
        if (isVisible && fragment.cartViewModel()?.cartConfigMode ?: null == CartConfigMode.full_page) {
            fragment.cartViewModel()?.cartLiveData?.value?.list?.let {
                fragment.adapter().clearItems()
                fragment.adapter().setItems(it)
                return
            }
        }
        if (!isVisible) {
            fragment.progressView().setProgress(0)
        }
    }

}
