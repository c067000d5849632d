package com.zomato.library.mediakit.initialise

/** The media kit's link to the app: its communicator, null until the app sets it. */
object MediaKit {
    @JvmStatic
    var communicator: Any? = null
}
