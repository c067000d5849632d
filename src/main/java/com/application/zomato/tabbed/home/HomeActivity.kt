package com.application.zomato.tabbed.home

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.tabbed.data.BottomBarData
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.fragment.TabsCommunicator
import com.application.zomato.user.drawer.DrawerFragment
import com.zomato.android.zcommons.utils.DrawerStateEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.ui.android.baseClasses.StatusBarConfig
import com.zomato.ui.android.baseClasses.StatusBarController
import com.zomato.ui.atomiclib.atom.ZTextView

/**
 * The launcher activity; the app restarts it as home. Its activity component comes from the
 * application's singleton component through Hilt's component manager. It loads the home data:
 * the bottom bar lists the tabs, the money tab shows in the tabs container with the search
 * header.
 */
class HomeActivity : AppCompatActivity(), dagger.hilt.internal.b_2, TabsCommunicator, StatusBarController {

    private val componentManager by lazy { dagger.hilt.android.internal.managers.a_2(this) }

    private val homeViewModel by lazy { ViewModelProvider(this).get(HomeViewModel::class.java) }

    private var currentTab: Tab? = null

    override fun sf(): Any = componentManager.sf()

    override fun onCreate(savedInstanceState: Bundle?) {
        sf()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        homeViewModel.bottomBarData.observe(this) { showBottomBar(it) }
        homeViewModel.searchHeaderData.observe(this) { data ->
            moneyTab()?.takeIf { it.view != null }?.updateHeaderData(data) { homeViewModel.load() }
        }
        homeViewModel.load()
    }

    private fun moneyTab(): MoneyTabsFragmentV2? =
        supportFragmentManager.findFragmentById(R.id.home_tabs_container) as? MoneyTabsFragmentV2

    /** Lists the tabs in the bottom bar and shows the money tab, once, in the tabs container. */
    private fun showBottomBar(data: BottomBarData?) {
        // Absent once the content was replaced (as tests that host a view in this activity do).
        val bar = findViewById<LinearLayout>(R.id.home_bottom_bar) ?: return
        bar.removeAllViews()
        data?.tabs.orEmpty().forEach { tab ->
            bar.addView(ZTextView(this).apply {
                text = tab.title?.text
                gravity = Gravity.CENTER
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        val moneyTab = data?.tabs?.find { it.id == MONEY_TAB_ID } ?: return
        currentTab = moneyTab
        if (moneyTab() == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.home_tabs_container, MoneyTabsFragmentV2.newInstance(MONEY_TAB_ID, MONEY_TAB_ID, null))
                .commitNow()
        }
    }

    override fun isContainerVisible(): Boolean = true

    override fun getCurrentTab(): Tab? = currentTab

    override fun getTopOffset(): Int = 0

    override fun setStatusBarConfig(config: StatusBarConfig) {
        if (!config.shouldChangeStatusBar) return
        if (config.statusBarColor != 0) window.statusBarColor = config.statusBarColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            config.statusBarColorType == StatusBarConfig.StatusBarColorType.LIGHT
    }

    /**
     * Opens the side drawer over the home screen on the back stack, telling DrawerStateEvent it
     * is open; its close button (DrawerButtonClickListener) pops it and posts that it closed.
     */
    fun openDrawer() {
        EventBus.post(Event(DrawerStateEvent, false))
        supportFragmentManager.beginTransaction().add(android.R.id.content, DrawerFragment()).addToBackStack("drawer").commit()
    }

    private val actionHandler by lazy { HomeActionHandler(this) }

    /** Runs the click actions of the home screen's buttons. */
    fun actionHandler(): HomeActionHandler = actionHandler

    private companion object {
        const val MONEY_TAB_ID = "money"
    }
}
