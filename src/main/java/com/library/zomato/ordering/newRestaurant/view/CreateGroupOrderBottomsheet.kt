package com.library.zomato.ordering.newRestaurant.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.android.locationkit.data.ZomatoLocation

/** The sheet that starts a group order at [selectedLocation]. */
class CreateGroupOrderBottomsheet : BottomSheetDialogFragment() {
    var selectedLocation: ZomatoLocation? = null
    var locationUpdateCount = 0

    fun onLocationUpdated() {
        locationUpdateCount++
    }

    /** The create button was tapped: the group order is asked for at [selectedLocation]. */
    var isCreateGroupRequested = false
        private set

    fun onCreateGroupClicked() {
        isCreateGroupRequested = true
    }
}
