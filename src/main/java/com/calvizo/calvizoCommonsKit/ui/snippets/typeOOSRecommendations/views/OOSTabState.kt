package com.calvizo.calvizoCommonsKit.ui.snippets.typeOOSRecommendations.views

/**
 * The state of a tab of the out-of-stock recommendations.
 */
enum class OOSTabState {
    SELECTED,
    UNSELECTED
}
