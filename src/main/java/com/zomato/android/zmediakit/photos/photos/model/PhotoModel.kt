package com.zomato.android.zmediakit.photos.photos.model

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import java.io.Serializable

/** A photo of the gallery ([url]); getInstance gives the device's photos as the pickers see them, one instance for the app. */
class PhotoModel(val url: String? = null, @Transient val context: Context? = null) : Serializable {
    /** The photos found so far. */
    val photos = ArrayList<Photo>()

    /** Reads the device's photos from the media store when none are known yet; gives [photos]. */
    fun loadDevicePhotos(): ArrayList<Photo> {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        if (photos.isEmpty()) context?.contentResolver?.query(uri, arrayOf(MediaStore.Images.Media._ID), null, null, null)?.use { c ->
            while (c.moveToNext()) photos.add(Photo(c.getString(0), ContentUris.withAppendedId(uri, c.getLong(0)).toString()))
        }
        return photos
    }

    companion object {
        private var instance: PhotoModel? = null

        @JvmStatic
        fun getInstance(context: Context?, extras: Any?): PhotoModel =
            instance ?: PhotoModel(context = context?.applicationContext).also { instance = it }
    }
}
