package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A popup the server asks the cart to show: title, message and its button. */
data class CustomCartPopupData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("button_text") val buttonText: String? = null
) : Serializable
