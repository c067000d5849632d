package com.daldelia.quickdelivery.ui.screens.productListing.views

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The "buy more" sheet of a product; its close button dismisses it. */
class ProductBuyMoreBottomSheet : BottomSheetDialogFragment()
