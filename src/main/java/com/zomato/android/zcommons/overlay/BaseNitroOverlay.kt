/*
 * Shows one of two children, a centred progress bar or a centred error block with its retry text,
 * and only the overlayType setter switches their visibility. setItem keeps the data and copies its
 * sizeType and overlayType onto the view. A retry tap passes that stored data back to the click
 * interface's primary action.
 */
package com.zomato.android.zcommons.overlay

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.application.zomato.R

/**
 * An overlay over a page or a list footer: a loader (overlayType 2) or an error message with a
 * retry (overlayType 1) that calls the overlay click interface; 0 shows nothing.
 */
open class BaseNitroOverlay<T : NitroOverlayData> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var sizeType: Int = 0
) : FrameLayout(context, attrs) {

    /**
     * For Java callers that pass a size type without attributes.
     */
    constructor(context: Context, sizeType: Int) : this(context, null, sizeType)

    /**
     * Handed back on retry; null before setItem and after setItem(null).
     */
    private var item: T? = null
    private var clickInterface: OverlayClickInterface<T>? = null

    val progressBar = ProgressBar(context)
    val errorContainer = LinearLayout(context)
    val errorText = TextView(context)
    val retryButton = TextView(context)

    var overlayType: Int = 0
        set(value) {
            // Any value other than 1 or 2, such as 0, hides both children.
            field = value
            progressBar.visibility = if (value == 2) View.VISIBLE else View.GONE
            errorContainer.visibility = if (value == 1) View.VISIBLE else View.GONE
        }

    init {
        errorText.setText(R.string.something_went_wrong_generic)
        retryButton.setText(R.string.nitro_overlay_retry)
        // Reads item and clickInterface at tap time, so later setters take effect; without an
        // interface the tap does nothing.
        retryButton.setOnClickListener { clickInterface?.onClickActionPrimary(item) }
        errorContainer.orientation = LinearLayout.VERTICAL
        errorContainer.gravity = Gravity.CENTER
        errorContainer.addView(errorText)
        errorContainer.addView(retryButton)
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Goes through the setter so that both children start hidden; the property's initial value
        // alone does not run the setter.
        overlayType = 0
    }

    fun setItem(data: T?) {
        item = data
        // A null item keeps the current types, so what shows does not change.
        data?.let {
            sizeType = it.sizeType
            overlayType = it.overlayType
        }
    }

    /** The data last set. */
    fun getData(): T? = item

    fun setOverlayClickInterface(clickInterface: OverlayClickInterface<T>?) {
        this.clickInterface = clickInterface
    }
}
