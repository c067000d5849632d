package com.zomato.ui.lib.utils

/** The status bar's look: dark icons on a light bar (LIGHT) or light icons on a dark bar (DARK). */
enum class CurrentStatusBar {
    LIGHT,
    DARK
}
