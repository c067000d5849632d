package com.zomato.android.locationkit.utils

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation

/** Turns the location kit's data into locations. */
object ZomatoLocationDataMapper {

    /** The location of a saved address: the address's id and name. */
    @JvmStatic
    fun fromUserAddress(address: UserAddress): ZomatoLocation = ZomatoLocation(addressId = address.id, name = address.name)
}
