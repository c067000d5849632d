package com.zomato.crystal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the order tracking (crystal) page.
 */
class CrystalFragmentV2VMImpl : ViewModel() {
    val loaderVisibilityLiveData = MutableLiveData<Boolean>()
}
