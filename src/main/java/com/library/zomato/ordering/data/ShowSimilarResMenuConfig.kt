package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The menu's similar-restaurants button: what its tap does. */
data class ShowSimilarResMenuConfig(
    @Expose @SerializedName("button_click_action") val buttonClickAction: ActionItemData? = null,
) : Serializable
