package com.zomato.library.mediakit.photos.photos

import android.content.Context
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.PhotoModel
import java.lang.ref.WeakReference

/** The gallery photos offered on the write-review page, read from [photoModel]. */
class PhotoGalleryRepository(val contextReference: WeakReference<Context?>, val photoModel: PhotoModel) {
    fun getGalleryPhotos(): List<Photo> = photoModel.photos.toList()
}
