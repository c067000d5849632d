package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The text container at the top right of the search header; a tap opens [clickAction].
 */
data class TopRightTextContainer(
    @SerializedName("click_action") @Expose val clickAction: ActionItemData? = null
) : Serializable
