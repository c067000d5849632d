package com.zomato.library.locations.address.v2.rv

import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

/** Told when a field of the address form changes. */
interface AddressFormInteraction {
    fun onFormFieldChanged(formFieldDataType2: FormFieldDataType2?)
}
