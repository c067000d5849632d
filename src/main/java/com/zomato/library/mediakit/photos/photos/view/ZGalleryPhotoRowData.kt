package com.zomato.library.mediakit.photos.photos.view

import com.zomato.android.zmediakit.photos.photos.model.Photo
import java.io.Serializable

/** The photos the gallery row of the write-review page shows. */
class ZGalleryPhotoRowData(val photos: ArrayList<Photo>) : Serializable
