/*
 * Builds the dialog content in code in onCreateView from viewData and listener, which the Builder
 * copies into a new fragment before showing it. A tap on the positive button goes through
 * ClickDispatcher kind 10. A tap on the neutral button calls the listener's onDismissClicked,
 * whose default just dismisses. Cancelability is set from the data each time the view is created.
 */
package com.zomato.chatsdk.activities.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.zomato.android.zcommons.zStories.ClickDispatcher
import com.zomato.chatsdk.chatuikit.data.ChatSDKDialogViewData

/**
 * A chat dialog showing [viewData]: title, subtitle, its action button (whose tap goes to [listener]
 * as the action) and its neutral button (the dismissal); a blocking dialog cannot be cancelled.
 */
class ChatSDKDialogFragment : DialogFragment() {
    /**
     * Set by the Builder before show; null fields leave the texts empty.
     */
    var viewData: ChatSDKDialogViewData? = null
    var listener: DialogListener? = null

    interface DialogListener {
        fun onActionClicked(dialog: ChatSDKDialogFragment)
        fun onDismissClicked(dialog: ChatSDKDialogFragment) = dialog.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only isBlocking == true makes it non-cancelable; false or null allow back-press and
        // outside-tap dismissal.
        isCancelable = viewData?.isBlocking != true
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = viewData?.title?.text })
            addView(TextView(context).apply { text = viewData?.subtitle?.text })
            addView(Button(context).apply {
                text = viewData?.positiveAction?.text
                setOnClickListener(ClickDispatcher(this@ChatSDKDialogFragment, 10))
            })
            addView(Button(context).apply {
                text = viewData?.neutralAction?.text
                // Without a listener, a tap on the neutral button does nothing and the dialog
                // stays.
                setOnClickListener { listener?.onDismissClicked(this@ChatSDKDialogFragment) }
            })
        }
    }

    /** Builds the dialog for [activity] and shows it there. */
    class Builder(val activity: FragmentActivity) {
        var viewData: ChatSDKDialogViewData? = null
        /**
         * Renames the property setter for the JVM so it does not clash with setListener below,
         * which has the same signature.
         */
        @set:JvmName("putListener")
        var listener: DialogListener? = null

        fun setListener(listener: DialogListener?) {
            this.listener = listener
        }

        /**
         * Each call creates and shows a new fragment under the same tag.
         */
        fun show(): ChatSDKDialogFragment {
            val dialog = ChatSDKDialogFragment()
            dialog.viewData = viewData
            dialog.listener = listener
            // DialogFragment.show commits a transaction, so it throws once the activity's state
            // has been saved.
            dialog.show(activity.supportFragmentManager, "ChatSDKDialogFragment")
            return dialog
        }
    }
}
