package com.library.zomato.ordering.menucart.gold.views

import com.library.zomato.ordering.menucart.gold.data.GoldElementData
import com.library.zomato.ordering.menucart.gold.data.GoldSnackBarData

/** Told when the gold element of the cart changes. */
interface GoldElementListener {
    fun onGoldElementUpdated(goldElementData: GoldElementData?)

    /** Where the gold snack bar's button action goes; none unless the element has one. */
    val actionListener: GoldActionListener?
        get() = null

    /** The gold snack bar shown, whose button's click action is run. */
    val snackBarData: GoldSnackBarData?
        get() = null

    /** The element's place in its list, sent with the action. */
    val position: Int
        get() = 0

    /** Extra data sent (as JSON) with the action. */
    val extraData: Any?
        get() = null
}
