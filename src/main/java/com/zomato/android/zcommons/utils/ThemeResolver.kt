package com.zomato.android.zcommons.utils

import com.application.zomato.R

/**
 * Maps a stored app theme tag to its style resource.
 */
object ThemeResolver {
    /** The style of [themeTag] (any letter case); null for an unknown tag. */
    fun resolveThemeId(themeTag: String): Int? = when (themeTag.lowercase()) {
        "default" -> R.style.AppTheme
        "dark" -> R.style.AppTheme_Dark
        else -> null
    }
}
