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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class FeedHostActivity : AppCompatActivity(), FeedScrollCallback {
    val received = mutableListOf<List<Any?>>()

    override fun onCreate(savedInstanceState: Bundle?) {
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
        fragment.getFeedViewModel().getFirstFeedResponseData().value =
            FeedResponse(meta, FeedLayoutConfig(FeedStatusBarConfig("dark")))
        fragment.scrolledDistance = 40
        val rv = fragment.feedListBinding!!.qdRv
        // Changed feed rows are rebound in their own holder rather than cross-faded.
        assertEquals(true, rv.itemAnimator!!.canReuseUpdatedViewHolder(object : androidx.recyclerview.widget.RecyclerView.ViewHolder(rv) {}))
        FeedScrollListener(fragment).onScrolled(rv, 0, 30)
        // The list is at its top, so the running distance is reset before the host hears of it.
        assertEquals(listOf(listOf(0, meta, "dark", null)), activity.received)
        assertEquals(0, fragment.scrolledDistance)

        // A first response of another kind gives neither meta nor theme.
        fragment.getFeedViewModel().getFirstFeedResponseData().value = "not a feed"
        FeedScrollListener(fragment).onScrolled(rv, 0, 5)
        assertEquals(listOf(0, null, null, null), activity.received.last())
    }
}
