package com.zomato.library.locations.address.init

import com.zomato.android.locationkit.utils.LocationSearchSource

/**
 * The address form's source for the screen the location search was opened from.
 */
object AddressFormSourceMapper {
    @JvmStatic
    fun map(source: LocationSearchSource?): AddressFormSource = AddressFormSource(source?.source)
}
