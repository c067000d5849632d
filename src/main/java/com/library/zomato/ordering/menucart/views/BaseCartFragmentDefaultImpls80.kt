/*
 * Callback that calls onCartAction on the fragment's cart listener, doing nothing if no listener
 * is set.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls80(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.getCartListener()?.onCartAction()
    }
}
