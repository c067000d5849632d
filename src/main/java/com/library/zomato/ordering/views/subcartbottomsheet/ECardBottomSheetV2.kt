/*
 * Shows an e-card sheet whose views are built in code. newInstance stores the data in the fragment
 * arguments under KEY_DATA, and the data getter reads it back on each access with a safe cast, so
 * a missing or wrong-typed argument gives null. onCreateView makes a vertical list holding the
 * title, then onContentCreated adds the subtitle and the button below it. Any part whose value is
 * null is left out.
 */
package com.library.zomato.ordering.views.subcartbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView

/** The sheet with an e-card: its title and its details. */
class ECardBottomSheetV2 : BaseGenericBottomSheet() {

    /** The data the sheet was opened with. */
    val data: ECardBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? ECardBottomSheetData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            data?.title?.text?.let { text ->
                addView(ZTextView(inflater.context).apply { this.text = text })
            }
            // This runs after the title is added, so the subtitle and the button land beneath it.
            onContentCreated(this)
        }

    private fun onContentCreated(root: LinearLayout) {
        data?.subtitle?.text?.let { text -> root.addView(ZTextView(root.context).apply { this.text = text }) }
        data?.button?.let { buttonData -> root.addView(ZButton(root.context).apply { setButtonData(buttonData) }) }
    }

    companion object {
        const val KEY_DATA = "ecard_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: ECardBottomSheetData): ECardBottomSheetV2 =
            ECardBottomSheetV2().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
