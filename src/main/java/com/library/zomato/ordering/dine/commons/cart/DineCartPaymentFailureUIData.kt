package com.library.zomato.ordering.dine.commons.cart

/** What the dine cart shows after a failed payment; [retryPaymentLambda] retries it. */
class DineCartPaymentFailureUIData(
    val title: String? = null,
    val retryPaymentLambda: (() -> Unit)? = null
)
