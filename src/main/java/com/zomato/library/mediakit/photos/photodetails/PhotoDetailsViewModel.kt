package com.zomato.library.mediakit.photos.photodetails

import androidx.lifecycle.ViewModel

/** Holds the state of the photo details page across configuration changes. */
class PhotoDetailsViewModel : ViewModel() {
    val data = PhotoDetailsData()
}

/** The page's state: [position] is the photo shown in the pager. */
class PhotoDetailsData(var position: Int = 0)
