package com.zomato.ui.atomiclib.utils.rv.adapter.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The footer of a list that loads more: a loader while the next page loads, an error after it
 * failed.
 */
abstract class LoadMoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindLoader()
    abstract fun showError(item: Any?, position: String?)
    abstract fun showLoading(item: Any?)
}
