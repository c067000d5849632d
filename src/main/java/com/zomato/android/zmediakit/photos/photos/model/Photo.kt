package com.zomato.android.zmediakit.photos.photos.model

import java.io.Serializable

/** A photo of the picker, by its uri; isSelected is whether it is picked now. */
open class Photo(val imageUri: String) : Serializable {
    var isSelected: Boolean = false
}
