package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip

import android.view.View
import android.widget.TextView
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data.CartTipSnippetData
import androidx.recyclerview.widget.RecyclerView

/**
 * The cart's tip row; [tipView] is the tip chip whose click selects the tip.
 */
class CartTipHolder(itemView: View, val tipView: View) : RecyclerView.ViewHolder(itemView) {
    var listener: Listener? = null

    /** Shows the tip total on the tip chip; a NaN total (cleared tip) shows nothing. */
    fun render(data: CartTipSnippetData) {
        (tipView as? TextView)?.text = if (data.total.isNaN()) "" else data.total.toString()
    }

    interface Listener {
        fun onResetClick(data: CartTipSnippetData)
    }
}
