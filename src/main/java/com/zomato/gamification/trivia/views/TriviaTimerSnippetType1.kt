package com.zomato.gamification.trivia.views

import android.content.Context
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The trivia countdown banner; a tap goes to [interaction] with the data it shows. */
class TriviaTimerSnippetType1(context: Context, var interaction: Interaction? = null) : FrameLayout(context) {
    var currentData: TriviaTimerSnippetType1Data? = null

    interface Interaction {
        fun onTriviaTimerSnippetType1Clicked(data: TriviaTimerSnippetType1Data?)
    }
}

/** What the countdown banner shows: the time left and what a tap opens. */
class TriviaTimerSnippetType1Data(val endTimeMillis: Long? = null, val clickAction: ActionItemData? = null)
