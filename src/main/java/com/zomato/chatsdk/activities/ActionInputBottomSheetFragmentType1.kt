package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A sheet of action buttons; a tap sends the button's action to [listener] and closes it. */
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {

    /** Hears the action of the tapped button. */
    interface Listener {
        fun onActionClicked(action: ActionItemData?)
    }

    var listener: Listener? = null
}
