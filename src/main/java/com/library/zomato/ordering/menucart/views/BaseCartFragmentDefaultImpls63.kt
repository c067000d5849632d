/*
 * Maps a resource status to a cart action: one case reloads the cart and clears cartDataLoaded,
 * and two others post a loading or error resource to the calculate-cart live data.
 */
package com.library.zomato.ordering.menucart.views

import com.zomato.commons.network.Resource
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class BaseCartFragmentDefaultImpls63(
    private val fragment: BaseCartFragment
) : Lambda<Unit>(1), Function1<Resource.Status, Unit> {
    override fun invoke(it: Resource.Status) {
        fragment.cartViewModel()?.run {
            // Dispatches on the status position: 0 reloads the cart, 1 and 2 post a matching resource
            when (it.ordinal) {
                // Branches follow the declaration order of Resource.Status, so reordering that
                // enum changes which branch runs, and any other ordinal does nothing.
                0 -> {
                    cartRepo.refreshCart()
                    cartDataLoaded = false
                }
                // postValue can be called from any thread, and LiveData delivers the value to
                // observers later on the main thread.
                2 -> cartRepo.calculateCartLiveData.postValue(
                    Resource.loading(null)
                )
                // This error resource carries no data and an empty message.
                1 -> cartRepo.calculateCartLiveData.postValue(
                    Resource.error(
                        null,
                        ""
                    )
                )
            }
        }
    }
}
