/*
 * Shows the payment-method-not-applicable dialog for the emitted data, and although the parameter
 * type allows null, the !! assertion throws on a null value instead of ignoring it.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.rv.data.cart.CartPaymentMethodNotApplicableDialogData
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls65(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<CartPaymentMethodNotApplicableDialogData?, Unit> {
    override fun invoke(data: CartPaymentMethodNotApplicableDialogData?) {
        fragment.showPaymentMethodNotApplicable(data!!)
    }
}
