/*
 * Gson fills promoHeaderData from the promo_header key. The nested PromoHeaderData reads
 * click_action and button, and gets its tracking fields from BaseTrackingData.
 */
package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/** Wraps the promo header of the cart. */
class PromoHeaderDataWrapper(
    @Expose @SerializedName("promo_header") val promoHeaderData: PromoHeaderData? = null
) {
    /**
     * Either field is null when its key is missing from the JSON.
     */
    class PromoHeaderData(
        @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
        @Expose @SerializedName("button") val button: ButtonData? = null
    ) : BaseTrackingData()
}
