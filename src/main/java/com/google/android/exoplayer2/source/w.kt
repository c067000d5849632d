package com.google.android.exoplayer2.source

import android.view.View
import com.library.zomato.ordering.menucart.views.MenuStoriesFragment

/**
 * A posted step of a screen, chosen by [kind] and run on [target].
 */
class w(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // The menu story's footer has slid out of sight: it is taken out of the layout.
            19 -> (target as MenuStoriesFragment).footerView?.visibility = View.GONE
        }
    }
}
