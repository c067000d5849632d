package com.application.zomato.tabbed.home

import android.os.Bundle
import android.view.View
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.app.orderkit.AeroBarClearCartDialogListener
import com.application.zomato.tabbed.data.BottomBarData
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.fragment.TabsCommunicator
import com.application.zomato.user.drawer.DrawerFragment
import com.zomato.android.zcommons.aerobar.AeroBarController
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarState
import com.zomato.android.zcommons.aerobar.AeroBarViewHelper
import com.zomato.android.zcommons.aerobar.AerobarApiResponse
import com.zomato.android.zcommons.aerobar.TaskRunnable
import com.zomato.android.zcommons.utils.DrawerStateEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.ui.android.baseClasses.StatusBarConfig
import com.zomato.ui.android.baseClasses.StatusBarController
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.dialog.ZCustomDialog

/**
 * The launcher activity; the app restarts it as home. Its activity component comes from the
 * application's singleton component through Hilt's component manager. It loads the home data:
 * the bottom bar lists the tabs and a tap shows a tab's page in the tabs container (the money tab
 * with the search header, else a dining tab).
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
        homeViewModel.searchHeaderData.observe(this) { showHeader(it) }
        homeViewModel.load()
        homeViewModel.aerobar.observe(this) { showAeroBar(it) }
        homeViewModel.loadAerobar()
    }

    /**
     * Shows the aerobar's items, paging by itself until touched (AeroBarPageChangeListener,
     * AeroBarTouchListener), and keeps its state in step (TaskRunnable 0); no items hide it.
     */
    private fun showAeroBar(response: AerobarApiResponse?) {
        val bar = findViewById<AeroBarController>(R.id.home_aerobar) ?: return
        val items = response?.items.orEmpty()
        if (items.isEmpty()) return bar.dismiss()
        bar.onClearCart = { confirmClearCart(it, items.find { item -> item.id == it.id }?.itemNames ?: arrayListOf()) }
        val hidden = bar.visibility != View.VISIBLE
        bar.setItems(items.map { item ->
            AeroBarData(item.type).apply {
                setId(item.id)
                setTitleTextData(TextData(item.title))
                setSubtitleTextData(TextData(item.subtitle))
            }
        })
        bar.visibility = View.VISIBLE
        if (hidden) bar.onAttachView()
        bar.post(TaskRunnable(AeroBarState.instance, 0))
    }

    /** Asks before clearing a saved cart from the aerobar; confirming clears it through the aerobar API. */
    private fun confirmClearCart(data: AeroBarData, itemNames: ArrayList<String>) {
        ZCustomDialog.Builder(this).apply {
            title = getString(R.string.home_aerobar_clear_title)
            positiveButtonText = getString(R.string.home_aerobar_clear)
            negativeButtonText = getString(R.string.home_cancel)
            dialogClickListener = AeroBarClearCartDialogListener(itemNames, object : AeroBarViewHelper.ClearCartCallback {
                override fun onClearCart() = homeViewModel.clearCart(data.id)
            })
        }.show()
    }

    private fun moneyTab(): MoneyTabsFragmentV2? =
        supportFragmentManager.findFragmentByTag(TAB_TAG + MONEY_TAB_ID) as? MoneyTabsFragmentV2

    /** Lists the tabs in the bottom bar, a tap selecting one; the current (else the first) tab shows. */
    private fun showBottomBar(data: BottomBarData?) {
        // Absent once the content was replaced (as tests that host a view in this activity do).
        val bar = findViewById<LinearLayout>(R.id.home_bottom_bar) ?: return
        bar.removeAllViews()
        val tabs = data?.tabs.orEmpty()
        tabs.forEach { tab ->
            bar.addView(ZTextView(this).apply {
                text = tab.title?.text
                tag = tab.id
                gravity = Gravity.CENTER
                setOnClickListener { selectTab(tab) }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        selectTab(tabs.find { it.id == currentTab?.id } ?: tabs.firstOrNull() ?: return)
    }

    /** Marks [tab] in the bottom bar and shows its page (the money tab or a dining tab) in the tabs container. */
    private fun selectTab(tab: Tab) {
        currentTab = tab
        val bar = findViewById<LinearLayout>(R.id.home_bottom_bar)
        for (i in 0 until bar.childCount) {
            (bar.getChildAt(i) as ZTextView).setTextColor(getColor(if (bar.getChildAt(i).tag == tab.id) R.color.sushi_red_500 else R.color.sushi_grey_900))
        }
        val tag = TAB_TAG + tab.id
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.filter { it.tag?.startsWith(TAB_TAG) == true && it.tag != tag }.forEach { transaction.hide(it) }
        supportFragmentManager.findFragmentByTag(tag)?.let { transaction.show(it) } ?: transaction.add(
            R.id.home_tabs_container,
            if (tab.id == MONEY_TAB_ID) MoneyTabsFragmentV2.newInstance(MONEY_TAB_ID, MONEY_TAB_ID, null)
            else DiningTabsFragment.newInstance(tab.id, tab.title?.text),
            tag
        )
        transaction.commitNow()
        showHeader(homeViewModel.searchHeaderData.value)
    }

    private fun showHeader(data: SearchHeaderData?) {
        moneyTab()?.takeIf { it.view != null }?.updateHeaderData(data) { homeViewModel.load() }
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
        const val TAB_TAG = "home_tab_"
    }
}
