package com.library.zomato.ordering.fab

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView

/**
 * One row of the menu fab's list, at [index]: shows its item's name; a tap gives the item and
 * the index to [listener] (kind 22 of the typeheader MultiTypeClickListener).
 */
class FabListItemView(context: Context, val index: Int) : FrameLayout(context) {

    var listener: Listener? = null

    private val nameView = TextView(context).also { addView(it) }

    var data: FabListItemData? = null
        set(value) {
            field = value
            nameView.text = value?.name
        }

    interface Listener {
        fun onItemClicked(data: FabListItemData, index: Int)
    }
}

/** A menu category in the fab list: its name. */
data class FabListItemData(val name: String? = null)
