package com.daldelia.blinkitanalytics.screen

/** Event names of the screens whose visits are tracked. */
enum class ScreenEventName(val event: String) {
    AgeConsentBottomSheet("Age Consent Bottom Sheet"),
    PDPGallery("pdp_gallery")
}
