package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.Transition
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

/** A title row of a list: [seeAllTV] is its "see all" text, shown or hidden with [transition] inside [root]. */
class TitleVH(val root: ViewGroup, val seeAllTV: TextView) : RecyclerView.ViewHolder(root) {
    val transition: Transition = AutoTransition()

    /** A title row: its title and the action a tap on it runs. */
    class TitleData(val title: TextData? = null, val clickAction: ActionItemData? = null)

    interface Interaction {
        fun onTitleClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var currentData: TitleData? = null

    fun onTitleClicked(data: TitleData) {
        interaction?.onTitleClicked(data.clickAction)
    }
}
