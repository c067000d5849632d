/*
 * A FrameLayout that, when built, adds a single touch-intercepting RecyclerView laid out
 * horizontally in start-to-end order.
 */
package com.zomato.android.zcommons.filters.pills.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView

/**
 * A row of filter pills that scrolls sideways in its [R.id.pillRv] list.
 */
class HorizontalPillView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        addView(ZTouchInterceptRecyclerView(context).apply {
            // This id lets callers find the list with findViewById and give it an adapter, since
            // none is set here.
            id = R.id.pillRv
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        })
    }
}
