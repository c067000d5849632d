/*
 * Runs DispatchRunnable with two targets and selectors and checks the effects. Selector 0 forwards
 * a skip-silence flag to an audio listener, and selector 2 applies an enabled state to a payment
 * snippet view. The runnable is run directly on the test thread, so each effect can be read as
 * soon as run returns.
 */
package com.google.android.exoplayer2.audio

import android.view.View
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetInteractionListener
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType4View

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun skipSilenceChangeReachesTheAudioListener() {
        var received: Boolean? = null
        val listener = object : i_2 {
            override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {
                received = skipSilenceEnabled
            }
        }
        // The boolean true given to the runnable is the value the listener is expected to receive.
        DispatchRunnable(i_2.a_2(null, listener), true, 0).run()
        assertEquals(true, received)
    }

    @Test
    fun disablingAPaymentSnippetDimsItHidesTheTriangleAndTellsTheListener() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val view = PaymentSnippetType4View(activity)
        val data = Any()
        var told: Pair<Any?, Boolean>? = null
        view.snippetData = data
        view.interactionListener = object : PaymentSnippetInteractionListener {
            override fun onSnippetStateChanged(data: Any?, enabled: Boolean) {
                told = data to enabled
            }
        }
        // Passing false is expected to disable the inner snippet view, hide the triangle and
        // report to the listener. The pair comparison below relies on Any's identity equality, so
        // it only matches the very data object set on the view.
        DispatchRunnable(view, false, 2).run()
        assertFalse(view.snippetView.isEnabled)
        assertEquals(View.GONE, view.findViewById<View>(R.id.triangle).visibility)
        assertEquals(data to false, told)
    }
}
