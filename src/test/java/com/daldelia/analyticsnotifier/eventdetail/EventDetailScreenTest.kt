/*
 * Checks the analytics event-detail screen and the event list that opens it. rows() launches
 * ActivityEventDetail, lays out its RecyclerView and turns each row into a string: "# title" for
 * section headers and "name=value" for property rows. Tests either register data in
 * EventDataRegistry or track an event through AnalyticsManager, then compare the resulting rows.
 */
package com.daldelia.analyticsnotifier.eventdetail

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.application.zomato.R
import com.daldelia.analyticsnotifier.eventdetail.activities.ActivityEventDetail
import com.daldelia.analyticsnotifier.model.EventData2
import com.daldelia.analyticsnotifier.singletons.EventDataRegistry
import org.junit.Assert.assertEquals
import com.daldelia.analyticsnotifier.eventlist.activities.ActivityEventList
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.events.core.CoreEvent
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventDetailScreenTest {

    /**
     * Builds the detail intent from an event key; the second overload takes an intent that is
     * already built.
     */
    private fun rows(eventKey: String): List<String> =
        rows(Intent(RuntimeEnvironment.getApplication(), ActivityEventDetail::class.java).putExtra("event_key", eventKey))

    private fun rows(intent: Intent): List<String> {
        val activity = Robolectric.buildActivity(ActivityEventDetail::class.java, intent).setup().get()
        // The content view's first child is expected to be the RecyclerView.
        val list = activity.findViewById<android.view.View>(android.R.id.content)
            .let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        // An unspecified measure plus a 5000-pixel-tall layout lets every row be bound, so
        // childCount covers all of them.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            val title = row.findViewById<TextView>(R.id.tvSectionTitle)
            // Header rows have tvSectionTitle; any other row is read through its name and value
            // views.
            title?.let { "# " + it.text }
                ?: (row.findViewById<TextView>(R.id.txt_header_name).text.toString() + "=" +
                    row.findViewById<TextView>(R.id.txt_header_value).text)
        }
    }

    @Test
    fun showsPropertiesSortedWithHeadersAndLeavesOutExcludedKeys() {
        // "token" is listed as excluded, so it never shows. The rest sort case-sensitively, so
        // "Zone" comes before "app_version" and "screen".
        val properties = mapOf<Any, Any>("screen" to "home", "Zone" to 3, "app_version" to "1.2", "token" to "x")
        // A section with an empty map shows only its header, and a null section shows nothing.
        val sections = mapOf<String, Map<String, Any>?>("user" to mapOf("plan" to "gold", "city" to "Pune"), "empty" to emptyMap(), "none" to null)
        EventDataRegistry.putEventData("open", EventData2(properties, listOf<Any>("token"), sections))

        assertEquals(
            listOf("# Event Properties", "Zone=3", "app_version=1.2", "screen=home",
                "# user", "city=Pune", "plan=gold", "# empty"),
            rows("open")
        )
    }

    @Test
    fun anUnknownEventShowsNothing() {
        assertEquals(emptyList<String>(), rows("missing"))
    }

    @Test
    fun trackedEventsAreListedAndARowOpensItsDetail() {
        // Tracks a new event, which becomes the last row of the list.
        AnalyticsManager.trackEvent(CoreEvent("Cart Viewed", mapOf("items" to 2, "source" to "feed")))
        val list = Robolectric.buildActivity(ActivityEventList::class.java).setup().get()
        list.eventList.measure(0, 0)
        list.eventList.layout(0, 0, 1080, 20000)
        val row = (0 until list.eventList.childCount).map { list.eventList.getChildAt(it) as TextView }.last()
        // The row is numbered with the count of tracked events, so the newest event's number
        // equals trackedEvents.size.
        assertEquals(AnalyticsManager.trackedEvents.size.toString() + ". Cart Viewed", row.text.toString())

        row.performClick()
        // The intent the row tap started is reused to open the detail screen.
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(listOf("# Event Properties", "items=2", "source=feed"), rows(detail))
    }
}
