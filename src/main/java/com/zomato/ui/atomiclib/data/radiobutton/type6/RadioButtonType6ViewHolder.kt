package com.zomato.ui.atomiclib.data.radiobutton.type6

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A radio button row; taps on it are tracked with its data. */
class RadioButtonType6ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: RadioButtonType6Data? = null
}

class RadioButtonType6Data(val id: String? = null, var isSelected: Boolean? = null) : Serializable
