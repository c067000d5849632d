package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Scrolls the list to the snippet of [id]. */
class ScrollToItemActionData(
    @Expose @SerializedName("id") val id: String? = null
) : Serializable
