package com.library.zomato.ordering.menucart.views

import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One page of a dish's customisation pager: the page at [pageIndex] and its list. */
class EDVCustomisationFragment : BaseEDVFragment() {

    var pageIndex: Int = 0
    var adapter: UniversalAdapter? = null

    var viewModel: PagesViewModel? = null

    /** The rows of each page of the pager, by page index. */
    class PagesViewModel : ViewModel() {
        val pages = HashMap<Int, List<UniversalRvData>>()

        fun getPageItems(pageIndex: Int): List<UniversalRvData>? = pages[pageIndex]
    }
}
