package com.zomato.restaurantkit.newRestaurant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** State of the restaurant page; a tap on its header is counted in [clickEvent] for the page to act on. */
class RestaurantViewModel : ViewModel() {
    val clickEvent = MutableLiveData<Int>()

    fun handleClick() {
        clickEvent.value = (clickEvent.value ?: 0) + 1
    }
}
