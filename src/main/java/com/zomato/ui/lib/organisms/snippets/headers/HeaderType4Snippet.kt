/*
 * A header view whose whole area is clickable through a SnippetClickHandler with the header-type-4
 * trigger. setData keeps the bound item in headerData, which outside code can read but only this
 * class sets. The listener interface receives that item, possibly null.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A header snippet (type 4); a tap on it reaches the listener with the header.
 */
class HeaderType4Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<HeaderSnippetDataType4> {

    var listener: HeaderType4Listener? = null

    var headerData: HeaderSnippetDataType4? = null
        /**
         * The private setter keeps setData as the only way to change it.
         */
        private set

    init {
        // The listener covers the entire view, not a child.
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_HEADER_TYPE4_CLICK))
    }

    override fun setData(t: HeaderSnippetDataType4?) {
        // Stores the reference as given, null included.
        headerData = t
    }
}

/**
 * The item of HeaderType4Snippet.
 */
class HeaderSnippetDataType4 : Serializable

interface HeaderType4Listener {
    /**
     * data may be null if the header was never bound.
     */
    fun onHeaderType4Clicked(data: HeaderSnippetDataType4?)
}
