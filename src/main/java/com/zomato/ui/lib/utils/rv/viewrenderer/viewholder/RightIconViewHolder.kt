package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.MultiClickListener
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/** A row with an icon at its right; a tap on the icon tells [listener] with the row's item. */
class RightIconViewHolder(itemView: View, val listener: RightIconClickListener?) : RecyclerView.ViewHolder(itemView) {

    interface RightIconClickListener {
        fun onRightIconClicked(view: ZIconFontTextView, item: Any?)
    }

    var item: Any? = null

    fun bind(data: Any?, rightIcon: ZIconFontTextView) {
        item = data
        rightIcon.setOnClickListener(MultiClickListener(14, this, rightIcon))
    }
}
