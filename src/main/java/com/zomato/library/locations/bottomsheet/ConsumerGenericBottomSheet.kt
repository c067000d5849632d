package com.zomato.library.locations.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A generic location sheet; a location permission answer goes to [permissionCallback]. */
class ConsumerGenericBottomSheet : BottomSheetDialogFragment() {
    var permissionCallback: PermissionCallback? = null

    interface PermissionCallback {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }
}
