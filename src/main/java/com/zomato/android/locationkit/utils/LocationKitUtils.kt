package com.zomato.android.locationkit.utils

/**
 * The location kit's link to the app.
 */
object LocationKitUtils {
    /** The app's communicator, once the app has set it; null until then. */
    var communicator: Any? = null
}
