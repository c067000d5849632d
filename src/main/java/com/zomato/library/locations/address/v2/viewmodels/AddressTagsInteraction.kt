package com.zomato.library.locations.address.v2.viewmodels

import com.zomato.library.locations.address.v2.models.AddressTag

/**
 * Told when the user taps an address tag chip.
 */
interface AddressTagsInteraction {
    fun onAddressTagClicked(tag: AddressTag?)
}
