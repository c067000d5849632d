package com.zomato.ui.lib.organisms.snippets.imagetext.v2type52

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The holder of a v2 type 52 snippet; a tap on one of its inner views counts as a tap on the
 * whole snippet.
 */
class ImageTextV2Type52ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** Runs the snippet's own click listener. */
    fun callOnClick(): Boolean = itemView.callOnClick()
}
