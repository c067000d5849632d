package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** The cart's restaurant header and the button at its bottom. */
class CartResHeader(
    @Expose @SerializedName("bottom_button") var bottomButton: ButtonData? = null
) : Serializable
