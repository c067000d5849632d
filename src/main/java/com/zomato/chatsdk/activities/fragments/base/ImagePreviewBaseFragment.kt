package com.zomato.chatsdk.activities.fragments.base

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A chat screen that takes pictures: [pendingImageRequest] names the request the camera or picker was
 * opened for, and the images that come back reach [onImagesReceived].
 */
abstract class ImagePreviewBaseFragment : Fragment() {
    var pendingImageRequest: String? = null

    abstract fun onImagesReceived(imagePaths: ArrayList<String>, request: String?)

    /** A successful result with an image hands it on for the pending request; a cancelled pick hands nothing. */
    open fun handleImageResult(activity: FragmentActivity, result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val uri = result.data?.data ?: return
        onImagesReceived(arrayListOf(uri.toString()), pendingImageRequest)
    }
}
