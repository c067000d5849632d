package com.zomato.crystal.v3.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.crystal.v3.data.CrystalMapData

/** View model of the tracking page's top (map) part. */
class CrystalTopViewModelV3 : ViewModel() {
    val crystalMapLiveData = MutableLiveData<CrystalMapData>()

    /** The latitude and longitude the map is to be moved to, as the tap gave them. */
    val focusLocationLD = MutableLiveData<Pair<String, String>>()

    fun onCustomerLocationClicked(latitude: String, longitude: String) {
        focusLocationLD.value = Pair(latitude, longitude)
    }
}
