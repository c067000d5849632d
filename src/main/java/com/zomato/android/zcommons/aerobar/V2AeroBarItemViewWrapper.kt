package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * One page of the aerobar pager; its state holds the item it shows: its title and subtitle, and
 * for a saved cart (type 9) a button that asks [onClearCart] to clear it.
 */
class V2AeroBarItemViewWrapper(context: Context) : LinearLayout(context) {

    var onClearCart: ((AeroBarData) -> Unit)? = null

    private val title = ZTextView(context)
    private val subtitle = ZTextView(context)
    private val clear = ZTextView(context).apply {
        setText(R.string.home_aerobar_clear)
        gravity = Gravity.CENTER
        setPadding(32, 0, 32, 0)
    }

    var itemState: ItemState? = null
        set(value) {
            field = value
            val data = value?.data
            title.text = data?.getTitleTextData()?.text
            subtitle.text = data?.getSubtitleTextData()?.text
            clear.visibility = if (data?.type == 9) View.VISIBLE else View.GONE
            clear.setOnClickListener { data?.let { onClearCart?.invoke(it) } }
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(32, 0, 0, 0)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(title)
            addView(subtitle)
        }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clear, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    class ItemState(var data: AeroBarData?) {
        /** Plays the item's rating animation once; the item then counts as played. */
        fun playRatingAnimation(data: AeroBarData) {
            data.isRatingAnimationPlayed = true
        }
    }
}
