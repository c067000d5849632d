package com.zomato.android.zmediakit.photos.photos.model

/** Where the media picker was opened from. */
enum class SelectMediaSource {
    EDIT_PROFILE,
    PHOTO_UPLOAD,
    EXTERNAL_PHOTO_SHARE,
    WRITE_REVIEW_PHOTO_ROW,
    WRITE_REVIEW
}
