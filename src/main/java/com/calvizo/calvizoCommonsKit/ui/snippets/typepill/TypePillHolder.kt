package com.calvizo.calvizoCommonsKit.ui.snippets.typepill

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a pill; holds the pill it shows. */
class TypePillHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var typePillData: Any? = null

    interface Listener {
        fun onTypePillClicked(data: Any?)
    }
}
