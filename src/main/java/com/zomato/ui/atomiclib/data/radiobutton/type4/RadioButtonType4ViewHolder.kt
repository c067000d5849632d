package com.zomato.ui.atomiclib.data.radiobutton.type4

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A row with a radio button; a tap on the row clicks the button, and the tap is tracked. */
class RadioButtonType4ViewHolder(
    itemView: View,
    val radioButton: RadioButton
) : RecyclerView.ViewHolder(itemView) {
    var data: RadioButtonType4Data? = null
}

class RadioButtonType4Data(val id: String? = null, var isSelected: Boolean? = null) : Serializable
