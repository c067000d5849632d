package com.library.zomato.ordering.preferences.domain

import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

/** View model of the user's food preferences page. */
class UserPreferenceViewModelImpl : ViewModel() {
    /** The status of the last preferences answer; null before any. */
    var preferencesStatus: Resource.Status? = null
        private set

    companion object {
        /** Keeps the answer's status and hands its data on when it loaded; null otherwise. */
        @JvmStatic
        fun handlePreferencesResponse(viewModel: UserPreferenceViewModelImpl, resource: Resource<*>): Any? {
            viewModel.preferencesStatus = resource.status
            return if (resource.status == Resource.Status.SUCCESS) resource.data else null
        }
    }
}
