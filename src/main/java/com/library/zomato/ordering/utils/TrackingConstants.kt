package com.library.zomato.ordering.utils

/** Sources and names the ordering screens put on their tracking events. */
object TrackingConstants {
    @JvmField
    val dineWelcomeSource: String = "dine_welcome_screen"
}
