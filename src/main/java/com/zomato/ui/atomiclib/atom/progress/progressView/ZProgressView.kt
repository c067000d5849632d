package com.zomato.ui.atomiclib.atom.progress.progressView

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.atom.ZProgressBar

/**
 * The UI kit's loading spinner, shown in place of a view's content while it loads.
 */
class ZProgressView : ZProgressBar {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
