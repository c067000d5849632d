package com.zomato.library.locations.search.ui

import androidx.lifecycle.ViewModel
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.library.locations.search.recyclerview.data.LocationItemData

/**
 * State of the location search screen.
 */
class LocationSearchViewModel : ViewModel() {

    /** An action the screen is asked to carry out. */
    interface ViewAction

    /** The row that shows the saved address at its position in the list. */
    fun toCuratedItem(index: Int, address: UserAddress): RecyclerItemData =
        LocationItemData(address = address, position = index)
}
