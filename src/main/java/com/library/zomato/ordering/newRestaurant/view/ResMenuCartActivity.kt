package com.library.zomato.ordering.newRestaurant.view

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import com.library.zomato.ordering.databinding.ActivityResMenuCartBinding
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener

/**
 * The restaurant menu page. Its toolbar blends from [expandedToolbarColor] to
 * [collapsedToolbarColor] as the app bar collapses.
 */
open class ResMenuCartActivity : AppCompatActivity() {

    var binding: ActivityResMenuCartBinding? = null

    val toolbarColorEvaluator: Lazy<ArgbEvaluator> = lazy { ArgbEvaluator() }

    var expandedToolbarColor: Int = Color.TRANSPARENT

    var collapsedToolbarColor: Int = Color.WHITE

    var appBarState: AppBarStateChangeListener.State = AppBarStateChangeListener.State.IDLE
        private set

    /** A status bar colour the page must keep whatever the scroll. */
    var fixedStatusBarColor: Int? = null

    /** Set when another screen part has taken over the status bar colour. */
    var statusBarColorOverridden: Boolean? = null

    fun updateAppBarState(state: AppBarStateChangeListener.State) {
        appBarState = state
    }

    /** Lifts the toolbar over the content when [show] is true, lays it flat otherwise. */
    fun toggleToolbarElevation(show: Boolean) {
        binding?.toolbarContainer?.elevation = if (show) TOOLBAR_ELEVATION else 0f
    }

    /** The collapsed toolbar shows its title. */
    open fun onToolbarCollapsed() {
        binding?.toolbarRestaurant?.visibility = View.VISIBLE
    }

    /** The expanded header shows instead of the toolbar's title. */
    open fun onToolbarExpanded() {
        binding?.toolbarRestaurant?.visibility = View.INVISIBLE
    }

    /** The expanded toolbar comes back unless the page has only the collapsed toolbar. */
    open fun shouldRestoreExpandedToolbar(): Boolean = true

    fun hasFixedStatusBarColor(): Boolean = fixedStatusBarColor != null

    fun isStatusBarColorOverridden(): Boolean? = statusBarColorOverridden

    /** Paints the status bar [color], with dark icons when [isLight] is true. */
    fun updateStatusBarColor(isLight: Boolean, color: Int) {
        window.statusBarColor = color
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    private companion object {
        const val TOOLBAR_ELEVATION = 4f
    }
}
