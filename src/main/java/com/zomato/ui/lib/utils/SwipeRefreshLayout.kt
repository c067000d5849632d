package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet

/**
 * The UI kit's pull-to-refresh layout.
 */
open class SwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : androidx.swiperefreshlayout.widget.SwipeRefreshLayout(context, attrs)
