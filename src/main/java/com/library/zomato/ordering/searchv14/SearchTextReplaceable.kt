package com.library.zomato.ordering.searchv14

import com.zomato.ui.lib.data.action.ReplaceSearchTextData

/** A screen with a search bar whose text an action can replace. */
interface SearchTextReplaceable {
    fun replaceSearchText(data: ReplaceSearchTextData)
}
