package com.zomato.crystal.v3.views

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The behavior of the tracking page's cart sheet; [k] (its name as the page reaches it) is the
 * cart's own height below the map and header, which the page lays the cart out to.
 */
class CrystalBottomSheetBehavior<V : View> : BottomSheetBehavior<V>() {
    @JvmField
    var k: Int = 0
}
