package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ActionableButton

/** The banner shown when a chat closes; its button goes to [interaction]. */
class ClosingBannerViewType1(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun onActionButtonClicked(button: ActionableButton)
    }
}
