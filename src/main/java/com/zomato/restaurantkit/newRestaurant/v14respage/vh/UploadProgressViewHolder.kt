package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row that shows an upload's progress in [progressView]. */
class UploadProgressViewHolder(
    itemView: View,
    val progressView: View?
) : RecyclerView.ViewHolder(itemView) {
    var uploadProgressData: UploadProgressData? = null
}
