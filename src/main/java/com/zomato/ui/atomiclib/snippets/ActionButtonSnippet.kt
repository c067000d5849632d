package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A button snippet; a tap hands its action to the interaction. */
class ActionButtonSnippet(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    interface Interaction {
        fun handleButtonClickInteraction(actionItemData: ActionItemData)
    }
}
