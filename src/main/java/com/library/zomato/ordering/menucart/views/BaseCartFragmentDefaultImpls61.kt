/*
 * Refreshes the cart through the view model on any signal, ignoring the received value, and skips
 * the refresh when there is no view model.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls61(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(it: Any) {
        fragment.cartViewModel()?.refreshCart()
    }
}
