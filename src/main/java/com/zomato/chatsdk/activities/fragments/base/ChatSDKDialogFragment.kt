package com.zomato.chatsdk.activities.fragments.base

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData

/**
 * A chat dialog showing [viewData]: its positive button goes to [listener] as the action, its
 * neutral button as the dismissal; a blocking dialog cannot be cancelled.
 */
class ChatSDKDialogFragment : DialogFragment() {
    var viewData: ChatSDKDialogViewData? = null
    var listener: DialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = viewData
        isCancelable = data?.isBlocking != true
        return AlertDialog.Builder(requireContext())
            .setTitle(data?.title?.text)
            .setMessage(data?.subtitle?.text)
            .setPositiveButton(data?.positiveAction?.text) { _, _ -> listener?.onActionClicked(this) }
            .setNeutralButton(data?.neutralAction?.text) { _, _ -> listener?.onDismissClicked(this) }
            .create()
    }

    interface DialogListener {
        fun onActionClicked(dialog: ChatSDKDialogFragment)
        fun onDismissClicked(dialog: ChatSDKDialogFragment)
    }

    /** Builds the dialog for [activity] and shows it there. */
    class Builder(private val activity: FragmentActivity) {
        var viewData: ChatSDKDialogViewData? = null
        var listener: DialogListener? = null

        fun show(): ChatSDKDialogFragment = ChatSDKDialogFragment().also {
            it.viewData = viewData
            it.listener = listener
            it.show(activity.supportFragmentManager, "ChatSDKDialogFragment")
        }
    }
}
