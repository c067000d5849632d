package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.QdFetchApiActionData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel

/** View model of the age consent sheet. */
class AgeConsentViewModel : BaseViewModel() {

    private val _backendActionApi = MutableLiveData<QdFetchApiActionData>()

    /** The backend action API the sheet asked to call, for the host's network layer. */
    val backendActionApi: LiveData<QdFetchApiActionData> = _backendActionApi

    fun callBackendActionApi(actionData: QdFetchApiActionData) {
        _backendActionApi.value = actionData
    }
}
