package com.zomato.library.locations.address.v2.models

import androidx.lifecycle.LiveData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A tag chip's data: the tag, the tag currently chosen on the form and whether the tags can be
 * chosen at all.
 */
data class AddressTagWithSelection(
    val addressTag: AddressTag?,
    val selectedAddressTag: LiveData<AddressTag?>?,
    val enabled: LiveData<Boolean>?,
) : UniversalRvData
