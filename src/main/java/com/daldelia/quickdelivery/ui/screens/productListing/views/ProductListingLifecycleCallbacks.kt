package com.daldelia.quickdelivery.ui.screens.productListing.views

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.calvizo.calvizoCommonsKit.base.ui.bottomsheet.ViewBindingBottomSheetFragment

class ProductListingLifecycleCallbacks(
    val activity: ProductListingActivity,
) : FragmentManager.FragmentLifecycleCallbacks() {
    // The listing fragment clears the flag, a bottom sheet sets it.
    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        // postValue delivers on the main thread. If several posts arrive before it runs, only the
        // last value is dispatched.
        when (fragment) {
            is ProductListingFragment -> {
                activity.getViewModel().bottomSheetShown.postValue(false)
            }
            is ViewBindingBottomSheetFragment<*> -> {
                activity.getViewModel().bottomSheetShown.postValue(true)
            }
        }
    }

    // Reverse of [onFragmentResumed].
    override fun onFragmentPaused(fragmentManager: FragmentManager, fragment: Fragment) {
        // Each branch posts the opposite value to the matching branch in onFragmentResumed.
        when (fragment) {
            is ProductListingFragment -> {
                activity.getViewModel().bottomSheetShown.postValue(true)
            }
            is ViewBindingBottomSheetFragment<*> -> {
                activity.getViewModel().bottomSheetShown.postValue(false)
            }
        }
    }
}
