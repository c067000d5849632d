/*
 * Adds bottom spacing below filter/search rows in a list backed by UniversalAdapter. The row at
 * adapter position 0 gets the extra spacing dimension, and later filter/search rows get none. Rows
 * of other types keep the default offsets.
 */
package com.library.zomato.ordering.menucart.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.library.zomato.ordering.menucart.rv.data.MenuFilterSearchData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter

class MenuFilterSearchItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Lists using any other adapter type return here with only the default offsets.
        val adapter = parent.adapter as? UniversalAdapter ?: return
        adapter.getItem(position).let {
            if (it is MenuFilterSearchData) {
                if (position == 0) {
                    outRect.bottom = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                } else {
                    outRect.bottom = 0
                }
            }
        }
    }
}
