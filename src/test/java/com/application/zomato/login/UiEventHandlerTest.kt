/*
 * Checks that UiEventHandler reloads a restaurant page only for a refresh event. A local server
 * serves the page, and the test opens ResPageV2Activity for restaurant 7. After each step, settle
 * runs the looper and lays out the window so the list's rows exist, and titles reads the first
 * text of each row. The test then adds a snippet on the server, passes a string payload and a
 * refresh payload, and compares the titles after each.
 */
package com.application.zomato.login

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.refreshAction.data.RefreshResPageV2ActionData
import com.zomato.commons.events.Event
import com.zomato.dining.resPageV2.ResPageV2Activity
import com.zomato.dining.resPageV2.ResPageV2Fragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.ResPageRoutes

@RunWith(RobolectricTestRunner::class)
class UiEventHandlerTest {

    /**
     * Started when the test instance is created, once for each test, and stopped in tearDown.
     */
    private val server = LocalServer().start()

    @After
    fun tearDown() = server.stop()

    /**
     * Runs 40 rounds of about 25 ms, idling the looper and then measuring and laying out the root
     * at 1080 × 1920. Without this layout step, the RecyclerView would have no child rows to read.
     */
    private fun settle(root: View) = repeat(40) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }

    @Test
    fun refreshEventReloadsTheRestaurantPageAndOtherPayloadsAreIgnored() {
        // The page initially serves one snippet for restaurant 7, titled "Corner Kitchen".
        val routes = ResPageRoutes(10).putSnippet("7", "Corner Kitchen", "North Indian", null)
        routes.addTo(server)
        // The base URL is stored before the activity is built, so the page loads from the local
        // server.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), ResPageV2Activity::class.java).putExtra("res_id", "7")
        val activity = Robolectric.buildActivity(ResPageV2Activity::class.java, intent).setup().get()
        settle(activity.window.decorView)
        // The activity is expected to host exactly one fragment, the page fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as ResPageV2Fragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_res_page)
        // Each row is a LinearLayout whose first child is the title TextView.
        fun titles() = (0 until list.childCount).map { ((list.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("Corner Kitchen"), titles())

        // Adds a second snippet on the server. The list only shows it after a reload.
        routes.putSnippet("7", "Rooftop seating", "Open till late", null)
        val handler = UiEventHandler(fragment, 3)
        // A string payload is not a refresh action, so the list stays unchanged.
        handler.onChanged(Event(null, "res_id=7"))
        settle(activity.window.decorView)
        assertEquals(listOf("Corner Kitchen"), titles())

        // A refresh action for restaurant 7 makes the fragment load the page again.
        handler.onChanged(Event(null, RefreshResPageV2ActionData("7")))
        settle(activity.window.decorView)
        // The page is loaded again from its first page and replaces the list.
        assertEquals(listOf("Corner Kitchen", "Rooftop seating"), titles())
    }
}
