package com.library.zomato.ordering.menucart.rv.data.cart

import payments.zomato.paymentkit.basePaymentHelper.NextActionType

/**
 * A cart dialog: its title, message, image url, positive and negative button texts, whether it
 * can be cancelled and what the positive button does next.
 */
data class CartDialogData(
    val title: String?,
    val message: String?,
    val imageUrl: String?,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val isCancellable: Boolean,
    val nextActionType: NextActionType?
)
