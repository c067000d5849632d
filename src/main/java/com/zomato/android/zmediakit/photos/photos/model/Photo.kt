package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

/**
 * A photo picked on the device: its id and where it is stored, or the picker's [imageUri];
 * isSelected is whether it is picked now.
 */
open class Photo(
    var id: String? = null,
    var imageUrl: String? = null
) : Serializable {
    var imageUri: String = imageUrl ?: ""
    var isSelected: Boolean = false

    constructor(imageUri: String) : this(null, null) {
        this.imageUri = imageUri
    }

    override fun equals(other: Any?): Boolean =
        other is Photo && other.javaClass == javaClass && other.id == id && other.imageUrl == imageUrl &&
            other.imageUri == imageUri

    override fun hashCode(): Int =
        ((id?.hashCode() ?: 0) * 31 + (imageUrl?.hashCode() ?: 0)) * 31 + imageUri.hashCode()
}
