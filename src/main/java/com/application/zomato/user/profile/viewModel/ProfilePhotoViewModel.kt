package com.application.zomato.user.profile.viewModel

import com.zomato.zdatakit.interfaces.PhotoLikeListener

/** A photo on the profile page and whether the user likes it. */
class ProfilePhotoViewModel(val photoId: String, private val photoDetails: PhotoDetails?) {
    fun getPhotoDetails(): PhotoDetails? = photoDetails

    class PhotoDetails(var isLikedByUser: Boolean = false)

    /** The like button of outer's photo; callback hears each toggle. */
    class PhotoLikeClickListener(val outer: ProfilePhotoViewModel, val callback: Callback?) : PhotoLikeListener

    interface Callback {
        fun onLikeToggled(photoId: String, isLiked: Boolean)
    }
}
