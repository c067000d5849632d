package com.zomato.reviewsFeed.feed.snippets.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import java.io.Serializable

/** A feed card of type 14 with a right icon; [refresh] shows the selected icon. */
class FeedSnippetType14ViewHolder(
    itemView: View,
    val iconView: ZIconFontTextView,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var data: FeedSnippetType14Data? = null

    fun refresh() {
        AtomicUtils.setIconFont(iconView, data?.selectedIcon)
    }

    interface Listener {
        fun rightIconClicked()
    }
}

/** A type 14 card's icons: the left one, the right one and the one currently selected. */
class FeedSnippetType14Data(
    val rightIcon: IconData? = null,
    var selectedIcon: IconData? = null,
    val leftIcon: IconData? = null
) : Serializable
