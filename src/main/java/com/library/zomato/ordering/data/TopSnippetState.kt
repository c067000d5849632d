package com.library.zomato.ordering.data

/**
 * State of the snippet shown at the top of the restaurant menu page.
 */
enum class TopSnippetState {
    ONBOARDING
}
