package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

/** A photo of the gallery: where it is. */
class PhotoModel(val url: String? = null) : Serializable
