/*
 * An image-text view that keeps the bound item and, on a tap, hands it straight to a listener
 * fixed at construction. No separate click handler is involved.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * An image-text snippet (type 12); a tap on it hands its item to the listener.
 */
class ImageTextSnippetType12View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val listener: ImageTextType12Listener? = null
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ImageTextSnippetDataType12> {

    /**
     * Written only by setData and read by the click listener.
     */
    private var currentData: ImageTextSnippetDataType12? = null

    init {
        // The tap does nothing if no data is bound, after setData(null), or if no listener was
        // passed in.
        setOnClickListener { currentData?.let { listener?.onSnippetClicked(it) } }
    }

    override fun setData(t: ImageTextSnippetDataType12?) {
        // Rebinding replaces the item that later taps will deliver.
        currentData = t
    }

    interface ImageTextType12Listener {
        /**
         * data is always non-null, because the click listener skips the call when nothing is
         * bound.
         */
        fun onSnippetClicked(data: ImageTextSnippetDataType12)
    }
}
