package com.zomato.library.mediakit.photos.photos.view

import android.content.Context
import android.net.Uri
import androidx.appcompat.widget.AppCompatImageView

/** Shows one picture being previewed. */
class MediaPreviewView(context: Context) : AppCompatImageView(context) {

    /** The item shown; null shows nothing. */
    var item: Uri? = null
        private set

    fun setItem(uri: Uri?) {
        item = uri
        setImageURI(uri)
    }
}
