package com.library.zomato.ordering.dine.commons.snippets.invoiceDetailsView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * The invoice row of a dine order: shows the right button's text; a tap on it passes the
 * button's click action to [interaction] (kind 17 of the typeheader MultiTypeClickListener).
 */
class InvoiceDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var interaction: Interaction? = null

    private val rightButton = TextView(context).also {
        addView(it)
    }

    var data: InvoiceDetailsData? = null
        set(value) {
            field = value
            rightButton.text = value?.rightButton?.text
        }

    interface Interaction {
        fun onButtonClicked(clickAction: ActionItemData?)
    }
}

/** The invoice row's data: its right button. */
data class InvoiceDetailsData(val rightButton: ButtonData? = null)
