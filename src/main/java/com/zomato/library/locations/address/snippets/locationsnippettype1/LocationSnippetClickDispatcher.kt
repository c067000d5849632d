package com.zomato.library.locations.address.snippets.locationsnippettype1

import android.view.View
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment

/**
 * Click listener that runs the click handling selected by [type] on [target].
 */
class LocationSnippetClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // A tap on the write-review page's background closes the tag suggestions and the keyboard.
            9 -> (target as WriteReviewFragment).run {
                dismissRatingPrompt()
                activity?.let { ActivityHelper.hideKeyboard(it) }
            }
        }
    }
}
