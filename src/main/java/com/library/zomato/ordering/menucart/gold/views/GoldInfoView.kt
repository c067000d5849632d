package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.widget.FrameLayout

/** The gold membership info strip; a tap on it goes to [interaction] (kind 27 of the typeheader MultiTypeClickListener). */
class GoldInfoView(context: Context) : FrameLayout(context) {

    var interaction: Interaction? = null

    fun onViewClicked() {
        interaction?.onGoldInfoClicked()
    }

    interface Interaction {
        fun onGoldInfoClicked()
    }
}
