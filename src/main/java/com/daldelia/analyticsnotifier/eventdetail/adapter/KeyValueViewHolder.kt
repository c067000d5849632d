package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.databinding.RowEventDetailKeyValueBinding

/** A property row: nameView shows the property's name, valueView its value. */
class KeyValueViewHolder(binding: RowEventDetailKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {
    val nameView: TextView = binding.txtHeaderName
    val valueView: TextView = binding.txtHeaderValue
}
