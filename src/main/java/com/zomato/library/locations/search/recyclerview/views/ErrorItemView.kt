/*
 * A list row built in code with no layout file: a padded, full-width frame holding one centred
 * text view. setData writes the bound message into that view.
 */
package com.zomato.library.locations.search.recyclerview.views

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * A row that shows an error message in the list.
 */
class ErrorItemView(context: Context) : FrameLayout(context), DataBindable<String> {

    /**
     * Centre gravity places a short message in the middle of the row's full width.
     */
    val messageView: ZTextView = ZTextView(context).apply { gravity = Gravity.CENTER }

    init {
        // The row is not inflated, so it sets its own size to fill the list's width and wrap its
        // content's height.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val padding = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
        setPadding(padding, padding, padding, padding)
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setData(t: String?) {
        // A null message empties the text.
        messageView.text = t
    }
}
