package com.zomato.ui.android.mvvm.viewmodel

import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/**
 * Binding adapters that the generated bindings call to show their data on views.
 */
object ViewModelBindings {
    /** Shows the ratings on the rating row (at its current size); no ratings hide it. */
    @JvmStatic
    fun h(ratingSnippetItem: RatingSnippetItem, list: List<RatingSnippetItemData>?) {
        ratingSnippetItem.setData(ratingSnippetItem.dimenType, list)
    }
}
