package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A sheet of action buttons; a tap sends the button's action to [listener] and closes it. */
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {

    /** Hears the action of the tapped button; a button tap is the same as an action tap. */
    interface Listener {
        fun onActionClicked(action: ActionItemData?)

        fun onButtonClicked(clickAction: ActionItemData?) {
            onActionClicked(clickAction)
        }
    }

    var listener: Listener? = null
}
