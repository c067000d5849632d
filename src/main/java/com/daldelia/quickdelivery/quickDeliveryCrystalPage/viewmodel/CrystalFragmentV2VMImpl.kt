package com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.network.Resource

/** View model of the quick-delivery order tracking page. */
class CrystalFragmentV2VMImpl : ViewModel() {
    /** True while the page loads. */
    val loadingLiveData = MutableLiveData<Boolean>()

    /** True when the last load failed. */
    val errorLiveData = MutableLiveData<Boolean>()

    companion object {
        /** Maps a load of the page to its data; the loader and the error state follow its status. */
        @JvmStatic
        fun mapResource(viewModel: CrystalFragmentV2VMImpl, resource: Resource<*>): Any? {
            viewModel.loadingLiveData.value = resource.status == Resource.Status.LOADING
            viewModel.errorLiveData.value = resource.status == Resource.Status.ERROR
            return resource.data
        }
    }
}
