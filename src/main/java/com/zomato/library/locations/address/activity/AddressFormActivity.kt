package com.zomato.library.locations.address.activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The address form screen; Hilt injects it through [HiltAddressActivity]. */
class AddressFormActivity : HiltAddressActivity() {
    private val addressViewModel = AddressViewModel()

    fun getAddressViewModel(): AddressViewModel = addressViewModel

    /** The form's state; a save tap asks it to save. */
    class AddressViewModel : ViewModel() {
        val saveEvent = MutableLiveData<Boolean>()

        fun onSaveClicked() {
            saveEvent.value = true
        }
    }
}
