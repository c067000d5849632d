package com.zomato.library.mediakit.photos.photos.view

import android.os.Bundle
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource

/**
 * State of the media preview: the screen's extras ([bundle]: "source", "res_id", "res_name"),
 * the picked photos and the [router] that leaves the screen.
 */
class MediaPreviewViewModel(val bundle: Bundle, val router: Any?) {
    val photoSelection = PhotoSelection()

    /** The done button's text. */
    val buttonText = androidx.lifecycle.MutableLiveData<String?>()

    /** The item previewed (its uri). */
    val currentItem = androidx.lifecycle.MutableLiveData<android.net.Uri?>()

    /** The position of the item shown. */
    val selectedPosition = androidx.lifecycle.MutableLiveData<Int?>()

    /** The source named by the "source" extra; an unknown or missing one gives null. */
    fun getSelectMediaSource(): SelectMediaSource? =
        (bundle.getSerializable("source") as? SelectMediaSource)
            ?: bundle.getString("source")?.let { name -> SelectMediaSource.values().firstOrNull { it.name == name } }
}
