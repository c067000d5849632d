package com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A product card; an item out of stock offers "notify me", whose tap marks the item and goes to
 * [interaction].
 */
class ProductCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var item: ProductCardData? = null

    interface Interaction {
        fun onTypeBaseProductCardNotifyMeClicked(data: ProductCardData?)
    }

    /** Marks the item as one the user is notified about. */
    fun updateNotifyMeState() {
        item?.isNotifyMeSelected = true
    }
}

/** A product: its id and whether the user asked to be notified when it is back. */
class ProductCardData(val id: String? = null, var isNotifyMeSelected: Boolean = false) : BaseTrackingData()
