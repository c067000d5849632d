package com.zomato.library.mediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.model.Photo

/** The photos picked in the media preview, in the order they were picked. */
class PhotoSelection {
    private val selectedPhotos = ArrayList<Photo>()

    fun getSelectedPhotos(): ArrayList<Photo> = selectedPhotos

    fun select(photo: Photo) {
        if (!selectedPhotos.contains(photo)) selectedPhotos.add(photo)
    }
}
