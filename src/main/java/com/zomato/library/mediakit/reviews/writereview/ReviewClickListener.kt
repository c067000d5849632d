package com.zomato.library.mediakit.reviews.writereview

import android.view.View
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/** Click listener picked by [kind] on [target]. Kind 2: the retry of a failed page loads it again. */
class ReviewClickListener(val target: Any, val kind: Int) : OnViewClickListener {
    override fun onClick(v: View?) {
        if (kind == 2) {
            (target as ObpBaseFragment).reload()
        }
    }
}
