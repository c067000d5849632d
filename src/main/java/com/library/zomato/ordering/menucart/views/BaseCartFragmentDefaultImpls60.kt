/*
 * Splits a (Boolean, CartPaymentFailureData) pair and forwards both values, the flag first, to the
 * fragment's handlePaymentFailure without checking either of them.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.Pair
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import payments.zomato.paymentkit.basePaymentHelper.CartPaymentFailureData

internal class BaseCartFragmentDefaultImpls60(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Pair<Boolean, CartPaymentFailureData>, Unit> {
    override fun invoke(pair: Pair<Boolean, CartPaymentFailureData>) {
        fragment.handlePaymentFailure(
            pair.first,
            pair.second
        )
    }
}
