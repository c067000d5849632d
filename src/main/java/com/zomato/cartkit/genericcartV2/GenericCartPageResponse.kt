package com.zomato.cartkit.genericcartV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The generic cart page's answer: its checkout button. */
class GenericCartPageResponse(
    @Expose @SerializedName("checkout_button") val checkoutButtonData: ButtonData? = null,
) : Serializable
