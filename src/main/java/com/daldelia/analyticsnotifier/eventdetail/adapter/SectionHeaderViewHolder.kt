package com.daldelia.analyticsnotifier.eventdetail.adapter

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daldelia.analyticsnotifier.databinding.RowSectionHeaderBinding

/** A section header row; titleView shows the section's title. */
class SectionHeaderViewHolder(binding: RowSectionHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    val titleView: TextView = binding.tvSectionTitle
}
