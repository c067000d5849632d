/*
 * Keeps each activity's theme in step with the stored app theme and keeps its navigation bar
 * styled. onCreate first records whether system night mode is on. Unless a subclass sets
 * shouldSkipThemeSetup, it then subscribes eventListener to the activity event bus and applies the
 * stored theme before super.onCreate. onConfigurationChanged repeats the theme step under the same
 * switch. onStart passes getDefaultNavigationConfig to configureNavigationBar, which is final, so
 * subclasses change the bar only by overriding that getter.
 */
package com.zomato.android.zcommons.baseinterface

import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.tabbed.home.ActivityEventObserver
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.android.zcommons.init.CommunicatorHolder
import com.zomato.android.zcommons.utils.EventTypes
import com.zomato.android.zcommons.utils.ThemeResolver
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ThemeUtils

open class BaseActivity : AppCompatActivity(), NavigationBarConfigurable {

    companion object {
        const val NO_FLAGS = 0
    }

    /**
     * Subscribed to the activity event bus in onCreate and unsubscribed in onDestroy.
     */
    val eventListener = ActivityEventObserver(this, 5)

    final override fun configureNavigationBar(navigationBarConfig: NavigationBarConfig) {
        NavigationBarConfigurable.applyNavigationBarConfig(window, navigationBarConfig)
    }

    open fun applyStoredTheme() {
        try {
            val stateProvider = CommunicatorHolder.communicator.getStateProvider() as GlobalStateHandler?
            val themeTag = stateProvider?.getAppTheme() ?: return
            val style = ThemeResolver.resolveThemeId(themeTag) ?: return
            // Passing true makes the style's attributes replace values the theme already holds.
            theme?.applyStyle(style, true)
        } catch (t: Throwable) {
            AtomicLibInit.logError(t)
        }
    }

    // Lets subclasses skip the theme setup
    open val shouldSkipThemeSetup: Boolean
        get() = false

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (shouldSkipThemeSetup) {
            super.onConfigurationChanged(newConfig)
            return
        }
        // Runs before super so the reapplied style is in place when the framework handles the new
        // configuration.
        applyStoredTheme()
        super.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isSystemDarkEnabled =
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // This runs before the skip check, so every subclass keeps appThemeType in line with
        // system night mode.
        ThemeUtils.appThemeType = if (isSystemDarkEnabled) AppThemeType.DARK else AppThemeType.DEFAULT

        if (shouldSkipThemeSetup) {
            super.onCreate(savedInstanceState)
            return
        }
        EventBus.subscribe(EventTypes.activityEvent, eventListener)
        // Applied before super.onCreate so the style is on the theme before the window and views
        // are built.
        applyStoredTheme()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        EventBus.unsubscribe(EventTypes.activityEvent, eventListener)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the bar is styled again whenever the activity becomes visible.
        configureNavigationBar(getDefaultNavigationConfig())
    }

    open fun getDefaultNavigationConfig(): NavigationBarConfig = NavigationBarConfig.defaultConfig

}
