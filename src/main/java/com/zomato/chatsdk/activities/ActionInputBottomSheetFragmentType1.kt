package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A chat sheet that asks for input; its button's action goes to [listener].
 */
class ActionInputBottomSheetFragmentType1 : BottomSheetDialogFragment() {

    var listener: Listener? = null

    interface Listener {
        fun onButtonClicked(clickAction: ActionItemData?)
    }
}
