package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import com.zomato.android.zcommons.uploadManager.UploadManagerCallback

/** The restaurant module's uploads; callbacks added here hear of them. */
class RestaurantUploadManager private constructor() {

    val callbacks = ArrayList<UploadManagerCallback?>()

    /** Adds [callback] once. */
    fun addCallback(callback: UploadManagerCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    companion object {
        private val instance = RestaurantUploadManager()

        @JvmStatic
        fun getInstance(): RestaurantUploadManager = instance
    }
}
