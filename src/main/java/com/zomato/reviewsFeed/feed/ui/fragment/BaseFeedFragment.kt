package com.zomato.reviewsFeed.feed.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalViewRenderer

/**
 * A feed page: its rows are held by [getFeedAdapter] and shown by [getRecyclerView], a one-column
 * grid that is the page's view. Pages give the renderers of their rows.
 */
open class BaseFeedFragment<VM : BaseFeedViewModel> : Fragment() {

    private val rowsAdapter: UniversalAdapter by lazy { UniversalAdapter(getRenderers()) }

    private var recyclerView: RecyclerView? = null

    /** The renderers of the page's rows. */
    open fun getRenderers(): List<UniversalViewRenderer<*, *>> = emptyList()

    fun getFeedAdapter(): UniversalAdapter = rowsAdapter

    fun getRecyclerView(): RecyclerView = recyclerView ?: RecyclerView(requireContext()).also {
        it.layoutManager = GridLayoutManager(it.context, 1)
        it.adapter = rowsAdapter
        recyclerView = it
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        getRecyclerView()
}
