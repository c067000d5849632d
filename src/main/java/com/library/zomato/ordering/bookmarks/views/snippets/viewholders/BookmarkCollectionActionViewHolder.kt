package com.library.zomato.ordering.bookmarks.views.snippets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Holder of a bookmark collection action row; taps reach [interaction]. */
class BookmarkCollectionActionViewHolder(itemView: View, val interaction: Interaction?) : RecyclerView.ViewHolder(itemView) {
    interface Interaction {
        fun onSnippetClicked(actionItemData: ActionItemData)
    }
}
