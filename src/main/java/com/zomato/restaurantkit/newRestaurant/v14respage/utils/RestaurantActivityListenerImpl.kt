package com.zomato.restaurantkit.newRestaurant.v14respage.utils

import androidx.fragment.app.FragmentActivity

/**
 * The restaurant page's link to the activity that hosts it.
 */
class RestaurantActivityListenerImpl {
    var activity: FragmentActivity? = null
}
