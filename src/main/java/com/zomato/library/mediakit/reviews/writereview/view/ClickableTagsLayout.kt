package com.zomato.library.mediakit.reviews.writereview.view

import android.content.Context
import android.widget.LinearLayout
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData

/** The write-review page's tags; a tap on one goes to tagClickListener. */
class ClickableTagsLayout(context: Context) : LinearLayout(context) {
    var tagClickListener: TagClickListener? = null

    interface TagClickListener {
        fun onTagClicked(tag: ReviewTagItemData)
    }
}
