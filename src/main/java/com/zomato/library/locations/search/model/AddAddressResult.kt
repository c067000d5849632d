package com.zomato.library.locations.search.model

import com.zomato.library.locations.address.v2.AddressResultModel

/**
 * What the add-address flow hands back to the search screen: the action done on the address
 * (e.g. "add") and the address it was done on; either may be missing.
 */
data class AddAddressResult(
    val addressAction: String? = null,
    val addressModel: AddressResultModel? = null,
) : LocationSearchResultEvent
