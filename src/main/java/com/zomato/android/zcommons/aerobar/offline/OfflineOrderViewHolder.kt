package com.zomato.android.zcommons.aerobar.offline

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** An order row shown while offline. */
class OfflineOrderViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView)
