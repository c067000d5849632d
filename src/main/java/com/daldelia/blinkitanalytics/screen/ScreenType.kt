package com.daldelia.blinkitanalytics.screen

/** The screens whose visits are tracked. */
enum class ScreenType {
    AgeConsentBottomSheet,
    PDPGallery,
    Crystal
}
