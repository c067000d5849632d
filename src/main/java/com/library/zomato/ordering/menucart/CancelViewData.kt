package com.library.zomato.ordering.menucart

import com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogData

/**
 * Asks the cart page for its cancel dialog: the dialog, where the cancel came from and what
 * tracks a tap on it.
 */
class CancelViewData(
    private val dialogData: CancelDialogData? = null,
    private val source: String? = null,
    private val tapTrackHelper: (() -> Unit)? = null
) {
    fun dialogData(): CancelDialogData? = dialogData

    fun source(): String? = source

    fun tapTrackHelper(): (() -> Unit)? = tapTrackHelper
}
