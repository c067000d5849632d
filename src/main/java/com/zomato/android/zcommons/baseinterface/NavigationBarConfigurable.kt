package com.zomato.android.zcommons.baseinterface

import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * A screen whose system navigation bar takes a NavigationBarConfig.
 */
interface NavigationBarConfigurable {

    fun configureNavigationBar(navigationBarConfig: NavigationBarConfig)

    companion object {
        /** Colours the bar and picks its icon style; a null window is skipped. */
        fun applyNavigationBarConfig(window: Window?, navigationBarConfig: NavigationBarConfig) {
            window ?: return
            window.navigationBarColor = ContextCompat.getColor(window.context, navigationBarConfig.colorRes)
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars =
                navigationBarConfig.navigationBarIcon == NavigationBarIconStyle.DARK
        }
    }
}
