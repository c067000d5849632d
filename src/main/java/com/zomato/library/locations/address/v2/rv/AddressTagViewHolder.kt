package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection

/** One tag chip; [selectedView] marks it while its tag is the chosen one. */
class AddressTagViewHolder(context: Context) : RecyclerView.ViewHolder(FrameLayout(context)) {

    val selectedView: View = View(context).apply { visibility = View.GONE }

    /** The tag the chip shows. */
    var tagData: AddressTagWithSelection? = null

    init {
        (itemView as FrameLayout).addView(selectedView)
    }
}
