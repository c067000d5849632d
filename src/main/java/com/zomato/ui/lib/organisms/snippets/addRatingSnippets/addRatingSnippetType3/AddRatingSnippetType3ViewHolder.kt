package com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A rating row that expands to show its child items; [arrowIcon] shows the state. */
class AddRatingSnippetType3ViewHolder(
    itemView: View,
    val arrowIcon: ZIconFontTextView
) : RecyclerView.ViewHolder(itemView) {
    var data: AddRatingSnippetType3Data? = null

    /** How many of the data's items are shown. */
    var shownChildCount: Int = 0
        private set

    /** Shows the first [count] items of [data]. */
    fun updateChildren(data: AddRatingSnippetType3Data?, count: Int) {
        shownChildCount = count
    }
}

class AddRatingSnippetType3Data(
    val items: List<Any>? = null,
    var isExpanded: Boolean? = null,
    val expandIcon: IconData? = null,
    val collapsedIcon: IconData? = null
) : Serializable
