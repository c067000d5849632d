package com.zomato.android.zmediakit.photos.photos

import android.app.Activity
import android.content.Intent
import com.zomato.android.zmediakit.photos.photos.model.Photo

/** Helpers of the media picker. */
object MediaUtils {
    /** The result extra that carries the picked photos back to the caller. */
    const val EXTRA_SELECTED_PHOTOS = "selected_photos"

    /** Finishes [activity] with RESULT_OK and the picked [photos] (an empty list when null). */
    @JvmStatic
    fun finishWithSelectedPhotos(photos: List<Photo>?, activity: Activity) {
        val data = Intent().putExtra(EXTRA_SELECTED_PHOTOS, ArrayList(photos ?: emptyList()))
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
