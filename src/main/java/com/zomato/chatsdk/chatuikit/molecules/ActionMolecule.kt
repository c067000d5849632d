package com.zomato.chatsdk.chatuikit.molecules

import android.content.Context
import android.widget.FrameLayout
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction

/** A tappable chat element that carries an [action]; performing it hands the action to [interaction]. */
class ActionMolecule(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var action: ChatBaseAction? = null

    interface Interaction {
        fun onActionPerformed(action: ChatBaseAction?)
    }

    fun performAction() {
        interaction?.onActionPerformed(action)
    }
}
