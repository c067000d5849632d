package com.zomato.ui.android.mvvm.viewmodel

import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData

/**
 * Binding adapters that the generated bindings call to show their data on views.
 */
object ViewModelBindings {
    /** Shows the ratings on the rating row (at its current size); no ratings hide it. */
    @JvmStatic
    fun h(ratingSnippetItem: RatingSnippetItem, list: List<RatingSnippetItemData>?) {
        ratingSnippetItem.setData(ratingSnippetItem.dimenType, list)
    }

    /**
     * Gives [view] the background of [data]: a box of its colour, border and corners (a circle
     * when it is circular) with its paddings; no data, or data not to apply, clears it.
     */
    @JvmStatic
    fun setRoundedBackground(view: android.view.View, data: com.zomato.ui.lib.utils.RoundedBackgroundData?) {
        if (data == null || !data.shouldApply) {
            view.background = null
            return
        }
        val context = view.context
        val bg = com.zomato.ui.atomiclib.utils.AtomicUtils.getColorFromData(context, data.bgColor) ?: android.graphics.Color.TRANSPARENT
        val border = com.zomato.ui.atomiclib.utils.AtomicUtils.getColorFromData(context, data.borderColor) ?: android.graphics.Color.TRANSPARENT
        view.background = android.graphics.drawable.GradientDrawable().apply {
            if (data.isCircular) {
                shape = android.graphics.drawable.GradientDrawable.OVAL
            } else {
                cornerRadius = data.cornerRadius.toFloat()
            }
            setColor(bg)
            setStroke(data.borderWidth, border)
        }
        data.layoutConfig?.let { config ->
            val res = view.resources
            fun px(dimen: Int?): Int = if (dimen == null || dimen == 0) 0 else res.getDimensionPixelSize(dimen)
            view.setPaddingRelative(px(config.paddingStart), px(config.paddingTop), px(config.paddingEnd), px(config.paddingBottom))
        }
    }

    /** Sets the top margin of [view] to [margin] px. */
    @JvmStatic
    fun setMarginTop(margin: Int, view: android.view.View) {
        val params = view.layoutParams as? android.view.ViewGroup.MarginLayoutParams ?: return
        params.topMargin = margin
        view.layoutParams = params
    }

    /** Shows [data] on [view]; no data hides it. */
    @JvmStatic
    fun setTextData(view: com.zomato.ui.atomiclib.atom.ZTextView, data: com.zomato.ui.atomiclib.data.text.ZTextData?) {
        com.zomato.ui.atomiclib.utils.AtomicUtils.setTextData(view, data)
    }
}
