package com.calvizo.calvizoCommonsKit.ui.snippets.typeaspirationcard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * An aspiration product card; a tap goes to [baseInteraction] with the item.
 */
class AspirationCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var baseInteraction: Interaction? = null

    var item: AspirationCardData? = null

    interface Interaction {
        fun onTypeBaseProductCardItemClicked(data: AspirationCardData?)
    }
}

/** The item of an aspiration card: what a tap does. */
class AspirationCardData(val clickAction: ActionItemData? = null) : BaseTrackingData()
