/*
 * Shows a sub cart sheet whose views are built in code. newInstance puts the data into the
 * fragment arguments under KEY_DATA, and the data getter casts it back safely each time it is
 * read, so null comes back when nothing fitting is stored. onCreateView lays out the title in a
 * vertical list, and onContentCreated appends the subtitle and then the button. Each part is
 * skipped when its value is null.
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

/** The sheet with a sub cart: its title and its items. */
class SubCartBottomSheetV2 : BaseGenericBottomSheet() {

    /** The data the sheet was opened with. */
    val data: SubCartBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? SubCartBottomSheetData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            data?.title?.text?.let { text ->
                addView(ZTextView(inflater.context).apply { this.text = text })
            }
            // The subtitle and the button can only follow the title because this call comes after
            // it.
            onContentCreated(this)
        }

    private fun onContentCreated(root: LinearLayout) {
        data?.subtitle?.text?.let { text -> root.addView(ZTextView(root.context).apply { this.text = text }) }
        data?.button?.let { buttonData -> root.addView(ZButton(root.context).apply { setButtonData(buttonData) }) }
    }

    companion object {
        /**
         * Each sheet reads only its own key, so data stored under the e-card sheet's key reads
         * here as null.
         */
        const val KEY_DATA = "subcart_bottom_sheet_data"

        @JvmStatic
        fun newInstance(data: SubCartBottomSheetData): SubCartBottomSheetV2 =
            SubCartBottomSheetV2().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
