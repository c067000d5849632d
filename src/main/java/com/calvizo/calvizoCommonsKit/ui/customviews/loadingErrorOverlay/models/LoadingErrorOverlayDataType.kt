package com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models

/** What the loading/error overlay shows: a loader, or an error with a retry button. */
enum class LoadingErrorOverlayDataType {
    LOADING,
    ERROR
}
