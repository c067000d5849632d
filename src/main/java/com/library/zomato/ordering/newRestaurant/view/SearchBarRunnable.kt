/*
 * Drives the search bar's rotating hint by mode, run through the activity's searchHintHandler.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.View

class SearchBarRunnable(private val activity: ResMenuCartActivity, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                activity.binding?.searchBar?.editText?.visibility = View.GONE
                activity.binding?.searchBar?.editTextFrameLayout?.visibility = View.GONE
                activity.binding?.searchBar?.viewFlipper?.visibility = View.VISIBLE
                // Mode 0 swaps the text field for the hint flipper and schedules mode 1 for 2500
                // ms later.
                activity.searchHintHandler.postDelayed(SearchBarRunnable(activity, 1), 2500)
            }
            1 -> {
                activity.binding?.searchBar?.viewFlipper?.startFlipping()
                activity.binding?.searchBar?.viewFlipper?.showNext()
                // This clears every pending callback and message on searchHintHandler, not only
                // this runnable.
                activity.searchHintHandler.removeCallbacksAndMessages(null)
            }
            else -> {
                // Any mode other than 0 or 1 runs the activity's pending action.
                activity.performPendingAction()
            }
        }
    }
}
