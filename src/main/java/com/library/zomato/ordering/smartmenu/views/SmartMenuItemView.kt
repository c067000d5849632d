package com.library.zomato.ordering.smartmenu.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData

/** A row of the smart menu: shows its item's title; a tap hands the item to [actionHandler]. */
class SmartMenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** One item of the smart menu. */
    class Data(val id: String? = null, val title: TextData? = null)

    /** Told when the row is tapped. */
    interface ActionHandler {
        fun onItemClicked(data: Data?)
    }

    val titleView = TextView(context).also { addView(it) }

    var actionHandler: ActionHandler? = null

    init {
        setOnClickListener { actionHandler?.onItemClicked(data) }
    }

    var data: Data? = null
        set(value) {
            field = value
            titleView.text = value?.title?.text
        }
}
