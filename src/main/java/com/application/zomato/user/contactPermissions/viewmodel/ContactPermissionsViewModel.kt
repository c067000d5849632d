package com.application.zomato.user.contactPermissions.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.commons.helpers.ResourceUtils

/** The contacts permission page's state: whether the app may read the contacts. */
class ContactPermissionsViewModel : ViewModel() {

    val isPermissionGranted = MutableLiveData<Boolean>()

    /** Reads the permission's state again, e.g. after the user came back from the settings. */
    fun checkPermissionStatus() {
        isPermissionGranted.value = ResourceUtils.context.checkSelfPermission(Manifest.permission.READ_CONTACTS) ==
            PackageManager.PERMISSION_GRANTED
    }
}
