package com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Opens the restaurant page's screens from the screen in [activityReference], held weakly so the
 * navigator does not keep it alive.
 */
class RestaurantNavigatorImpl {
    var activityReference: WeakReference<Activity>? = null
}
