package com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature

import androidx.appcompat.app.AppCompatActivity

/**
 * The restaurant page's "see all" pages.
 */
class SeeAllHelperActivity : AppCompatActivity() {
    companion object {
        /** The toolbar's back button leaves the page as the system back does. */
        @JvmStatic
        fun onToolbarBackClicked(activity: SeeAllHelperActivity) {
            activity.onBackPressed()
        }
    }
}
