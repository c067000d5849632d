package com.daldelia.quickdelivery.ui.screens.searchListing.models

/** How the searched text was entered. */
enum class SearchType {
    TYPED,
    VOICE_TO_SEARCH
}
