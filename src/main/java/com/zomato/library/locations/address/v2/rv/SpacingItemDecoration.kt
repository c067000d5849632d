package com.zomato.library.locations.address.v2.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps [verticalSpacing] below each row and [horizontalSpacing] on both its sides.
 */
class SpacingItemDecoration(val verticalSpacing: Int, val horizontalSpacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpacing, 0, horizontalSpacing, verticalSpacing)
    }
}
