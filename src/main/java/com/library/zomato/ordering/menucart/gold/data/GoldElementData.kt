package com.library.zomato.ordering.menucart.gold.data

import com.library.zomato.ordering.menucart.gold.views.GoldStateData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/** A change of the gold element of the cart: its message and its new state. */
data class GoldElementData(
    val messageData: TextData? = null,
    val stateData: GoldStateData? = null
)

/** The snack bar a gold state shows, with its button. */
data class GoldSnackBarData(val title: TextData? = null, val button: ButtonData? = null)
