package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * A search suggestion: its tracking, the recent search it came from and its secondary actions.
 */
class AutoSuggestData(
    @Expose @SerializedName("recent_search_data") val recentSearchData: Any? = null,
    @Expose @SerializedName("secondary_click_actions") val secondaryClickActions: List<ActionItemData>? = null
) : BaseTrackingData() {

    fun trackingData(): BaseTrackingData? = this

    /** A button of a multiline suggestion. */
    class MultilineActionButton(
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
    ) : BaseTrackingData()
}

/**
 * What the suggestion row renders.
 */
data class AutoSuggestRendererData(val autoSuggestData: AutoSuggestData) : Serializable
