package com.daldelia.blinkitanalytics.screen

/**
 * How a screen's visits are tracked: AUTO leaves it to the base screen.
 */
enum class ScreenVisitTrackMode {
    AUTO
}
