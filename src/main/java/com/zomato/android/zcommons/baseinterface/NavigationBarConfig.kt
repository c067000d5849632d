/*
 * Pairs a navigation bar colour resource with an icon style and offers two shared presets: white
 * with dark icons, and night colour with light icons.
 */
package com.zomato.android.zcommons.baseinterface

import com.application.zomato.R

class NavigationBarConfig(
    val colorRes: Int,
    val navigationBarIcon: NavigationBarIconStyle
) {
    companion object {
        val defaultConfig = NavigationBarConfig(
            colorRes = R.color.sushi_white,
            navigationBarIcon = NavigationBarIconStyle.DARK
        )

        val nightConfig = NavigationBarConfig(
            colorRes = R.color.sushi_night_100,
            navigationBarIcon = NavigationBarIconStyle.LIGHT
        )
    }
}
