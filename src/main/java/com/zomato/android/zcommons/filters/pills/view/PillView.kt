/*
 * A FrameLayout that holds one ZButton, added as its only child when the view is built, and keeps
 * the possibly null interaction passed to its constructor.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.widget.FrameLayout
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A filter pill: a button whose taps go to [interaction].
 */
class PillView(context: Context, val interaction: Interaction?) : FrameLayout(context) {

    /**
     * Built and added in the property initializer, so the button is already a child when the
     * constructor returns.
     */
    val zPillButton: ZButton = ZButton(context).also { addView(it) }

    interface Interaction {
        fun onFilterButtonClicked(state: FilterObject.FilterButtonState, clickAction: ActionItemData?)
        fun onFilterPillClicked(modalKey: String?, state: FilterObject.FilterButtonState)
    }
}
