/*
 * Wraps LocationSearchViewModel.toCuratedItem as an (index, address) -> RecyclerItemData function
 * object, passing both arguments through unchanged.
 */
package com.zomato.library.locations.search.ui

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.zcommons.recyclerview.RecyclerItemData

internal class CurateAddressesLambda(private val model: LocationSearchViewModel) :
    (Int, UserAddress) -> RecyclerItemData {
    override fun invoke(index: Int, data: UserAddress): RecyclerItemData {
        return model.toCuratedItem(index, data)
    }
}
