package com.zomato.android.zmediakit.photos.photos.viewmodel

import com.zomato.android.zmediakit.photos.photos.model.Photo

/** The photos picked, by uri, in the order they were picked. */
class PhotoSelectionManager {

    var selectedPhotoMap: LinkedHashMap<String, Photo>? = null

    /** A copy of the photos picked now; null before anything was picked. */
    fun getSelectedPhotos(): List<Photo>? = selectedPhotoMap?.values?.let { ArrayList(it) }

    fun getSelectedCount(): Int = selectedPhotoMap?.size ?: 0

    /** Unpicks every photo. */
    fun clearSelection() {
        selectedPhotoMap?.values?.forEach { it.isSelected = false }
        selectedPhotoMap?.clear()
    }
}
