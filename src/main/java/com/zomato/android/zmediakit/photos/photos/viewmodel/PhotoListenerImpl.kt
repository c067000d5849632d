package com.zomato.android.zmediakit.photos.photos.viewmodel

import com.zomato.android.zmediakit.photos.photos.listeners.PhotoListenerHolder

/** The gallery's listener over its view model. */
class PhotoListenerImpl(val viewModel: PhotoGalleryViewModel) : PhotoListenerHolder

/** What the gallery shares: the selection and the screen hosting it. */
class PhotoGalleryViewModel(val host: Any?) {
    val selectionState = PhotoSelectionState()
}

/**
 * The photo the user picked ([selectedUrl]) and the events of the selection: each dispatched
 * event goes to the listeners with its type (4: a photo was picked).
 */
class PhotoSelectionState {
    var selectedUrl: String? = null
    val listeners = ArrayList<(Int) -> Unit>()

    fun dispatchEvent(eventType: Int) {
        listeners.toList().forEach { it(eventType) }
    }
}
