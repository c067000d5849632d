package com.library.zomato.ordering.menucart.rv.data.cart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The cart's credits row; [popupObject] is the popup its tap opens, if any. */
class CartCreditsData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("popup") val popupObject: Any? = null
)
