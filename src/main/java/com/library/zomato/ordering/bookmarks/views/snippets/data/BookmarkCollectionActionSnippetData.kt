package com.library.zomato.ordering.bookmarks.views.snippets.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A bookmark collection action row (e.g. "create collection"); its tap runs the action. */
class BookmarkCollectionActionSnippetData(
    @Expose @SerializedName("click_action") private val actionItemData: ActionItemData? = null
) : UniversalRvData {
    fun getActionItemData(): ActionItemData? = actionItemData
}
