package com.zomato.gamification.trivia.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextSwitcher

/**
 * A trivia card whose text switcher cycles through [switcherTexts], one step each update.
 */
class TriviaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    var switcherTexts: List<String> = emptyList()

    /** The index of the text shown next. */
    var switcherIndex: Int = 0

    companion object {
        /** Shows [view]'s next text in [switcher], wrapping to the first after the last; nothing without texts. */
        @JvmStatic
        fun updateSwitcher(view: TriviaView, switcher: TextSwitcher) {
            val texts = view.switcherTexts
            if (texts.isEmpty()) return
            val index = view.switcherIndex % texts.size
            switcher.setText(texts[index])
            view.switcherIndex = index + 1
        }
    }
}
