package com.zomato.android.zmediakit.photos.photos.model

import android.content.Context

/** The device's photos as the pickers see them, one instance for the app. */
class PhotoModel private constructor(val context: Context?) {
    /** The photos found so far. */
    val photos = ArrayList<Photo>()

    companion object {
        private var instance: PhotoModel? = null

        @JvmStatic
        fun getInstance(context: Context?, extras: Any?): PhotoModel =
            instance ?: PhotoModel(context?.applicationContext).also { instance = it }
    }
}
