/*
 * Hands each emitted cart dialog data directly to the fragment's showCartDialog, with no check or
 * change applied to its content.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls58(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<CartDialogData, Unit> {
    override fun invoke(it: CartDialogData) {
        fragment.showCartDialog(it)
    }
}
