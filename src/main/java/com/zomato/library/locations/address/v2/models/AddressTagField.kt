package com.zomato.library.locations.address.v2.models

import androidx.lifecycle.LiveData
import java.io.Serializable

/**
 * One tag field of the address selection screen.
 */
class AddressTagField : Serializable {
    /** The tags to choose from. */
    var list: List<AddressTag> = emptyList()

    /** The tag chosen on the form. */
    @Transient
    var selectedAddressTag: LiveData<AddressTag?>? = null

    /** Whether the tags can be chosen. */
    @Transient
    var tagsEnabled: LiveData<Boolean>? = null
}
