package com.library.zomato.ordering.searchv14

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.c_2
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.android.zcommons.filters.viewmodels.BaseSearchFilterViewModel
import com.zomato.ui.atomiclib.data.SearchBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionInteraction
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The search page: its result list (opened with a [SearchV14Activity.InitModel]), the app bar over it, the scroll-to-top button, the search bar and the filter pills. */
class SearchV14Fragment : BaseFragment() {
    var listContainer: RecyclerView? = null
    var scrollToTopView: View? = null
    var appBarLayout: AppBarLayout? = null

    /** The tracking data of the search on screen: what was searched, and where. */
    var trackingData: HashMap<String, String>? = null

    private val clickActionInteraction = object : ClickActionInteraction {
        override fun handleClickAction(clickAction: ActionItemData?) {
            val context = context ?: return
            clickAction ?: return
            c_2.d?.openClickAction(context, clickAction)
        }
    }

    /** Runs the click actions of the page's snippets. */
    fun getClickActionInteraction(): ClickActionInteraction = clickActionInteraction

    fun getSearchTrackingData(): HashMap<String, String>? = trackingData

    var searchBarData: SearchBarData? = null

    private val searchViewModel = SearchViewModel()

    fun getSearchViewModel(): SearchViewModel = searchViewModel

    /** The last search opened: its action, the query typed so far and whether auto-complete is on. */
    val openedSearch = MutableLiveData<OpenedSearch>()

    fun openSearch(
        actionItemData: ActionItemData?,
        trackingDataList: List<TrackingData>?,
        query: String?,
        enableAutoComplete: Boolean
    ) {
        openedSearch.value = OpenedSearch(actionItemData, trackingDataList, query, enableAutoComplete)
    }

    class OpenedSearch(
        val actionItemData: ActionItemData?,
        val trackingDataList: List<TrackingData>?,
        val query: String?,
        val enableAutoComplete: Boolean
    )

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

/** Posted work of the search page; [type] 1 scrolls its list back to the top. */
class ScrollToTopRunnable(private val fragment: SearchV14Fragment, private val type: Int) : Runnable {
    override fun run() {
        when (type) {
            1 -> fragment.listContainer?.scrollToPosition(0)
        }
    }
}
