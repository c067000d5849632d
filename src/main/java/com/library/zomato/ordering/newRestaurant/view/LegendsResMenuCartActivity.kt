package com.library.zomato.ordering.newRestaurant.view

import android.view.View

/**
 * The legends restaurant menu; [overlayView] fades over the menu.
 */
open class LegendsResMenuCartActivity : ResMenuCartActivity() {
    var overlayView: View? = null

    fun resolveClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        com.library.zomato.ordering.utils.ActionItemResolver.resolve(clickAction, this as android.app.Activity)
    }
}
