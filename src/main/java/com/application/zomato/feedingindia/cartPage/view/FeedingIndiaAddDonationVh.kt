package com.application.zomato.feedingindia.cartPage.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The add-donation row: the amount field and its donate button. donationData is null until the
 * row is bound.
 */
class FeedingIndiaAddDonationVh(itemView: View, val donateButton: View) : RecyclerView.ViewHolder(itemView) {

    var donationData: Any? = null
}
