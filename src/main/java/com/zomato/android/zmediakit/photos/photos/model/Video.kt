package com.zomato.android.zmediakit.photos.photos.model

/** A video of the picker; [duration] is its length in milliseconds. */
class Video(imageUri: String, val duration: Long) : Photo(imageUri)
