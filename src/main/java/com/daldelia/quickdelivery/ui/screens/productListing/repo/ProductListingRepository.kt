package com.daldelia.quickdelivery.ui.screens.productListing.repo

import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.AgeConsentDialogActionData
import com.daldelia.quickdelivery.base.QuickDeliveryService
import com.library.zomato.commonskit.whenLoaded
import com.daldelia.quickdelivery.ui.widgets.product.QdProductData
import com.google.gson.annotations.SerializedName
import com.library.zomato.commonskit.CommonsKitHelper

/** Source of the product listing's data, handed to the listing's view models. */
class ProductListingRepository {
    private val service by lazy { CommonsKitHelper.createService(QuickDeliveryService::class.java) }

    fun fetchListing(category: String?, onLoaded: (ProductListingResponse) -> Unit) =
        service.getListing(category).whenLoaded(onLoaded)
}

/** A category's products; an age-gated category also asks for age consent. */
data class ProductListingResponse(
    @SerializedName("products") val products: List<QdProductData>? = null,
    @SerializedName("age_consent") val ageConsent: AgeConsentDialogActionData? = null
)
