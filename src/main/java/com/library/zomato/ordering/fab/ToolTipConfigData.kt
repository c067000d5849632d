package com.library.zomato.ordering.fab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A tooltip the menu fab shows: its text and how long it stays. */
class ToolTipConfigData(
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("duration") val duration: Long? = null
)
