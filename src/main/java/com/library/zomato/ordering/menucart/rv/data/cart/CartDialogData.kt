package com.library.zomato.ordering.menucart.rv.data.cart

import payments.zomato.paymentkit.basePaymentHelper.NextActionType

/**
 * A cart dialog: its title, message, image url, positive and negative button texts, whether it
 * can be cancelled and what the positive button does next.
 */
data class CartDialogData(
    val title: String? = null,
    val message: String? = null,
    val imageUrl: String? = null,
    val positiveButtonText: String? = null,
    val negativeButtonText: String? = null,
    val isCancellable: Boolean = true,
    val nextActionType: NextActionType? = null
)
