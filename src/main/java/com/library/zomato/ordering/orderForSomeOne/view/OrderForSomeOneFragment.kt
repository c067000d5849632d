package com.library.zomato.ordering.orderForSomeOne.view

import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.library.zomato.ordering.utils.ApiCallActionHelper
import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/**
 * The sheet where the user orders for someone else; it takes [heightRatio] of the screen and its
 * buttons run their API calls.
 */
class OrderForSomeOneFragment : BottomSheetDialogFragment() {
    var heightRatio: Float = 0.9f

    var viewModel: OrderForSomeOneViewModel? = null

    /** The sheet was hidden: it closes. */
    fun onSheetHidden() {
        if (isAdded) dismissAllowingStateLoss()
    }
}

/** The view model of [OrderForSomeOneFragment]. */
class OrderForSomeOneViewModel : ViewModel() {

    /** Runs the call of a button, with a loader; no call data does nothing. */
    fun handleApiCallAction(apiCallActionData: ApiCallActionData?) {
        apiCallActionData ?: return
        ApiCallActionHelper.makeApiCall(apiCallActionData, showLoader = true)
    }
}
