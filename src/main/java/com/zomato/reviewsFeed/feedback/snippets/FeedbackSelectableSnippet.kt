package com.zomato.reviewsFeed.feedback.snippets

import android.content.Context
import android.widget.FrameLayout

/** A feedback option that a tap turns on and off; [viewState] holds whether it is on. */
class FeedbackSelectableSnippet(context: Context) : FrameLayout(context) {
    val viewState = ViewState()

    fun setIsActive(isActive: Boolean) {
        viewState.isActive = isActive
        isSelected = isActive
    }

    class ViewState(var isActive: Boolean = false)
}
