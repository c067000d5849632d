package com.daldelia.quickdelivery.ui.screens.feed.utils

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonObject

/** A feed host that follows the scrolling of the feed list. */
interface FeedScrollCallback {
    fun onFeedScrolled(scrolledDistance: Int, meta: JsonObject?, statusBarTheme: String?, layoutManager: GridLayoutManager?)
}
