package com.zomato.android.zcommons.zStories

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * The progress bar of a story page, 0 to 100; its listener is told when it reaches the end.
 */
class ZStoryProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    /** Hears the story's progress reach its end. */
    interface ZProgressChangeListener {
        fun onProgressCompleted()
    }

    private var listener: ZProgressChangeListener? = null

    fun setZProgressChangeListener(listener: ZProgressChangeListener?) {
        this.listener = listener
    }

    @Synchronized
    override fun setProgress(progress: Int) {
        super.setProgress(progress)
        if (progress >= max) listener?.onProgressCompleted()
    }
}
