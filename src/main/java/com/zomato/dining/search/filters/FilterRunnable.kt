package com.zomato.dining.search.filters

import com.zomato.reviewsFeed.obp.ObpBaseFragment

/** Work posted to run later on [target], picked by [kind] with [value]. Kind 5: the page shows the rows [value]. */
class FilterRunnable(val kind: Int, val target: Any, val value: Any?) : Runnable {
    override fun run() {
        if (kind == 5) {
            (target as ObpBaseFragment).showItems(value as List<*>)
        }
    }
}
