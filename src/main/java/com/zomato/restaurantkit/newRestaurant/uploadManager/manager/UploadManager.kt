package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import com.zomato.android.zcommons.uploadManager.UploadManagerCallback

/**
 * The app's upload queue; it tells its registered listeners about each upload.
 */
class UploadManager private constructor() {

    private val listeners = mutableListOf<UploadManagerCallback>()

    fun removeListener(listener: UploadManagerCallback) {
        listeners.remove(listener)
    }

    companion object {
        private val instance = UploadManager()

        @JvmStatic
        fun getInstance(): UploadManager = instance
    }
}
