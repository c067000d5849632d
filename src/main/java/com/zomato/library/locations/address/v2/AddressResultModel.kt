package com.zomato.library.locations.address.v2

import com.zomato.android.locationkit.data.ZomatoLocation
import java.io.Serializable

/**
 * The address chosen or saved on the address screens, as the location it stands for.
 */
data class AddressResultModel(
    val zomatoLocation: ZomatoLocation? = null,
) : Serializable
