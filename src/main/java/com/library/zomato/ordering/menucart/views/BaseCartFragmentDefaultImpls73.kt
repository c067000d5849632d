/*
 * Callback that ignores its value and, when a view model exists, hands the view model its own cart
 * repository through onCartRepoUpdated. Full-page carts then get a header rebuilt from the
 * selected location and header config, and single-serve flows refresh the repository's cart.
 */
package com.library.zomato.ordering.menucart.views

import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls73(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Any) -> Unit {
    override fun invoke(it: Any) {
        val model = fragment.getCartViewModel()
        if (model != null) {
            val cartRepo = model.cartRepo
            model.onCartRepoUpdated(cartRepo)
            val configMode = model.configMode
            // Full page carts also rebuild their header
            if (configMode == CartConfigMode.full_page) {
                val data = MenuCartUIHelper.getCartHeaderData(cartRepo.cartData.selectedLocation, configMode, model.getHeaderConfig())
                // postValue lets the header be posted from any thread, and observers receive it on
                // the main thread.
                model.headerLiveData.postValue(data)
            }
            if (cartRepo.cartData.isFlowSingleServe()) {
                cartRepo.refreshCart()
            }
        }
    }
}
