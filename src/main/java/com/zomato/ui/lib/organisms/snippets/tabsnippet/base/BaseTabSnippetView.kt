package com.zomato.ui.lib.organisms.snippets.tabsnippet.base

import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The tab bar snippet (the second sub-tab bar): its tabs in one row.
 */
open class BaseTabSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Hears taps on the tabs. */
    interface Listener {
        fun onTabClicked(position: Int)
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /** Shows one tab per item of [data], labelled with the item's text. */
    fun setData(data: BaseTabSnippet?) {
        removeAllViews()
        data?.items?.forEachIndexed { index, item ->
            addView(ZTextView(context).apply {
                text = (item as? TextData)?.text ?: item.toString()
                setOnClickListener { listener?.onTabClicked(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
