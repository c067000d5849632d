package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The restaurant whose menu is open. */
data class Restaurant(
    @Expose @SerializedName("id") val id: Int? = null,
) : Serializable
