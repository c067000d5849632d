package com.zomato.restaurantkit.newRestaurant.v14respage.models

import java.io.Serializable

/**
 * What the restaurant's contact page opens with: the phone numbers to call.
 */
class RestaurantContactNextPageData : Serializable {
    var phoneNumbers: String? = null
        private set

    fun setPhone(phone: String?) {
        phoneNumbers = phone
    }
}
