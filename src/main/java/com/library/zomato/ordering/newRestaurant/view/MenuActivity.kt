package com.library.zomato.ordering.newRestaurant.view

import androidx.appcompat.app.AppCompatActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.utils.RestaurantNavigatorImpl

/** The restaurant menu screen; [navigator] opens the restaurant's other screens from it. */
class MenuActivity : AppCompatActivity() {

    var navigator: RestaurantNavigatorImpl? = null
}
