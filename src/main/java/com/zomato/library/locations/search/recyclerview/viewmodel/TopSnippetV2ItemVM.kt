package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import java.io.Serializable

/**
 * The top snippet (v2) row of location search: the snippet it was bound to.
 */
class TopSnippetV2ItemVM(topSearchSnippet: TopSearchSnippetData?) : ItemViewModel<TopSnippetV2ItemVM.TopSearchSnippetData>() {

    /** The row's view; highlighted rows follow the list's highlight setting. */
    var view: View? = null
        private set
    var isHighlighted: Boolean = false
        private set

    constructor(view: View, isHighlighted: Boolean) : this(null) {
        this.view = view
        this.isHighlighted = isHighlighted
    }

    init {
        setItem(topSearchSnippet)
    }

    val topSearchSnippet: TopSearchSnippetData?
        get() = item

    /** The top snippet: what a tap on it does. */
    data class TopSearchSnippetData(
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
    ) : Serializable
}
