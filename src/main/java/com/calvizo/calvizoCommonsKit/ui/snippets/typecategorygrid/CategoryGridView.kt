package com.calvizo.calvizoCommonsKit.ui.snippets.typecategorygrid

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A category of the category grid; a tap goes to [listener] with the item.
 */
class CategoryGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var listener: Listener? = null

    var item: CategoryGridData? = null

    interface Listener {
        fun onTypeCategoryGridClicked(data: CategoryGridData?)
    }
}

/** A category of the grid: what a tap does. */
class CategoryGridData(val clickAction: ActionItemData? = null) : BaseTrackingData()
