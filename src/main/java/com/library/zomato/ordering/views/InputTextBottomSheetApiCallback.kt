package com.library.zomato.ordering.views

import com.zomato.ui.atomiclib.data.action.ApiCallActionListener
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.Request

/**
 * Follows the text-input sheet's API call: the overlay leaves the sheet when the call ends, and
 * the sheet closes once the call succeeds.
 */
class InputTextBottomSheetApiCallback(private val sheet: InputTextBottomSheet) : ApiCallActionListener {
    override fun onStarted() = Unit

    override fun onSuccess(response: ApiCallActionResponse?) {
        sheet.overlay?.setOverlayType(0)
        if (sheet.isAdded) sheet.dismissAllowingStateLoss()
    }

    override fun onFailure(response: ApiCallActionResponse?, request: Request?) {
        sheet.overlay?.setOverlayType(0)
    }
}
