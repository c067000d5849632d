package com.zomato.chatsdk.activities

import com.zomato.chatsdk.activities.fragments.base.ChatSDKDialogFragment

/** Hears the restart dialog of [activity]: its action restarts the callback page, either button closes the dialog. */
class CallbackRestartDialogListener(private val activity: CallbackActivity) : ChatSDKDialogFragment.DialogListener {
    override fun onActionClicked(dialog: ChatSDKDialogFragment) {
        dialog.dismissAllowingStateLoss()
        if (!activity.isFinishing && !activity.isDestroyed) activity.recreate()
    }

    override fun onDismissClicked(dialog: ChatSDKDialogFragment) {
        dialog.dismissAllowingStateLoss()
    }
}
