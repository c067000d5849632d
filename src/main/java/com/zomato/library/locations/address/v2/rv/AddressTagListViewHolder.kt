package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

/**
 * The row of address tags: only the chosen tag while collapsed, all of [tagField]'s tags once
 * expanded; [loaderView] shows while the tags load.
 */
class AddressTagListViewHolder(context: Context) : RecyclerView.ViewHolder(FrameLayout(context)) {

    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    val loaderView: View = ProgressBar(context)

    var adapter: UniversalAdapter? = null
        set(value) {
            field = value
            recyclerView.adapter = value
        }

    var tagField: AddressTagField? = null

    /** True while the row shows all the tags. */
    var isListExpanded: Boolean = false

    init {
        (itemView as FrameLayout).apply {
            addView(recyclerView)
            addView(loaderView)
        }
    }
}
