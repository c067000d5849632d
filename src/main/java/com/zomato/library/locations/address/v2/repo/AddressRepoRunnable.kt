package com.zomato.library.locations.address.v2.repo

import android.view.View
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.lib.organisms.snippets.inputtext.type4.ZInputTextType4

/**
 * Posted work of the address screens; [type] selects what is done on [target].
 */
class AddressRepoRunnable(private val target: Any?, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            4 -> {
                // The location search: backs out of the search while it is still open.
                val activity = target as LocationSearchActivity
                if (activity.binding.searchOverlay.visibility == View.VISIBLE) activity.onBackPressed()
            }
            22 -> {
                // The start of the hint animation: the hint is shown as it begins to move.
                (target as ZInputTextType4).animatedView?.visibility = View.VISIBLE
            }
        }
    }
}
