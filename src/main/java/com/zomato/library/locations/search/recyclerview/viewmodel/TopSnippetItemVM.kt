package com.zomato.library.locations.search.recyclerview.viewmodel

import android.view.View
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/**
 * The top snippet row of location search: the snippet it was bound to, read by its click.
 */
class TopSnippetItemVM(val view: View) : ItemViewModel<TopSnippetV2ItemVM.TopSearchSnippetData>() {
    val topSearchSnippet: TopSnippetV2ItemVM.TopSearchSnippetData?
        get() = item
}
