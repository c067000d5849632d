package com.zomato.dining.home

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.base.LoadMoreViewHolder

/**
 * The footer of the dining lists: a spinner on the page's background while the next page loads;
 * after a failure a tap on it asks the provider again.
 */
class DiningHomeLoadMoreViewHolder(context: Context, val provider: UniversalAdapter.LoadMoreProvider) :
    LoadMoreViewHolder(FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }) {

    /** What the footer shows while loading. */
    sealed class PayloadLoadingView {
        /** A spinner on [bgColor]. */
        class PROGRESS(val bgColor: Int) : PayloadLoadingView()
    }

    private val container = itemView as FrameLayout
    private val progressBar = ProgressBar(context).also {
        container.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun bindLoader() {
        progressBar.visibility = View.VISIBLE
        container.setOnClickListener(null)
    }

    override fun showError(item: Any?, position: String?) {
        progressBar.visibility = View.GONE
        container.setOnClickListener { provider.loadMore(null) }
    }

    override fun showLoading(item: Any?) {
        bindLoader()
        (item as? PayloadLoadingView.PROGRESS)?.let { container.setBackgroundColor(it.bgColor) }
    }
}
