/*
 * Builds a table sheet in two passes. onCreateView makes a vertical column holding only the title,
 * then onViewCreated adds one horizontal line per data row below it. The data is read back from
 * the arguments bundle under KEY_DATA each time it is needed, so the sheet should be created
 * through newInstance. Without data the sheet is an empty column.
 */
package com.library.zomato.ordering.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.library.zomato.ordering.data.tableBottomSheet.TabularBottomSheetData
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.ui.atomiclib.atom.ZTextView

/** A bottom sheet with a table: the title above one line per row, its cells side by side. */
class TabularBottomSheet : BaseGenericBottomSheet() {

    /** The data the sheet was opened with. */
    val data: TabularBottomSheetData?
        get() = arguments?.getSerializable(KEY_DATA) as? TabularBottomSheetData

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            data?.title?.text?.let { text ->
                addView(ZTextView(inflater.context).apply { this.text = text })
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This cast holds only because onCreateView returns a LinearLayout; if that view type
        // changes, the cast throws.
        val root = view as LinearLayout
        data?.rows?.forEach { row ->
            root.addView(LinearLayout(view.context).apply {
                // A width of 0 with weight 1 splits the line evenly among its cells, so a row of
                // three cells gives each one a third.
                row.forEach { cell -> addView(ZTextView(context).apply { text = cell.text }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)) }
            })
        }
    }

    companion object {
        const val KEY_DATA = "tabular_data"

        @JvmStatic
        fun newInstance(data: TabularBottomSheetData): TabularBottomSheet =
            TabularBottomSheet().apply { arguments = Bundle().apply { putSerializable(KEY_DATA, data) } }
    }
}
