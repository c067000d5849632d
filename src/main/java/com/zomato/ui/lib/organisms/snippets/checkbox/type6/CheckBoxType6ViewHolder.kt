package com.zomato.ui.lib.organisms.snippets.checkbox.type6

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A row with an optional check box; a tap toggles a shown check box, else reaches [interaction]. */
class CheckBoxType6ViewHolder(
    itemView: View,
    val checkBox: CheckBox?,
    var interaction: Interaction? = null
) : RecyclerView.ViewHolder(itemView) {
    var data: CheckBoxType6Data? = null

    interface Interaction {
        fun onZCheckBoxType6Clicked(data: CheckBoxType6Data?)
    }
}

class CheckBoxType6Data(val id: String? = null) : Serializable
