package com.library.zomato.ordering.menucart.rv.data.cart

/** The cart's cancel dialog: its title, message and the text of its cancel button. */
data class CancelDialogData(
    val title: String? = null,
    val message: String? = null,
    val positiveButtonText: String? = null
)
