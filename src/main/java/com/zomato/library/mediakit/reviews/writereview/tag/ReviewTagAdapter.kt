package com.zomato.library.mediakit.reviews.writereview.tag

import android.view.View

/** The tags of a review being written. */
class ReviewTagAdapter {
    /** Told of a tap on a tag. */
    interface TagClickListener {
        fun onClick(view: View?)
    }
}
