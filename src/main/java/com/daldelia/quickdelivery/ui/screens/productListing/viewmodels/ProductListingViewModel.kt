package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.AgeConsentDialogActionData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.base.cart.CartDataProvider
import com.daldelia.quickdelivery.ui.screens.cart.models.CartResponse
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.widgets.product.QdProductData

/**
 * View model of the product listing screen: the category's products, the age consent it asks for,
 * and the cart's item count (the server's cart's from the start); bottomSheetShown tells whether a
 * bottom sheet is over the listing.
 */
class ProductListingViewModel(val repository: ProductListingRepository) : BaseViewModel() {
    val bottomSheetShown = MutableLiveData<Boolean>()
    val products = MutableLiveData<List<QdProductData>>()
    val ageConsent = MutableLiveData<AgeConsentDialogActionData?>()
    val cartCount = MutableLiveData(0)

    fun load(category: String?) = repository.fetchListing(category) { response ->
        products.value = response.products.orEmpty()
        ageConsent.value = response.ageConsent
    }.also { CartDataProvider.cartRepository.fetchCart(::showCount) }

    fun addToCart(product: QdProductData) = CartDataProvider.cartRepository.addToCart(product.id, ::showCount)

    private fun showCount(cart: CartResponse) {
        cartCount.value = cart.items.orEmpty().sumOf { it.quantity ?: 0 }
    }

    /** A declined age consent hides the products it gates. */
    fun declineAgeConsent() {
        products.value = emptyList()
    }
}
