package com.library.zomato.ordering.views

import androidx.fragment.app.DialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Asks before the cart is cleared; its button's action goes to [interaction]. */
class ClearCartBottomSheet : DialogFragment() {

    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?)
    }

    class Data(val topButton: ButtonData? = null)

    var interaction: Interaction? = null
    var data: Data? = null

    /** Whether closing the sheet is tracked as a dismissal. */
    var shouldTrackDismiss = true

    /** The buttons tapped, by position. */
    val trackedButtons = ArrayList<String>()

    fun trackButtonClick(position: String) {
        trackedButtons.add(position)
    }
}
