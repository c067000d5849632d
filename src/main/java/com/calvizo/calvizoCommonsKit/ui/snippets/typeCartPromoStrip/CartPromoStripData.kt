package com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The promo strip of the cart; its header's [PromoHeaderData.state] is "select" while a promo can be picked. */
class CartPromoStripData(
    @Expose @SerializedName("promo_header") val promoHeaderData: PromoHeaderData? = null
) {
    class PromoHeaderData(
        @Expose @SerializedName("state") val state: String? = null
    )
}
