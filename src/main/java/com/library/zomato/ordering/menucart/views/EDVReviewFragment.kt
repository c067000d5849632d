package com.library.zomato.ordering.menucart.views

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/** The review page of a dish's customisation pager: the choices made, as a list. */
class EDVReviewFragment : BaseEDVFragment() {

    var adapter: UniversalAdapter? = null
}
