package com.daldelia.quickdelivery.ui.screens.productListing.views

import androidx.fragment.app.Fragment

/** The product listing page inside ProductListingActivity. */
class ProductListingFragment : Fragment()
