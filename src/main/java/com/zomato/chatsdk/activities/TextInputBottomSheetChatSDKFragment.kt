package com.zomato.chatsdk.activities

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The chat's text input sheet; what is submitted (null when closed without text) goes to [listener]. */
class TextInputBottomSheetChatSDKFragment : BottomSheetDialogFragment() {
    var listener: Listener? = null

    interface Listener {
        fun onTextSubmitted(text: String?)
    }
}
