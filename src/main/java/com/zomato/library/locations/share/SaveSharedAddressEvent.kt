package com.zomato.library.locations.share

/**
 * What the save-shared-address screen is asked to do once: close, or show a message.
 */
sealed class SaveSharedAddressEvent {
    object Finish : SaveSharedAddressEvent()

    data class ShowToast(val message: String?) : SaveSharedAddressEvent()
}
