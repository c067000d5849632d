package com.zomato.library.mediakit.initialise

/** The media kit's link to the app: its communicator and its setup, null until the app sets them. */
object MediaKit {
    @JvmStatic
    var communicator: Any? = null

    @JvmStatic
    var config: MediaKitConfig? = null
}

/** What the media kit takes from the app. */
interface MediaKitConfig
