package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.MutableLiveData

/**
 * Holds what saving an address leaves behind: the URL its audio instruction is uploaded to and the
 * last error message.
 */
class SaveAddressRepo {
    var uploadUrl: String? = null

    val errorMessageLiveData = MutableLiveData<String>()
}
