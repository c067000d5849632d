package com.zomato.chatsdk.activities.fragments.base

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A chat page that previews images; an image picked or taken in another screen comes back here. */
open class ImagePreviewBaseFragment : Fragment() {
    /** The images picked so far, in order. */
    val pickedImages = mutableListOf<Uri>()

    /** Keeps the image of a successful result; a cancelled pick or one without an image adds nothing. */
    open fun handleImageResult(activity: FragmentActivity, result: ActivityResult) {
        if (result.resultCode != android.app.Activity.RESULT_OK) return
        result.data?.data?.let { pickedImages.add(it) }
    }
}
