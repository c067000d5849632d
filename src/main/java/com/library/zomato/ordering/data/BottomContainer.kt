package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The bottom container of the group order page: its button and checkout button. */
class BottomContainer(
    @Expose @SerializedName("button") val button: ButtonData? = null,
    @Expose @SerializedName("checkout_button") val checkoutButton: ButtonData? = null,
    @Expose @SerializedName("is_checkout_button_enabled") val isCheckoutButtonEnabled: Boolean = true
) : Serializable
