package com.library.zomato.ordering.menucart.rv.viewholders

import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledSectionData

/** A section of bundled items, side by side in a row that scrolls sideways. */
class BundledSectionViewHolder(val scrollView: HorizontalScrollView) : RecyclerView.ViewHolder(scrollView) {

    /** The row of items inside [scrollView]. */
    val itemsContainer: LinearLayout = LinearLayout(scrollView.context).also { scrollView.addView(it) }

    var sectionData: MenuCustomisationBundledSectionData? = null
}
