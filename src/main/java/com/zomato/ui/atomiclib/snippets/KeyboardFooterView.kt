package com.zomato.ui.atomiclib.snippets

import android.content.Context
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The footer shown over the keyboard; its button taps go to [interaction].
 */
class KeyboardFooterView(context: Context, var interaction: Interaction? = null) : LinearLayout(context) {

    interface Interaction {
        fun onButtonClicked(buttonData: ButtonData?)
    }
}
