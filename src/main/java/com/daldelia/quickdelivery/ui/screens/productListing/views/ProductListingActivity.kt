/*
 * Starts the product listing screen. On a fresh start it puts the listing fragment over the whole
 * content area. It shares one view model with its fragments through getViewModel.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.ProductListingViewModel
import com.google.android.exoplayer2.analytics.a_2

/**
 * Hosts the product listing ([ProductListingFragment]); its fragments' lifecycle keeps the view
 * model's bottomSheetShown up to date.
 */
class ProductListingActivity : AppCompatActivity() {

    /**
     * The view model is made on first use and then kept by this activity, so every caller of
     * getViewModel gets the same instance.
     */
    private val listingViewModel by lazy { a_2(18).get() as ProductListingViewModel }

    fun getViewModel(): ProductListingViewModel = listingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callbacks are registered before the listing fragment is added, so they see its
        // creation too. The false flag limits them to this manager's own fragments, not nested
        // ones.
        supportFragmentManager.registerFragmentLifecycleCallbacks(ProductListingLifecycleCallbacks(this), false)
        // After a recreation the fragment manager restores the listing fragment itself, so adding
        // it again would stack a second listing.
        if (savedInstanceState == null) {
            // commitNow runs the add at once, not later.
            supportFragmentManager.beginTransaction().add(android.R.id.content, ProductListingFragment()).commitNow()
        }
    }
}
