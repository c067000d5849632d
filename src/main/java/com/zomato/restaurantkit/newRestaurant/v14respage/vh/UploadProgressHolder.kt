package com.zomato.restaurantkit.newRestaurant.v14respage.vh

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row that shows an upload's progress; [uploadListener] hears about retries. */
class UploadProgressHolder(
    itemView: View,
    var uploadListener: UploadListener? = null
) : RecyclerView.ViewHolder(itemView) {
    var uploadProgressData: UploadProgressData? = null

    interface UploadListener {
        fun onRetryClicked(data: UploadProgressData?)
    }
}
