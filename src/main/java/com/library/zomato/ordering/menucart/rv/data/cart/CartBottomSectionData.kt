package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The cart's bottom section: its right button. */
class CartBottomSectionData(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable
