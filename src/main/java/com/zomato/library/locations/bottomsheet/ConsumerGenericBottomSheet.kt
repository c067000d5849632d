package com.zomato.library.locations.bottomsheet

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/** A bottom sheet that shows the generic sheet data it is created with; a location permission answer goes to [permissionCallback]. */
class ConsumerGenericBottomSheet : BottomSheetDialogFragment() {
    val data: GenericBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? GenericBottomSheetData

    companion object {
        private const val KEY_DATA = "data"

        @JvmStatic
        fun newInstance(data: GenericBottomSheetData): ConsumerGenericBottomSheet =
            ConsumerGenericBottomSheet().apply {
                arguments = Bundle().apply { putSerializable(KEY_DATA, data) }
            }
    }

    var permissionCallback: PermissionCallback? = null

    interface PermissionCallback {
        fun onPermissionGranted()
        fun onPermissionDenied()
    }
}
