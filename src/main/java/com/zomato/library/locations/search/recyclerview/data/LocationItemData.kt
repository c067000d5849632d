package com.zomato.library.locations.search.recyclerview.data

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.library.locations.search.model.LocationSearchItem

/**
 * A row of the location search list: a saved address or a searched location, and its position in
 * the list.
 */
data class LocationItemData(
    val address: UserAddress? = null,
    val position: Int = 0,
    val location: ZomatoLocation? = null,
) : RecyclerItemData, LocationSearchItem
