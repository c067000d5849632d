package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** One page of a dish's customisation pager: the page at [pageIndex] and its list. */
class EDVCustomisationFragment : BaseEDVFragment() {

    var pageIndex: Int = 0
    var adapter: UniversalAdapter? = null
}
