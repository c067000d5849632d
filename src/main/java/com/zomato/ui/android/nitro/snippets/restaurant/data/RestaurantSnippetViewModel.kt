package com.zomato.ui.android.nitro.snippets.restaurant.data

import android.view.View
import android.view.ViewGroup

/** Binding adapters of the restaurant snippets. */
object RestaurantSnippetViewModel {

    /** Sets the bottom margin of [view] to [margin] px. */
    @JvmStatic
    fun setBottomMargin(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        view.layoutParams = params
    }
}
