package com.library.zomato.ordering.newRestaurant.view

import android.view.View

/**
 * The legends restaurant menu; [overlayView] fades over the menu.
 */
open class LegendsResMenuCartActivity : ResMenuCartActivity() {
    var overlayView: View? = null
}
