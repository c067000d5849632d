package com.zomato.library.mediakit.photos.photos.snippets.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable

/** A photo in the gallery grid; a tap reaches [listener] with the photo and its position. */
class PhotoViewHolder(
    itemView: View,
    var listener: Listener? = null
) : RecyclerView.ViewHolder(itemView) {
    var photo: Photo? = null

    interface Listener {
        fun onPhotoClicked(photo: Photo, position: Int)
    }

    class Photo(val id: String? = null, val url: String? = null) : Serializable
}
