package com.library.zomato.ordering.menucart.gold.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The gold card of the cart for the order's gold state; its click action goes to [actionListener]. */
class GoldCartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var actionListener: GoldActionListener? = null

    var orderGoldStateData: GoldStateData? = null

    /** Hands [clickAction] to the listener as a gold action. */
    fun handleClickAction(clickAction: ActionItemData?) {
        actionListener?.onGoldActionButtonClicked(GoldActionData(clickAction, 0, null))
    }
}
