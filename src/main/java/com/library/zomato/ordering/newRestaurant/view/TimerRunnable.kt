package com.library.zomato.ordering.newRestaurant.view

import com.application.zomato.R
import com.library.zomato.ordering.data.TimeRangeText
import com.library.zomato.ordering.data.ToolbarTimer
import com.zomato.ui.atomiclib.atom.staticviews.setTextData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import kotlin.jvm.internal.Ref

/**
 * One tick of the group order session countdown: shows the text of the range that [timeLeft]
 * seconds fall in ([rangeTexts] come sorted by their lower bound, highest first; "{time}" becomes
 * m:ss), or the timer's title when none matches; then counts one second down and runs again a
 * second later on the fragment's timer handler until no time is left.
 */
class TimerRunnable(
    private val timeLeft: Ref.IntRef,
    private val rangeTexts: List<TimeRangeText>?,
    private val fragment: GroupOrderFragment,
    private val timer: ToolbarTimer
) : Runnable {

    override fun run() {
        if (fragment.context == null) return
        val seconds = timeLeft.element
        val range = rangeTexts?.firstOrNull { (it.minTime ?: 0) <= seconds }
        val textData = range?.text?.let {
            TextData(it.text?.replace("{time}", formatTime(seconds)), it.color, it.font)
        } ?: timer.title
        fragment.timerText?.setTextData(
            ZTextData.create(type = 32, textData = textData, defaultColorRes = R.color.sushi_grey_800)
        )
        if (seconds > 0) {
            timeLeft.element = seconds - 1
            fragment.sessionEndTimerHandler.postDelayed(this, 1000L)
        }
    }

    private fun formatTime(seconds: Int): String = String.format("%d:%02d", seconds / 60, seconds % 60)
}

/** Orders range texts by their lower bound, highest first; a missing bound counts as 0. */
class TimeRangeTextComparator : Comparator<TimeRangeText> {
    override fun compare(o1: TimeRangeText, o2: TimeRangeText): Int = (o2.minTime ?: 0).compareTo(o1.minTime ?: 0)
}
