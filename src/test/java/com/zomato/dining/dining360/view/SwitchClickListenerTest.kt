/*
 * Robolectric tests for click listeners in the dining 360 view. Tapping the info card's background
 * hides the card's container, background and content. A SwitchClickListener built with 26 toggles
 * a feedback option's active state on each tap.
 */
package com.zomato.dining.dining360.view

import android.view.View
import com.zomato.reviewsFeed.feedback.snippets.FeedbackSelectableSnippet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchClickListenerTest {

    @Test
    fun aTapOnTheInfoCardHidesItsThreeLayers() {
        val activity = Robolectric.buildActivity(Dining360Activity::class.java).setup().get()

        // Clicking only the background is enough for all three views to end up GONE.
        activity.infoContainerBackground!!.performClick()

        assertEquals(View.GONE, activity.infoContainer!!.visibility)
        assertEquals(View.GONE, activity.infoContainerBackground!!.visibility)
        assertEquals(View.GONE, activity.infoContainerContent!!.visibility)
    }

    @Test
    fun eachTapFlipsAFeedbackOption() {
        val snippet = FeedbackSelectableSnippet(RuntimeEnvironment.getApplication())
        val listener = SwitchClickListener(snippet, 26)
        listener.onClick(snippet)
        assertTrue(snippet.viewState.isActive)
        // A second tap returns the option to inactive, so the listener flips the state rather than
        // setting it.
        listener.onClick(snippet)
        assertFalse(snippet.viewState.isActive)
    }
}
