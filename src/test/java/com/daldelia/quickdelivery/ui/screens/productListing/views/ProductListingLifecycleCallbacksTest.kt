/*
 * Checks that the listing fragment's lifecycle drives the bottom-sheet flag in the host activity's
 * view model. Adding the fragment sets the flag to false, and removing it sets the flag to true.
 * Both transactions use commitNow and then idle the main looper, so any posted work has run before
 * the flag is read.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductListingLifecycleCallbacksTest {
    @Test
    fun theListingFragmentClearsTheBottomSheetFlagAndLeavingSetsIt() {
        val activity = Robolectric.buildActivity(ProductListingActivity::class.java).setup().get()
        val fragment = ProductListingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, activity.getViewModel().bottomSheetShown.value)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, activity.getViewModel().bottomSheetShown.value)
    }
}
