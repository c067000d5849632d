package com.zomato.android.zcommons.themeReveal

import androidx.appcompat.app.AppCompatActivity

/**
 * The screen shown while the app switches its theme; [themeRevealView] reveals the new theme.
 */
open class ThemeSwitchActivity : AppCompatActivity() {
    var themeRevealView: ThemeRevealView? = null
}
