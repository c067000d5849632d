package com.zomato.ui.atomiclib.snippets.radiobutton.type5

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/** A row with a radio button; a tap on the row clicks the button. */
class RadioButtonType5ViewHolder(
    itemView: View,
    val radioButton: RadioButton
) : RecyclerView.ViewHolder(itemView)
