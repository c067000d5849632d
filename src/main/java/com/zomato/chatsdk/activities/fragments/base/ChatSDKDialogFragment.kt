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

/** The chat kit's alert: title, subtitle and an action button whose tap goes to [listener]. */
class ChatSDKDialogFragment : DialogFragment() {
    var viewData: ChatSDKDialogViewData? = null
    var listener: Listener? = null

    interface Listener {
        fun onActionClicked(dialog: ChatSDKDialogFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = viewData?.isBlocking != true
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = viewData?.title?.text })
            addView(TextView(context).apply { text = viewData?.subtitle?.text })
            addView(Button(context).apply {
                text = viewData?.positiveAction?.text
                setOnClickListener(ClickDispatcher(this@ChatSDKDialogFragment, 10))
            })
        }
    }

    /** Builds the dialog for [activity] and shows it there. */
    class Builder(val activity: FragmentActivity) {
        var viewData: ChatSDKDialogViewData? = null
        @set:JvmName("putListener")
        var listener: Listener? = null

        fun setListener(listener: Listener?) {
            this.listener = listener
        }

        fun show(): ChatSDKDialogFragment {
            val dialog = ChatSDKDialogFragment()
            dialog.viewData = viewData
            dialog.listener = listener
            dialog.show(activity.supportFragmentManager, "ChatSDKDialogFragment")
            return dialog
        }
    }
}
