package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The search results: a list of result snippets, opened with a [SearchV14Activity.InitModel]; its filter pills go to the filter view model. */
class SearchV14Fragment : Fragment() {
    private val filterViewModel = BaseSearchFilterViewModel()

    fun getFilterViewModel(): BaseSearchFilterViewModel = filterViewModel

    private val adapter = UniversalAdapter(emptyList())

    val initModel: SearchV14Activity.InitModel?
        get() = arguments?.getSerializable(SearchV14Activity.KEY_INIT_MODEL) as? SearchV14Activity.InitModel

    /** The adapter of the results list; other views of the page show the same items with it. */
    fun getAdapter(): UniversalAdapter = adapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@SearchV14Fragment.adapter
        }

    companion object {
        @JvmStatic
        fun newInstance(initModel: SearchV14Activity.InitModel): SearchV14Fragment =
            SearchV14Fragment().apply { arguments = Bundle().apply { putSerializable(SearchV14Activity.KEY_INIT_MODEL, initModel) } }
    }
}
