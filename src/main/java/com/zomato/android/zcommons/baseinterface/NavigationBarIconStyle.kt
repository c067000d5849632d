package com.zomato.android.zcommons.baseinterface

/**
 * The style of the system navigation bar's icons: dark icons on a light bar, light icons on a dark one.
 */
enum class NavigationBarIconStyle {
    DARK,
    LIGHT
}
