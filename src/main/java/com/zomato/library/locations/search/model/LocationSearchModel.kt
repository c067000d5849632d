package com.zomato.library.locations.search.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.library.locations.search.recyclerview.data.LocationItemData

/** The location search's pick: the location the user selected last. */
class LocationSearchModel : ViewModel() {
    val selectedLocationLiveData = MutableLiveData<LocationItemData>()
}
