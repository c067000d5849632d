package com.zomato.android.zmediakit.photos.photos.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.permissions.StoragePermissionStatus

/** View model of the media picker: the storage permission state and the requests to load media. */
class SelectMediaViewModel : ViewModel() {
    val permissionStatusLD = MutableLiveData<StoragePermissionStatus>()
    /** True once media are asked for; the value says whether the list is loaded afresh. */
    val loadMediaLD = MutableLiveData<Boolean>()

    fun loadMedia(refresh: Boolean) {
        loadMediaLD.value = refresh
    }
}
