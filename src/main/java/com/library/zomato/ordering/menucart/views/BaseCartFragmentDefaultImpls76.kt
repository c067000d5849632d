/*
 * Callback that ignores its value and asks the fragment to refresh its cart view.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls76(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Void?) -> Unit {
    override fun invoke(void: Void?) {
        fragment.refreshCartView()
    }
}
