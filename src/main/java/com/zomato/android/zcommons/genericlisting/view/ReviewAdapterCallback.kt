package com.zomato.android.zcommons.genericlisting.view

import android.app.Activity
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.lang.ref.WeakReference

/** What the listing's review items reach: the pull-to-refresh helper of the page. */
class ReviewAdapterCallback(val pullToRefreshHelper: PullToRefreshHelper = PullToRefreshHelper()) {
    /** Refreshes the listing on pull; holds the page's activity weakly and the item to refresh. */
    class PullToRefreshHelper {
        var activityReference: WeakReference<Activity>? = null
        var model: UniversalRvData? = null
    }
}
