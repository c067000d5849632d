package com.zomato.android.zcommons.legacyViews

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of an icon with a count badge over it.
 */
class IconFontTextViewWithCountBadgeVH(itemView: View, val countBadge: TextView) :
    RecyclerView.ViewHolder(itemView)
