package com.zomato.chatsdk.activities.fragments.base

import androidx.fragment.app.Fragment

/**
 * A chat screen that takes pictures: [pendingImageRequest] names the request the camera was opened
 * for, and the paths taken come back through [onImagesReceived].
 */
abstract class ImagePreviewBaseFragment : Fragment() {
    var pendingImageRequest: String? = null

    abstract fun onImagesReceived(imagePaths: ArrayList<String>, request: String?)
}
