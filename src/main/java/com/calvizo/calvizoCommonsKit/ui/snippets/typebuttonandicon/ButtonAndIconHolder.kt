package com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * A button with an icon beside it; a tap on the icon goes to [listener] with the row's data.
 */
class ButtonAndIconHolder(itemView: View, val listener: Listener?) : RecyclerView.ViewHolder(itemView) {

    var data: ButtonAndIconData? = null

    interface Listener {
        fun onTypeIconClicked(data: ButtonAndIconData?)
    }
}

/** The row's button and icon. */
class ButtonAndIconData(val button: ButtonData?, val icon: IconData?)
