package com.zomato.restaurantkit.newRestaurant.uploadManager.manager

import com.zomato.android.zcommons.uploadManager.UploadManagerCallback
import com.zomato.android.zmediakit.photos.photos.model.Photo

/**
 * The app's upload queue; it tells its registered listeners about each upload.
 */
class UploadManager private constructor() {

    private val listeners = mutableListOf<UploadManagerCallback>()

    fun addListener(listener: UploadManagerCallback) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    fun removeListener(listener: UploadManagerCallback) {
        listeners.remove(listener)
    }

    /** The photo uploads queued so far, oldest first. */
    val queuedUploads = ArrayList<UploadObject>()

    /** Queues [uploadObjects] for the restaurant and tells the listeners each one started. */
    fun uploadPhotos(resId: Int, resName: String?, caption: String?, uploadObjects: List<UploadObject>) {
        uploadObjects.forEach { upload ->
            queuedUploads.add(upload)
            listeners.toList().forEach { it.onUploadStarted(queuedUploads.size, UPLOAD_TYPE_PHOTO, upload) }
        }
    }

    /** One photo to upload for a restaurant. */
    class UploadObject(
        val photo: Photo,
        val resId: Int,
        val resName: String?,
        val source: Int,
        val reviewId: Int
    )

    companion object {
        const val UPLOAD_TYPE_PHOTO = 1

        private val instance = UploadManager()

        /** One upload per photo; null when there is nothing to upload. */
        @JvmStatic
        fun createUploadObjects(
            photos: List<Photo>?,
            resId: Int,
            resName: String?,
            source: Int,
            reviewId: Int
        ): List<UploadObject>? =
            photos?.takeIf { it.isNotEmpty() }?.map { UploadObject(it, resId, resName, source, reviewId) }

        @JvmStatic
        fun getInstance(): UploadManager = instance
    }
}
