package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A story's picture with a ring that shows whether the story was seen. */
class ProgressiveImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    /** Whether the story was opened: not yet, loading, or seen. */
    enum class Status { UNCLICKED, LOADING, CLICKED }

    var status: Status = Status.UNCLICKED
}
