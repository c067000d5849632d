package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition

/** A title row of a list: [seeAllTV] is its "see all" text, shown or hidden with [transition] inside [root]. */
class TitleVH(val root: ViewGroup, val seeAllTV: TextView) : RecyclerView.ViewHolder(root) {
    val transition: Transition = AutoTransition()
}
