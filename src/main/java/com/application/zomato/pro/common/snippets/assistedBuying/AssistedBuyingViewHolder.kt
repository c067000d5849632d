package com.application.zomato.pro.common.snippets.assistedBuying

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The assisted buying card; a tap opens its floating pill's action.
 */
class AssistedBuyingViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {

    var data: AssistedBuyingData? = null

    var isClickEnabled = true
}
