package com.zomato.library.locations.address.snippets.locationsnippettype2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.ZomatoLocation

/** A saved location row; a tap reaches [listener] with the row's location. */
class LocationSnippetType2ViewHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var location: ZomatoLocation? = null

    interface Listener {
        fun onLocationSnippetType2Clicked(location: ZomatoLocation?)
    }
}
