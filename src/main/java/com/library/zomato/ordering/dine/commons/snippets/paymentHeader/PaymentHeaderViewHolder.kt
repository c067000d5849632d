package com.library.zomato.ordering.dine.commons.snippets.paymentHeader

import android.view.View
import androidx.recyclerview.widget.RecyclerView


/** The payment header of a dine-in bill. */
class PaymentHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

}
