package com.zomato.ui.lib.organisms.snippets.dropdown

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout

/** A dropdown input row; a tap focuses its text field. */
class DropdownViewHolder(
    itemView: View,
    val inputLayout: TextInputLayout?
) : RecyclerView.ViewHolder(itemView)
