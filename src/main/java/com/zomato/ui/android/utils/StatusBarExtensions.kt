package com.zomato.ui.android.utils

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

/** A light status bar: dark icons over a light bar. */
fun Activity.setLightStatusBar() {
    val window = window ?: return
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
}

/** A dark status bar: light icons over a dark bar. */
fun Activity.setDarkStatusBar() {
    val window = window ?: return
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false
}
