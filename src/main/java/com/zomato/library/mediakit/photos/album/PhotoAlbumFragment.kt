package com.zomato.library.mediakit.photos.album

import androidx.fragment.app.Fragment

/** A photo album; the add-photo tap goes to [albumActionHandler]. */
class PhotoAlbumFragment : Fragment() {
    lateinit var albumActionHandler: AlbumActionHandler

    interface AlbumActionHandler {
        fun onAddPhotoClicked()
    }
}
