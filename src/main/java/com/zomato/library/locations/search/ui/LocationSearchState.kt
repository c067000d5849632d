package com.zomato.library.locations.search.ui

/** State the location screens share while open. */
object LocationSearchState {
    /** Whether the screens are part of the first-run onboarding. */
    @JvmStatic
    var isOnboardingFlow: Boolean = false
}
