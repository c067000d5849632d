package com.application.zomato.red.thankyoupage.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holder of the gold thank-you content; its action button opens a deeplink through [actionListener]. */
class GoldThankYouViewHolder(itemView: View, val actionListener: ActionListener?) : RecyclerView.ViewHolder(itemView) {
    interface ActionListener {
        fun openDeeplink(deeplink: String)
    }
}
