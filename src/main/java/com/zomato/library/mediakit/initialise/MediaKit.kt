package com.zomato.library.mediakit.initialise

/** The media kit's setup: the app's side of it, set at start. */
object MediaKit {
    @JvmStatic
    var config: MediaKitConfig? = null
}

/** What the media kit takes from the app. */
interface MediaKitConfig
