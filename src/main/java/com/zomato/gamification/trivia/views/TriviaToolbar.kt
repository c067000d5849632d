package com.zomato.gamification.trivia.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The trivia screens' toolbar; a tap on one of its icons goes to [interaction]. */
class TriviaToolbar(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var toolbarData: TriviaToolbarData? = null

    /** The same interaction, under the name the click dispatcher reads. */
    val listener: Interaction?
        get() = interaction

    interface Interaction {
        fun onButtonClicked(view: View, data: ButtonData?)
    }
}

/** The toolbar's icon buttons on its left side. */
class TriviaToolbarData(val leftIconArray: List<ButtonData>? = null, val rightIconArray: List<ButtonData>? = null)
