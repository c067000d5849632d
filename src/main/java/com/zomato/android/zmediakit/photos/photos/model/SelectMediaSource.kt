package com.zomato.android.zmediakit.photos.photos.model

/** Where the media picker was opened from. */
enum class SelectMediaSource {
    EDIT_PROFILE,
    PHOTO_UPLOAD
}
