/*
 * Callback that hides the fragment's overlay view; 8 is View.GONE, so it stops taking layout
 * space.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls72(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Void?) -> Unit {
    override fun invoke(void: Void?) {
        fragment.getOverlayView().visibility = 8
    }
}
