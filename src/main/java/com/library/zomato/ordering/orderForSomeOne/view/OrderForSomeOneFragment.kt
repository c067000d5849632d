package com.library.zomato.ordering.orderForSomeOne.view

import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.utils.ApiCallActionHelper
import com.zomato.android.zcommons.baseClasses.BaseFragment
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** The page where the user orders for someone else; its buttons run their API calls. */
class OrderForSomeOneFragment : BaseFragment() {
    var viewModel: OrderForSomeOneViewModel? = null
}

/** The view model of [OrderForSomeOneFragment]. */
class OrderForSomeOneViewModel : ViewModel() {

    /** Runs the call of a button, with a loader; no call data does nothing. */
    fun handleApiCallAction(apiCallActionData: ApiCallActionData?) {
        apiCallActionData ?: return
        ApiCallActionHelper.makeApiCall(apiCallActionData, showLoader = true)
    }
}
