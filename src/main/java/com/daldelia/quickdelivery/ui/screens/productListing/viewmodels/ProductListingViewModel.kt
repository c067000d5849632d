package com.daldelia.quickdelivery.ui.screens.productListing.viewmodels

import androidx.lifecycle.MutableLiveData
import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository

/** View model of the product listing screen; bottomSheetShown tells whether a bottom sheet is over the listing. */
class ProductListingViewModel(val repository: ProductListingRepository) : BaseViewModel() {
    val bottomSheetShown = MutableLiveData<Boolean>()
}
