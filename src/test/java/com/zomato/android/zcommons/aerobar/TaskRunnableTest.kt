/*
 * Checks that TaskRunnable, built with a target and an integer kind, does the work that matches
 * the pair. With kind 0 and an AeroBarState it clamps the selected index and clears the seen
 * count. With kind 5 and a PhotoViewHolder it hides the placeholder and shows the content. With
 * kind 20 and a RemoteMessage it queues one Jumbo tracking event. A target of a type the kind does
 * not take makes run throw ClassCastException.
 */
package com.zomato.android.zcommons.aerobar

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.tabbed.home.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskRunnableTest {
    /**
     * Each test instance builds its own activity through the full setup, so the views made below
     * have a live Context.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun refreshCaseClampsTheSelectedAerobarItem() {
        val state = AeroBarState()
        state.items = listOf(AeroBarData("a"))
        // Index 3 lies past the single item, so the refresh has to bring it back to 0, the only
        // valid index.
        state.selectedIndex = 3
        // Gives the state a seen value first, so the seenCount check after run shows the refresh
        // case clearing it.
        state.updateSeenState(true, "gone")
        TaskRunnable(state, 0).run()
        assertEquals(0, state.selectedIndex)
        assertEquals(0, state.seenCount)
    }

    @Test
    fun photoCaseKeepsThePlaceholderSpaceAndShowsTheContent() {
        val placeholder = View(activity)
        val content = View(activity).apply { visibility = View.GONE }
        TaskRunnable(PhotoViewHolder(FrameLayout(activity), placeholder, content), 5).run()
        // The placeholder is INVISIBLE rather than GONE, so it still takes up its layout space.
        assertEquals(View.INVISIBLE, placeholder.visibility)
        assertEquals(View.VISIBLE, content.visibility)
    }

    @Test
    fun aNotificationIsLoggedWithItsDataAsPayload() {
        // Drains events queued by earlier work, so single() below sees only the event from this
        // run.
        Jumbo.takePendingEvents()
        TaskRunnable(RemoteMessage(mapOf("title" to "Hi")), 20).run()
        val event = Jumbo.takePendingEvents().single() as TrackingEvent
        assertEquals("NOTIFICATION_RECIEVED_IN_SERVICE", event.eventName)
        // The message's data map becomes the event payload, serialised as JSON.
        assertEquals("{\"title\":\"Hi\"}", event.eventData)
    }

    @Test(expected = ClassCastException::class)
    fun aTargetOfTheWrongTypeThrows() {
        // A FrameLayout is not the type that kind 0 takes, so the cast inside run fails.
        TaskRunnable(FrameLayout(activity), 0).run()
    }
}
