package com.library.zomato.ordering.common

import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.library.zomato.ordering.utils.ApiCallActionUtils

/** Handles group order updates; an API action's result comes back through [ActionCallback]. */
class GroupOrderMqttHandler {
    /** The callback of an API action started for a group order update: its position and extras. */
    class ActionCallback(val position: Int?, val extras: HashMap<String, Any>?) : ApiCallActionUtils.Callback {
        var lastResult: Boolean? = null
            private set

        override fun onResult(data: ApiCallActionData, success: Boolean) {
            lastResult = success
        }
    }
}
