package com.library.zomato.ordering.utils

import com.zomato.ui.atomiclib.data.action.ApiCallActionData

/** Runs API call actions; the callback hears whether the call went out. */
object ApiCallActionUtils {
    interface Callback {
        fun onResult(data: ApiCallActionData, success: Boolean)
    }

    /** The actions started so far, oldest first. */
    val executed = ArrayList<ApiCallActionData>()

    @JvmStatic
    fun executeApiCallAction(
        data: ApiCallActionData,
        callback: Callback?,
        showLoader: Boolean,
        source: Any?,
        extras: Any?,
        tag: Any?,
        retryOnFailure: Boolean,
        notifyResult: Boolean,
        defaultsMask: Int
    ) {
        executed.add(data)
        if (notifyResult) callback?.onResult(data, data.url != null)
    }
}
