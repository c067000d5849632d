/*
 * Renders a toolbar value into the group-order fragment by setting up the session timer pill and
 * up to three right-side icon slots. The instance is itself a (Toolbar?) -> Unit function, so it
 * can be handed to an observer and invoked for each new value. Each call first cancels pending
 * handler work and then restarts the countdown from the new remaining time. It also resets all
 * icon slots before filling them, so state from an earlier value does not linger.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import androidx.core.content.ContextCompat
import com.application.zomato.R
import com.application.zomato.red.screens.cancelmembership.snippets.CancelMembershipClickListener
import com.library.zomato.ordering.data.Toolbar
import com.zomato.ui.atomiclib.atom.staticviews.setIconData
import com.zomato.ui.atomiclib.atom.staticviews.setTextData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import kotlin.jvm.internal.Ref

internal class GroupOrderFragmentObserveViewModel3(
    private val groupOrderFragment: GroupOrderFragment
) : (Toolbar?) -> Unit {

    /**
     * Returns early when the fragment has no context, because the colors and dimensions below are
     * resolved from it; a null toolbar hides the timer and all three icon slots.
     */
    override fun invoke(it: Toolbar?) {
        if (groupOrderFragment.context == null) {
            return
        }
        // Passing null drops every pending callback and message on sessionEndTimerHandler, so work
        // scheduled for an earlier toolbar cannot keep running beside the countdown started below.
        groupOrderFragment.sessionEndTimerHandler.removeCallbacksAndMessages(null)
        val timer = it?.timer
        if (timer != null) {
            // Falls back to sushi_grey_800 when the timer's bgColor cannot be resolved; the border
            // below in turn falls back to this background color.
            val bgColor =
                groupOrderFragment
                    .context
                    ?.let {
                        AtomicUtils.resolveColor(
                            it,
                            timer.bgColor
                        )
                    }
                    ?: ContextCompat.getColor(groupOrderFragment.context!!, R.color.sushi_grey_800)

            AtomicUtils.applyBoxStyle(
                layout = groupOrderFragment.timerText!!,
                backgroundColor = bgColor,
                cornerRadius = groupOrderFragment.resources.getDimensionPixelOffset(R.dimen.dimen_20)
                    .toFloat(),
                borderColor = groupOrderFragment
                    .context
                    ?.let { AtomicUtils.resolveColor(it, timer.borderColor) }
                    ?: bgColor,
                borderWidth = groupOrderFragment.resources.getDimensionPixelOffset(
                    R.dimen.sushi_spacing_pico
                )
            )

            groupOrderFragment.timerText?.setTextData(
                ZTextData.create(type = 32, textData = timer.title, defaultColorRes = R.color.sushi_grey_800)
            )

            // Remaining time is shared with the countdown runnable
            val timeLeft = Ref.IntRef()
            // A missing remaining time counts as 0.
            timeLeft.element = timer.timeRemaining ?: 0
            // The range texts are ordered by TimeRangeTextComparator, or passed as null when
            // absent; run() is called directly, so its first pass happens synchronously inside
            // this call.
            TimerRunnable(timeLeft, timer.timeRangeTexts?.sortedWith(TimeRangeTextComparator()), groupOrderFragment, timer).run()

            groupOrderFragment.timerText?.visibility = View.VISIBLE
        } else {
            groupOrderFragment.timerText?.visibility = View.GONE
        }

        // All three slots are hidden first, so a later value with fewer icons leaves the unused
        // slots hidden.
        groupOrderFragment.rightIcon1?.visibility = View.GONE
        groupOrderFragment.rightIcon2?.visibility = View.GONE
        groupOrderFragment.rightIcon3?.visibility = View.GONE

        it?.rightIcons?.forEachIndexed { index, toolbarIcon ->
            val iconView = when (index) {
                0 -> groupOrderFragment.rightIcon1
                1 -> groupOrderFragment.rightIcon2
                else -> groupOrderFragment.rightIcon3
            }
            val iconData = toolbarIcon.icon
            // Null when the context is gone or the color cannot be resolved; the box style below
            // then uses sushi_white.
            val bgColor = toolbarIcon.bgColor.let {
                groupOrderFragment
                    .context
                    ?.let {
                        AtomicUtils.resolveColor(
                            it,
                            toolbarIcon.bgColor
                        )
                    }
            }
            // Resolved the same way as the background; a null result falls back to sushi_grey_100.
            val borderColor = toolbarIcon.borderColor.let {
                groupOrderFragment
                    .context
                    ?.let {
                        AtomicUtils.resolveColor(
                            it,
                            toolbarIcon.borderColor
                        )
                    }
            }

            // The icon and box styling need a context, while the click listeners below are
            // attached whenever the view exists.
            if (iconView != null && groupOrderFragment.context != null) {
                iconView.setIconData(ZIconData.create(iconData))

                AtomicUtils.applyBoxStyle(
                    layout = iconView,
                    backgroundColor = bgColor ?: ContextCompat.getColor(
                        groupOrderFragment.context!!,
                        R.color.sushi_white
                    ),
                    cornerRadius = groupOrderFragment.resources.getDimensionPixelOffset(R.dimen.size_40)
                        .toFloat(),
                    borderColor = borderColor ?: ContextCompat.getColor(
                        groupOrderFragment.context!!,
                        R.color.sushi_grey_100
                    ),
                    borderWidth = groupOrderFragment.resources.getDimensionPixelOffset(
                        R.dimen.sushi_spacing_pico
                    )
                )
            }

            if (iconView != null) {
                AtomicUtils.setDualClickListener(
                    iconView,
                    ToolbarIconPressAction(toolbarIcon),
                    CancelMembershipClickListener(groupOrderFragment, 9, toolbarIcon, iconView)
                )
            }
        }
    }
}
