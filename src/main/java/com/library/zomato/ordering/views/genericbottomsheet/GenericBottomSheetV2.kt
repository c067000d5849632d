package com.library.zomato.ordering.views.genericbottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The generic bottom sheet; a permission it asks for is answered to [permissionCallback]. */
class GenericBottomSheetV2 : BottomSheetDialogFragment() {
    var permissionCallback: PermissionCallback? = null

    /** Hears the answer to the sheet's permission request. */
    interface PermissionCallback {
        fun onPermissionGranted()

        fun onPermissionDenied()
    }
}
