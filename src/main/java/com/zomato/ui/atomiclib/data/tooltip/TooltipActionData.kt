package com.zomato.ui.atomiclib.data.tooltip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** An action that shows a tooltip with its title and the icon beside it. */
data class TooltipActionData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("icon") val icon: com.zomato.ui.atomiclib.data.IconData? = null
) : Serializable
