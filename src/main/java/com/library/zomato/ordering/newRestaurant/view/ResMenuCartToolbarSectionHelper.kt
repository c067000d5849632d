package com.library.zomato.ordering.newRestaurant.view

import android.view.View
import android.widget.TextView
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData

/** The restaurant page toolbar's title section: the restaurant's name and the line below it. */
class ResMenuCartToolbarSectionHelper(val titleView: TextView, val subtitleView: TextView) {

    companion object {
        /** Shows [header] in [helper]'s section; a line without text is hidden. */
        @JvmStatic
        fun updateHeader(helper: ResMenuCartToolbarSectionHelper, header: MenuHeaderData) {
            helper.titleView.text = header.title?.text
            helper.titleView.visibility = if (header.title?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            helper.subtitleView.text = header.subtitle?.text
            helper.subtitleView.visibility = if (header.subtitle?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
