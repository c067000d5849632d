package com.daldelia.blinkitanalytics.screen

/**
 * The event name a screen is tracked under.
 */
enum class ScreenEventName(val event: String) {
    PDPGallery("pdp_gallery")
}
