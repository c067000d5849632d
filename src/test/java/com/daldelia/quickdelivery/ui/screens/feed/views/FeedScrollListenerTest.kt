/*
 * Tests FeedScrollListener and the feed screen. FeedHostActivity implements FeedScrollCallback and
 * records each callback's arguments, so the first test can check what the listener forwards from a
 * FeedFragment. The listener passes the running distance, plus meta and status-bar theme from the
 * first feed response when that value is a FeedResponse. The second test serves two products from
 * a LocalServer, waits for two rows and triggers a pull through the SwipeRefreshLayout's listener.
 * It then checks the reload count, the activity's scrolled distance and that the address bar
 * starts LocationSearchActivity.
 */
package com.daldelia.quickdelivery.ui.screens.feed.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.R
import com.daldelia.quickdelivery.ui.screens.feed.models.FeedLayoutConfig
import com.daldelia.quickdelivery.ui.screens.feed.models.FeedResponse
import com.daldelia.quickdelivery.ui.screens.feed.models.FeedStatusBarConfig
import com.daldelia.quickdelivery.ui.screens.feed.utils.FeedScrollCallback
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daldelia.quickdelivery.QuickDeliveryLib
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.library.locations.search.ui.LocationSearchActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.QuickDeliveryRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class FeedHostActivity : AppCompatActivity(), FeedScrollCallback {
    /**
     * Each entry holds distance, meta, theme and layout manager in that order, as built in
     * onFeedScrolled.
     */
    val received = mutableListOf<List<Any?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so views created afterwards are styled by it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onFeedScrolled(scrolledDistance: Int, meta: JsonObject?, statusBarTheme: String?, layoutManager: GridLayoutManager?) {
        received.add(listOf(scrolledDistance, meta, statusBarTheme, layoutManager))
    }
}

@RunWith(RobolectricTestRunner::class)
class FeedScrollListenerTest {
    @Test
    fun scrollingTheFeedTellsTheHostTheDistanceAndTheFirstResponsesMetaAndTheme() {
        val activity = Robolectric.buildActivity(FeedHostActivity::class.java).setup().get()
        val fragment = FeedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val meta = JsonObject().apply { addProperty("page", "feed") }
        // The first response's meta and its status bar's "dark" theme are what the listener should
        // forward.
        fragment.getFeedViewModel().getFirstFeedResponseData().value =
            FeedResponse(meta, FeedLayoutConfig(FeedStatusBarConfig("dark")))
        // Starts from a nonzero distance so that the reset to 0 below is visible.
        fragment.scrolledDistance = 40
        val rv = fragment.feedListBinding!!.qdRv
        // Changed feed rows are rebound in their own holder rather than cross-faded.
        assertEquals(true, rv.itemAnimator!!.canReuseUpdatedViewHolder(object : androidx.recyclerview.widget.RecyclerView.ViewHolder(rv) {}))
        // The list is scrolled by 30 while at its top, so the host receives 0 rather than 40 + 30
        // = 70, along with a null layout manager.
        FeedScrollListener(fragment).onScrolled(rv, 0, 30)
        // The list is at its top, so the running distance is reset before the host hears of it.
        assertEquals(listOf(listOf(0, meta, "dark", null)), activity.received)
        assertEquals(0, fragment.scrolledDistance)

        // A first response of another kind gives neither meta nor theme.
        fragment.getFeedViewModel().getFirstFeedResponseData().value = "not a feed"
        FeedScrollListener(fragment).onScrolled(rv, 0, 5)
        assertEquals(listOf(0, null, null, null), activity.received.last())
    }

    @Test
    fun theFeedShowsTheServersRowsReloadsOnAPullAndItsAddressBarOpensAddressSelection() {
        val routes = QuickDeliveryRoutes().putProduct("snacks", "s1", "Chips", 20).putProduct("drinks", "d1", "Cold coffee", 60)
        val server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val activity = Robolectric.buildActivity(FeedActivity::class.java).setup().get()
            // FeedActivity is expected to hold exactly one fragment, the FeedFragment.
            val fragment = activity.supportFragmentManager.fragments.single() as FeedFragment
            val rv = fragment.feedListBinding!!.qdRv
            // One 10-second deadline is shared by every wait in this test and is not reset for
            // each.
            val end = System.currentTimeMillis() + 10_000
            fun waitFor(done: () -> Boolean) {
                // Sleeps 20 ms and drains the main looper each round so network results posted to
                // the main thread get applied.
                while (!done() && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            }
            // Two rows, one for each product served.
            waitFor { rv.adapter!!.itemCount == 2 }
            assertEquals(2, rv.adapter!!.itemCount)

            val swipe = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.qd_swipe_refresh)
            // The refresh counter is read before the pull, so the check below is for exactly one
            // more.
            val refreshes = QuickDeliveryLib.feedRefreshCount
            // The listener a pull reaches.
            val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe)
            (pull as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            // The spinner turns on as soon as onRefresh returns, before the reload finishes.
            assertEquals(true, swipe.isRefreshing)
            // Done when the server has seen a second feed load and the spinner has been turned
            // off.
            waitFor { routes.feedLoads == 2 && !swipe.isRefreshing }
            assertEquals(refreshes + 1, QuickDeliveryLib.feedRefreshCount)
            assertEquals(false, swipe.isRefreshing)

            FeedScrollListener(fragment).onScrolled(rv, 0, 30)
            // At the top of the list, the activity's own distance is 0 too.
            assertEquals(0, activity.feedScrolledDistance)

            activity.addressBar.performClick()
            // The click starts LocationSearchActivity, read from the shadow's next started intent.
            assertEquals(LocationSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        } finally {
            // Stops the server even when an assertion fails.
            server.stop()
        }
    }
}
