package com.library.zomato.ordering.menucart.models

import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The menu's checkout button: the button of each state by state name (checkoutButtonConfig) and
 * the state it is in.
 */
data class MenuCheckoutButtonData(
    val checkoutButtonConfig: Map<String, ButtonData>? = null,
    val state: String? = null,
)
