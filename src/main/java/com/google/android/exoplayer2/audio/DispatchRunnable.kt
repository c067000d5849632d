/*
 * Runs one of three UI actions on a target object, chosen by an integer kind, and passes the same
 * enabled flag to whichever action runs. Kind 0 forwards the flag to onSkipSilenceEnabledChanged,
 * kind 1 slides a FrameLayout horizontally, and every other kind refreshes a
 * PaymentSnippetType4View.
 */
package com.google.android.exoplayer2.audio

import android.widget.FrameLayout

import com.application.zomato.R
import com.library.zomato.ordering.menucart.views.SlideAnimatorListener

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType4View
import payments.zomato.paymentkit.paymentspagev5.snippets.updateSnippetState
import payments.zomato.paymentkit.paymentspagev5.snippets.updateTriangleView

/**
 * The target is cast to the type its branch expects when run is called, so a target of the wrong
 * type for its kind throws ClassCastException.
 */
class DispatchRunnable(val target: Any, val enabled: Boolean, val kind: Int) : Runnable {
    override fun run() {
        val _this = target
        val enabled = enabled
        when (kind) {
            0 -> {
                (_this as i_2.a_2).b.onSkipSilenceEnabledChanged(enabled)
            }
            1 -> {
                _this as FrameLayout
                // Enabled slides the layout back to its resting x of 0. Disabled pushes it right
                // by its own width, read at run time, so a 400 px wide view moves to 400. Alpha
                // always ends at 1 either way.
                _this.animate().translationX((if (enabled) 0.0f else _this.width.toFloat())).alpha(1.0f).setDuration(300).setListener(SlideAnimatorListener(_this, enabled))
            }
            else -> {
                _this as PaymentSnippetType4View
                // The snippet state is updated first, and the triangle child found by
                // R.id.triangle is redrawn afterwards.
                updateSnippetState(_this.snippetData, enabled, 1L, _this.snippetView, _this.interactionListener)
                _this.updateTriangleView(_this.snippetData, _this.contentContainer, _this.snippetView, _this.findViewById(R.id.triangle))
            }
        }
    }
}
