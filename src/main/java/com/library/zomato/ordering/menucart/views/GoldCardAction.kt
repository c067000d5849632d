/*
 * Passes a gold card click, with its possibly null data, straight to the fragment's handler.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.gold.data.GoldCardRVData

class GoldCardAction(private val fragment: BaseCartFragment) :
        (GoldCardRVData?) -> Unit {
    override fun invoke(goldCardRVData: GoldCardRVData?) {
        fragment.onGoldCardClicked(goldCardRVData)
    }
}
