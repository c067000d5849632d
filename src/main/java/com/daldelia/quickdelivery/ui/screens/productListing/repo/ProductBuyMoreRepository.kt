package com.daldelia.quickdelivery.ui.screens.productListing.repo

/** Source of the "buy more" sheet's products, handed to its view model. */
class ProductBuyMoreRepository
