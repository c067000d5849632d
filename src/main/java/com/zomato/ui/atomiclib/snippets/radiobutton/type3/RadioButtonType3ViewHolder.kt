package com.zomato.ui.atomiclib.snippets.radiobutton.type3

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A radio button row; taps on it are tracked with its data. */
class RadioButtonType3ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: RadioButtonType3Data? = null
}

class RadioButtonType3Data(val id: String? = null, var isSelected: Boolean? = null) : Serializable
