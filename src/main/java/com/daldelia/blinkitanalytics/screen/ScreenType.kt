package com.daldelia.blinkitanalytics.screen

/**
 * Which screen a tracked visit belongs to.
 */
enum class ScreenType {
    PDPGallery
}
