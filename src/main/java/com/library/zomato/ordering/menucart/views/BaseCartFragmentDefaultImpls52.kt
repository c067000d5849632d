/*
 * Passes a tapped action item to the cart view model's click handler with a null second argument,
 * and does nothing when cartViewModel() returns null.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls52(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<ActionItemData, Unit> {
    override fun invoke(it: ActionItemData) {
        fragment.cartViewModel()?.onActionItemClick(it, null)
    }
}
