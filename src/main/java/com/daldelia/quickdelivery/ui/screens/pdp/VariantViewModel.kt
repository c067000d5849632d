package com.daldelia.quickdelivery.ui.screens.pdp

import com.calvizo.calvizoCommonsKit.base.viewmodel.BaseViewModel
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository

/** View model of a product's variant picker; variants load through the listing's repository. */
class VariantViewModel(val repository: ProductListingRepository) : BaseViewModel()
