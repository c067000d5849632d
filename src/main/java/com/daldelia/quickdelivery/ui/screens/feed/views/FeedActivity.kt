package com.daldelia.quickdelivery.ui.screens.feed.views

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.snippets.typeheader.MultiTypeClickListener
import com.daldelia.quickdelivery.ui.screens.feed.utils.FeedScrollCallback
import com.google.gson.JsonObject

/**
 * The quick-delivery feed: its address bar (MultiTypeClickListener kind 10) opens the host's
 * address selection; under it the [FeedFragment], whose scrolling lifts the bar off the feed.
 */
class FeedActivity : AppCompatActivity(), FeedScrollCallback {
    lateinit var addressBar: TextView

    /** How far the feed is scrolled down, as the feed last told. */
    var feedScrolledDistance = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addressBar = TextView(this).apply {
            setText(R.string.qd_deliver_to)
            setPadding(32, 32, 32, 32)
            setOnClickListener(MultiTypeClickListener(this@FeedActivity, 10))
        }
        val container = FrameLayout(this).apply { id = R.id.qd_feed_container }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(addressBar)
            addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.qd_feed_container, FeedFragment()).commitNow()
        }
    }

    override fun onFeedScrolled(scrolledDistance: Int, meta: JsonObject?, statusBarTheme: String?, layoutManager: GridLayoutManager?) {
        feedScrolledDistance = scrolledDistance
        addressBar.elevation = if (scrolledDistance > 0) 8f else 0f
    }
}
