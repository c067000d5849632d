package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR

/**
 * Holder of a section header; its bottom button goes to [listener].
 */
class SectionHeaderViewHolder(
    itemView: View,
    val listener: SectionHeaderListener? = null
) : RecyclerView.ViewHolder(itemView) {

    interface SectionHeaderListener {
        fun onBottomButtonClicked(data: SectionHeaderVR.Data)
    }
}
