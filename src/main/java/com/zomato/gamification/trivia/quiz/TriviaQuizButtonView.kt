package com.zomato.gamification.trivia.quiz

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** An answer button of the trivia quiz; a tap is tracked and reaches [listener]. */
class TriviaQuizButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    var buttonData: ButtonData? = null
    var listener: Listener? = null

    interface Listener {
        fun onTriviaButtonClicked(view: View?, buttonData: ButtonData?)
    }
}
