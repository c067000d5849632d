package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * Covers a page while it loads (a loader) or after it failed to load (a message and a retry
 * button, which calls [onRetryClickListener]).
 */
class LoadingErrorOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var onRetryClickListener: (() -> Unit)? = null

    val progressBar = ProgressBar(context)
    val errorTitle = ZTextView(context).apply { setText(R.string.crystal_error_title) }
    val retryButton = Button(context).apply {
        setText(R.string.crystal_retry)
        setOnClickListener { onRetryClickListener?.invoke() }
    }
    private val errorContainer = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(errorTitle)
        addView(retryButton)
    }

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        setData(null)
    }

    /** Shows the loader for LOADING, the error and retry button for ERROR, nothing for null. */
    fun setData(type: LoadingErrorOverlayDataType?) {
        progressBar.visibility = if (type == LoadingErrorOverlayDataType.LOADING) VISIBLE else GONE
        errorContainer.visibility = if (type == LoadingErrorOverlayDataType.ERROR) VISIBLE else GONE
    }
}
