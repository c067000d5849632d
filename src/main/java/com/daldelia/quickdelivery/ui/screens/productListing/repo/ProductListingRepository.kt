package com.daldelia.quickdelivery.ui.screens.productListing.repo

/** Source of the product listing's data, handed to the listing's view models. */
class ProductListingRepository
