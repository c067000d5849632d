package com.calvizo.calvizoCommonsKit.ui.snippets.typegridcategorycard

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of a grid category card; holds the card it shows. */
class TypeGridCategoryCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var typeGridCategoryCardData: Any? = null

    interface Listener {
        fun onTypeGridCategoryCardClicked(data: Any?)
    }
}
