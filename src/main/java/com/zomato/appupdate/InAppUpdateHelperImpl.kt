package com.zomato.appupdate

import androidx.lifecycle.MutableLiveData

/** Runs the in-app update flow. */
class InAppUpdateHelperImpl {
    companion object {
        /** True while an update the user started is running. */
        @JvmStatic
        val isManualUpdateInProgress = MutableLiveData(false)
    }
}
