package com.library.zomato.ordering.menucart.views.rvdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/** A dialog of rows of text; its [dataProvider] gives the rows. */
class RvDialogFragment : DialogFragment() {

    /** Gives the dialog's rows, top first. */
    interface DataProvider {
        fun getRows(): List<String>
    }

    var dataProvider: DataProvider? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            dataProvider?.getRows()?.forEach { row -> addView(TextView(context).apply { text = row }) }
        }
    }
}
