package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.widget.FrameLayout

/** The chat header's agent block; a tap on it goes to [listener]. */
class AgentDetailsView(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    interface Listener {
        fun onAgentDetailsClicked()

        /** The block's close button was tapped; nothing by default. */
        fun onDismiss() {}
    }
}
