package com.library.zomato.ordering.menucart.models

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The menu's checkout button: the button of each state by state name (checkoutButtonConfig) and
 * the state it is in; the item count (with its extra text), the price with the old price, the
 * taxes and their footer, the message (positive or not), whether it is enabled and shown.
 */
data class MenuCheckoutButtonData(
    val checkoutButtonConfig: Map<String, ButtonData>? = null,
    val state: String? = null,
    val count: Int = 0,
    val extraText: String? = null,
    val discountPrice: String? = null,
    val unitPrice: String? = null,
    val taxes: String? = null,
    val taxDisplayableText: String? = null,
    val message: String? = null,
    val positiveMessage: Boolean = false,
    val enabled: Boolean = true,
    val show: Boolean = false,
)
