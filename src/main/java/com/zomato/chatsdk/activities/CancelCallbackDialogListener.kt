package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment

/** Confirms the cancel alert of [activity]: the alert closes and the callback screen with it. */
class CancelCallbackDialogListener(val activity: CallbackActivity) : ChatSDKDialogFragment.DialogListener {
    override fun onActionClicked(dialog: ChatSDKDialogFragment) {
        dialog.dismiss()
        activity.finish()
    }
}
