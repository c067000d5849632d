package com.library.zomato.ordering.menucart.gold.views

import com.library.zomato.ordering.menucart.gold.data.GoldElementData

/** Told when the gold element of the cart changes. */
interface GoldElementListener {
    fun onGoldElementUpdated(goldElementData: GoldElementData?)
}
