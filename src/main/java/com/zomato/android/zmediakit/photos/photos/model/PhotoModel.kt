package com.zomato.android.zmediakit.photos.photos.model

import android.content.Context
import java.io.Serializable

/** A photo of the gallery ([url]); getInstance gives the device's photos as the pickers see them, one instance for the app. */
class PhotoModel(val url: String? = null, @Transient val context: Context? = null) : Serializable {
    /** The photos found so far. */
    val photos = ArrayList<Photo>()

    companion object {
        private var instance: PhotoModel? = null

        @JvmStatic
        fun getInstance(context: Context?, extras: Any?): PhotoModel =
            instance ?: PhotoModel(context = context?.applicationContext).also { instance = it }
    }
}
