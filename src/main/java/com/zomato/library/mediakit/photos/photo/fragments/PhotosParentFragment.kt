package com.zomato.library.mediakit.photos.photo.fragments

import androidx.fragment.app.Fragment

/** The photos page; the upload tap goes to [uploadListener]. */
class PhotosParentFragment : Fragment() {
    var uploadListener: UploadListener? = null

    interface UploadListener {
        fun onUploadClicked()
    }
}
