package com.zomato.android.zcommons.filters.viewholders

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.data.FilterObject

/**
 * A filter choice with a checkbox; its title is bold while checked, and changes go to [listener].
 */
class FilterCheckBoxViewHolder(itemView: View, val title: TextView?, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    fun updateTitleStyle(checked: Boolean) {
        title?.setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }

    interface Listener {
        fun onCheckBoxChanged(checked: Boolean, item: FilterObject.FilterItem)
        fun onFilterItemChanged(item: FilterObject.FilterItem)
    }
}
