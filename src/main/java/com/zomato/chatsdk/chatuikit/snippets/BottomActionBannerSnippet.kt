package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** A banner at the bottom of the chat with an actionable button; a tap reaches [listener]. */
class BottomActionBannerSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var data: BottomActionBannerData? = null
    var listener: Listener? = null

    interface Listener {
        fun onActionClicked(action: ActionItemData?)
    }
}

class BottomActionBannerData(val actionableButton: ActionableButton? = null) : Serializable

class ActionableButton(val text: String? = null, val action: ActionItemData? = null) : Serializable
