package com.library.zomato.ordering.searchv14.filterv14

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.android.utils.ViewUtils

/**
 * The search filters sheet: the filter list ([recyclerView]) over the apply bar ([bottomLayout]),
 * in [bottomSheet], which may not be taller than [getMaxSheetHeight].
 */
class FilterV14Fragment : BottomSheetDialogFragment() {

    var bottomSheet: View? = null

    var recyclerView: RecyclerView? = null

    var bottomLayout: View? = null

    /** The tallest the sheet may be: 90% of the screen height. */
    fun getMaxSheetHeight(): Int = (ViewUtils.getDeviceHeight() * MAX_SHEET_HEIGHT_RATIO).toInt()

    companion object {
        private const val MAX_SHEET_HEIGHT_RATIO = 0.9
    }
}
