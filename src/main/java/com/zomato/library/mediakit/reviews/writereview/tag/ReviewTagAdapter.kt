package com.zomato.library.mediakit.reviews.writereview.tag

import android.view.View

/** The tags of a review being written. */
class ReviewTagAdapter {
    /** The users suggested for the tag being typed. */
    val items = mutableListOf<Any>()

    fun setItems(newItems: List<Any>) {
        items.clear()
        items.addAll(newItems)
    }

    fun clearItems() {
        items.clear()
    }

    /** Told of a tap on a tag. */
    interface TagClickListener {
        fun onClick(view: View?)
    }
}
