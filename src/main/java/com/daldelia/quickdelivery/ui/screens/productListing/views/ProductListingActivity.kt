package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daldelia.quickdelivery.ui.screens.productListing.repo.ProductListingRepository
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel

/** Hosts the product listing; its fragments' lifecycle keeps the view model's bottomSheetShown up to date. */
class ProductListingActivity : AppCompatActivity() {

    private val listingViewModel by lazy { ProductListingViewModel(ProductListingRepository()) }

    fun getViewModel(): ProductListingViewModel = listingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(ProductListingLifecycleCallbacks(this), false)
    }
}
