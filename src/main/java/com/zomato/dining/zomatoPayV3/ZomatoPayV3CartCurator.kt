package com.zomato.dining.zomatoPayV3

import com.application.zomato.zomatoPayV3.data.ZomatoPayV3CartPageResponse
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Turns the cart page into its list rows: the amount field, the bill lines, then the offer button.
 */
class ZomatoPayV3CartCurator {
    fun curate(response: ZomatoPayV3CartPageResponse): List<UniversalRvData> =
        listOfNotNull(response.amountField) + response.items.orEmpty() + listOfNotNull(response.promoButton)
}
