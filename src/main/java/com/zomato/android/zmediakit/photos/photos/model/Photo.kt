package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

/** A photo picked on the device: its id and where it is stored. */
class Photo(
    var id: String? = null,
    var imageUrl: String? = null
) : Serializable {
    override fun equals(other: Any?): Boolean =
        other is Photo && other.id == id && other.imageUrl == imageUrl

    override fun hashCode(): Int = (id?.hashCode() ?: 0) * 31 + (imageUrl?.hashCode() ?: 0)
}
