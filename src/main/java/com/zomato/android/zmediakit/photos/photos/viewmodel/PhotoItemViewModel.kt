package com.zomato.android.zmediakit.photos.photos.viewmodel

/** One photo of the picker; taps on it go to an [Interaction]. */
class PhotoItemViewModel {
    interface Interaction
}
