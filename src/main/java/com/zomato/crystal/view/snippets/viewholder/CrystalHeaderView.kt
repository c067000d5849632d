package com.zomato.crystal.view.snippets.viewholder

import android.content.Context
import android.widget.FrameLayout

/** The tracking page's header; its toggle asks [listener] to collapse or expand it. */
class CrystalHeaderView(context: Context, var listener: Listener? = null) : FrameLayout(context) {
    var headerData: CrystalHeaderData? = null

    interface Listener {
        fun onCollapseToggled(source: String, collapse: Boolean)
    }
}
