/*
 * Reacts to any signal by either clearing the cart data or reloading the cart, and ignores the
 * value it receives.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls62(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.cartViewModel()?.run {
            // For an empty cart, observers of cartLiveData receive null instead of triggering a
            // repository refresh.
            if (cartRepo.cartStore.isCartEmpty)
                cartLiveData.value = null
            else
                cartRepo.refreshCart()
        }
    }
}
