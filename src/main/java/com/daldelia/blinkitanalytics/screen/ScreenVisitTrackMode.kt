package com.daldelia.blinkitanalytics.screen

/** How a screen's visit is tracked: when it is shown (AUTO), by the screen itself (MANUAL), or not at all. */
enum class ScreenVisitTrackMode {
    AUTO,
    MANUAL,
    NONE
}
