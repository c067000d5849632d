package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A popup shown while an order is placed: title, message and its button. */
data class OrderPlacePopupData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("button_text") val buttonText: String? = null
) : Serializable
