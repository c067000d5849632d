package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A sheet of action buttons; a tap sends the button's action to [listener] and closes it. */
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {

    /** Hears the action of the tapped button; either method may be implemented, the other delegates. */
    interface Listener {
        fun onActionClicked(action: ActionItemData?) {
            onButtonClicked(action)
        }

        fun onButtonClicked(clickAction: ActionItemData?) {
            onActionClicked(clickAction)
        }
    }

    var listener: Listener? = null
}
