package com.zomato.ui.atomiclib

/**
 * The light or dark look the app is drawn in.
 */
enum class AppThemeType {
    DEFAULT,
    DARK
}
