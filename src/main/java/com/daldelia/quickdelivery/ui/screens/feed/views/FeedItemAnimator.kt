/*
 * Always reuses the existing view holder on item changes, so updates skip DefaultItemAnimator's
 * cross-fade.
 */
package com.daldelia.quickdelivery.ui.screens.feed.views

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class FeedItemAnimator: DefaultItemAnimator() {

    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
