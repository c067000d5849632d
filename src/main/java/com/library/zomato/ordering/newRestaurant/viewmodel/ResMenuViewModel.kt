package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.OrpConfig

/**
 * View model of the restaurant menu page.
 */
class ResMenuViewModel : ViewModel() {
    val orpConfig = MutableLiveData<OrpConfig?>()
}
