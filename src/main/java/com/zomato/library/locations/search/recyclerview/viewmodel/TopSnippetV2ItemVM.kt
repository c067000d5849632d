package com.zomato.library.locations.search.recyclerview.viewmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * The top snippet (v2) row of location search.
 */
class TopSnippetV2ItemVM(val topSearchSnippet: TopSearchSnippetData?) {
    /** The top snippet: what a tap on it does. */
    data class TopSearchSnippetData(
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
    ) : Serializable
}
