package com.library.zomato.ordering.views.genericbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData

/**
 * The generic bottom sheet: its header's title above its items; a permission it asks for is
 * answered to [permissionCallback].
 */
class GenericBottomSheetV2 : BaseGenericBottomSheet() {
    var permissionCallback: PermissionCallback? = null

    /** The page that opened the sheet. */
    var genericBottomSheetEventListener: GenericBottomSheetEventListener? = null

    /** The data the sheet was opened with. */
    val data: GenericBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? GenericBottomSheetData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            data?.header?.title?.text?.let { title -> addView(ZTextView(inflater.context).apply { text = title }) }
        }

    companion object {
        const val KEY_DATA = "generic_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: GenericBottomSheetData): GenericBottomSheetV2 =
            GenericBottomSheetV2().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }

    /** Hears the answer to the sheet's permission request. */
    interface PermissionCallback {
        fun onPermissionGranted()

        fun onPermissionDenied()
    }

    /** A page that opens the sheet and hears its events. */
    interface GenericBottomSheetEventListener
}
