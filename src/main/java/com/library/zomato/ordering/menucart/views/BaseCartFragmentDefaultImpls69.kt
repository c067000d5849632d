/*
 * Forwards a possibly null action item to the cart view model's click handler with a null second
 * argument, passing null through unchecked and skipping the call when there is no view model.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.data.action.ActionItemData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls69(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<ActionItemData?, Unit> {
    override fun invoke(data: ActionItemData?) {
        fragment.cartViewModel()?.onActionItemClick(
            data,
            null
        )
    }
}
