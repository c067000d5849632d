/*
 * A tappable list row built in code: a padded, full-width frame holding one title view. setData
 * fills the title from TextData through AtomicUtils, and the click listener given at construction
 * handles taps on the whole row.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A tappable location search row with a title; clickListener is what a tap does.
 */
class LocationActionItemView(
    context: Context,
    attrs: AttributeSet? = null,
    val clickListener: OnClickListener
) : FrameLayout(context, attrs), DataBindable<TextData> {

    val titleView: ZTextView = ZTextView(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The same base spacing is used on all four sides.
        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        setPadding(padding, padding, padding, padding)
        addView(titleView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // The listener is set on the frame rather than the title, so a tap on the padding counts
        // too.
        setOnClickListener(clickListener)
    }

    override fun setData(t: TextData?) {
        // Each bind replaces the title's text and style with those of the given data.
        AtomicUtils.setTextData(titleView, t)
    }
}
