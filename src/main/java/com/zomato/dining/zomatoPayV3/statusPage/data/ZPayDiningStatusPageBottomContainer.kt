package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The payment status page's bottom bar and its button. */
class ZPayDiningStatusPageBottomContainer(
    @Expose @SerializedName("button") val button: ButtonData? = null
)
