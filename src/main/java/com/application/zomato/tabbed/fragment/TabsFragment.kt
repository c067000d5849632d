package com.application.zomato.tabbed.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.l_2
import androidx.asynclayoutinflater.view.d_2
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.application.zomato.R
import com.application.zomato.activities.ViewClickDispatcher
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.library.zomato.ordering.home.MoneyV2HomeListFragment
import com.zomato.android.zcommons.tabbed.data.SearchBarTopData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.android.zcommons.tabbed.data.Tab
import com.zomato.android.zcommons.tabbed.location.LocationSnippet
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.clickAction.DiningClickActionHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.utils.SwipeRefreshLayout

/**
 * The home tabs; a tap on the toggle collapses or expands the tab bar. A subclass names its
 * layout; this class finds the header's views in it, shows the search header data and follows
 * the app bar's scroll (ScrollOffsetHandler).
 */
open class TabsFragment : Fragment() {

    /** Whether the sub-tab strip is folded away (the toggle, ViewClickDispatcher 13, flips it). */
    var isCollapsed = false
        set(value) {
            field = value
            subTabContainer?.visibility = if (value) View.GONE else View.VISIBLE
        }

    /** Whether the tab bar shows collapsed. */
    var isTabBarCollapsed = false
        private set

    fun updateCollapsedState(collapsed: Boolean) {
        isTabBarCollapsed = collapsed
    }

    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var appBarLayout: AppBarLayout? = null
    var constraintLayout: ViewGroup? = null
    var topContainer: View? = null
    var headerBackgroundView: View? = null
    var headerOverlayView: View? = null
    var headerView: View? = null
    var subTabContainer: View? = null
    var subTabV2Container: View? = null
    var topImageContainer: View? = null
    var topLottieView: LottieAnimationView? = null
    var extraHeaderView: View? = null
    var extraHeaderContent: View? = null
    var bannerContainer: View? = null
    var bannerImageView: ImageView? = null
    var bannerLottieView: LottieAnimationView? = null
    var searchBarLayout: View? = null
    var searchBar: VSearchBar? = null

    /** Runs the search bar's placeholder flips. */
    val flipperHandler = android.os.Handler(android.os.Looper.getMainLooper())
    var statusBarBackgroundView: View? = null
    var locationSnippet: LocationSnippet? = null
    var pagerAdapter: TabsPagerAdapter? = null
    var viewPager: ViewPager? = null

    /** The list of tabs, whose height animates as the tab bar opens and closes. */
    var tabsRecyclerView: RecyclerView? = null

    /** The height kept for the tabs' container; never less than [minContainerHeight]. */
    var containerHeight: Int = 0

    /** The least height of the tabs' container: the tab list's minimum height. */
    fun minContainerHeight(): Int = tabsRecyclerView?.minimumHeight ?: 0

    /** Lays the header out around the tabs' container at [height]; this base has nothing to move. */
    open fun onContainerHeightChanged(height: Int) {
    }

    var searchHeaderData: SearchHeaderData? = null

    /** The search bar of the tab's snippet header; its placeholder wins over the header's. */
    var searchBarData: com.zomato.ui.atomiclib.data.SearchBarData? = null
    val searchBarTopData: SearchBarTopData?
        get() = searchHeaderData?.searchBarTopData
    var selectedTab: Tab? = null

    /** A tap on a tab of the header: [tab] becomes the selected tab; null selects the host's current tab. */
    fun handleClick(tab: Tab?) {
        selectedTab = tab ?: tabsCommunicator?.getCurrentTab()
    }

    var appBarVerticalOffset: Int = 0
    var appBarTotalScrollRange: Int = 0
    var isAppBarCollapsed = false
    var isHeaderExpanded = true
    var isExtraHeaderContentVisible = true
    var isLottiePausedOnScroll = false
    var shouldFadeTopContainer = false
    var topImageHeight: Int = 0
    var currentOffset: Int = 0

    /** True when the tab's header is dark, so the status bar is dark with light icons. */
    var isStatusBarDark = false

    /** The id of this tab (argument "id"). */
    val tabId: String?
        get() = arguments?.getString("id")

    val tabsCommunicator: TabsCommunicator?
        get() = getFromParent(TabsCommunicator::class.java)

    /** The nearest parent fragment, or else the activity, that is a [clazz]. */
    fun <T> getFromParent(clazz: Class<T>): T? {
        var parent = parentFragment
        while (parent != null) {
            if (clazz.isInstance(parent)) return clazz.cast(parent)
            parent = parent.parentFragment
        }
        return activity?.takeIf { clazz.isInstance(it) }?.let { clazz.cast(it) }
    }

    open fun getLayoutResourceId(): Int = 0

    /** Checks the inflated layout has what the tab needs; this base needs only the root. */
    open fun getLayoutBinding(inflatedView: View): ViewBinding = ViewBinding { inflatedView }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutResourceId().takeIf { it != 0 } ?: return null
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLayoutBinding(view)
        onViewInflated(view, savedInstanceState)
        bindCollapsedViews()
        updateOffsetListener()
        appBarLayout?.addOnOffsetChangedListener(ScrollOffsetHandler(this, 0))
    }

    /** Finds the header's views in the inflated layout. */
    open fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        swipeRefreshLayout = view as? SwipeRefreshLayout
        appBarLayout = view.findViewById(R.id.app_bar_layout)
        headerBackgroundView = view.findViewById(R.id.tab_layout_container)
        headerView = view.findViewById(R.id.header_view)
        topContainer = view.findViewById(R.id.location_container)
        locationSnippet = view.findViewById(R.id.location_snippet)
        searchBarLayout = view.findViewById(R.id.location_search_root)
        searchBar = view.findViewById(R.id.search_edit_text)
        // A tap on the search bar's right container opens its click action.
        searchBar?.interaction = object : VSearchBar.Interaction {
            override fun onRightContainerClicked(clickAction: ActionItemData?) {
                AtomicLibInit.initProvider?.openClickAction(activity, clickAction)
            }
        }
        bannerContainer = view.findViewById(R.id.banner_lottie_container)
        bannerImageView = view.findViewById(R.id.banner_image)
        bannerLottieView = view.findViewById(R.id.banner_lottie)
        subTabContainer = view.findViewById(R.id.tab_layout)
        subTabV2Container = view.findViewById(R.id.tab_layout_v2)
        subTabContainer?.setOnClickListener(TabbedClickListener(this, 0))
        // The location row's right-most icon (the user's) opens the side drawer of the home screen.
        locationSnippet?.thirdAction?.apply {
            setText(R.string.home_drawer_icon)
            minWidth = resources.getDimensionPixelSize(R.dimen.size_44)
            minHeight = minWidth
            gravity = android.view.Gravity.CENTER
            setOnClickListener { (activity as? HomeActivity)?.openDrawer() }
        }
        // The pager shows a list page for each sub-tab of the host's current tab (the home data);
        // the sub-tab strip names them and switches the page.
        val subtabs = tabsCommunicator?.getCurrentTab()?.subtabs.orEmpty()
        val pages = subtabs.map { MoneyV2HomeListFragment().apply { arguments = bundleOf("sub_tab_id" to it.id) } }
        viewPager = view.findViewById(R.id.view_pager)
        pagerAdapter = TabsPagerAdapter(childFragmentManager, pages, subtabs.map { it.title?.text }).also { viewPager?.adapter = it }
        (subTabContainer as? TabLayout)?.setupWithViewPager(viewPager)
        view.findViewById<View>(R.id.tabs_toggle)?.setOnClickListener(ViewClickDispatcher(this, 13))
    }

    /** Finds the views of the collapsed header; this base has none. */
    open fun bindCollapsedViews() {
    }

    /** Registers the tab's own app bar offset listener; this base has none. */
    open fun updateOffsetListener() {
    }

    /** Moves the header down by [offset] pixels (the space the home screen keeps above it). */
    fun applyTopOffset(offset: Int) {
        appBarLayout?.let { it.setPadding(it.paddingLeft, offset, it.paddingRight, it.paddingBottom) }
    }

    /** Shows the search header [data]; a pull to refresh calls [pullToRefreshListener]. */
    open fun updateHeaderData(data: SearchHeaderData?, pullToRefreshListener: () -> Unit) {
        searchHeaderData = data
        swipeRefreshLayout?.setOnRefreshListener {
            pullToRefreshListener()
            // The page on show loads its list again; its answer ends the refresh.
            (pagerAdapter?.getFragmentAt(viewPager?.currentItem ?: 0) as? MoneyV2HomeListFragment)?.getViewModel()?.onPullToRefresh()
                ?: run { swipeRefreshLayout?.isRefreshing = false }
        }
        locationSnippet?.setData(data?.locationHeaderData)
        // The location row takes the header's colours (d_2 4), before a tab paints its own; the
        // search hints start flipping after a pause (l_2 8).
        data?.let { d_2(4, it, this).run() }
        flipperHandler.postDelayed(l_2(this, 8), 2500)
        searchBar?.setPlaceholder(data?.searchBarData?.placeholder)
        searchBar?.setRightContainerData(data?.searchBarData?.rightContainer)
        bannerContainer?.visibility = if (data?.bannerData?.banner != null) View.VISIBLE else View.GONE
        bannerContainer?.setOnClickListener(data?.bannerData?.banner?.let { MultiClickListener(0, it, this) })
    }

    /** True while this tab is the one the user sees. */
    open fun isTabActive(): Boolean = isVisible

    /** Sets the status bar for this tab; this base leaves it to the host. */
    open fun updateStatusBarColor() {
    }

    /** Sets the status bar back to this tab's own after another screen changed it. */
    open fun restoreTabStatusBarColor() {
        updateStatusBarColor()
    }

    fun setupStatusBar() {
        updateStatusBarColor()
    }

    /** Called once each time the app bar reaches full collapse. */
    open fun onAppBarCollapsed() {
    }

    /** Called once each time the app bar leaves full collapse. */
    open fun onAppBarExpanded() {
    }

    fun showTopElements() {
        locationSnippet?.visibility = View.VISIBLE
    }

    fun hideTopElements() {
        locationSnippet?.visibility = View.INVISIBLE
    }

    /** With no location header to show, the location row is hidden. */
    open fun onLocationHeaderUnavailable() {
        hideTopElements()
    }

    /** Lays the sticky header flat while the header is [expanded], lifts it otherwise. */
    fun updateStickyHeader(expanded: Boolean) {
        headerBackgroundView?.elevation = if (expanded) 0f else STICKY_HEADER_ELEVATION
    }

    fun getSearchBarHeight(): Int = searchBarLayout?.height ?: 0

    /** The height the top container keeps once collapsed: it scrolls away entirely. */
    open fun getTopContainerCollapsedHeight(): Int = 0

    /** Keeps the top image's bottom at [offset] pixels from the header's top. */
    fun updateTopImageOffset(offset: Int) {
        topImageContainer?.translationY = (offset - topImageHeight).toFloat()
    }

    open fun getCollapsedHeaderColor(): Int = ResourceUtils.getColor(R.color.sushi_white)

    open fun getExpandedHeaderColor(): Int = Color.TRANSPARENT

    /** The header moved to [offset]; the refresh indicator starts under it. */
    fun updateOffset(offset: Int) {
        swipeRefreshLayout?.setProgressViewOffset(false, offset, offset + REFRESH_INDICATOR_SPAN)
    }

    /** The banner's lottie failed to load: the banner shows without it. */
    fun onLoadFailed() {
        bannerLottieView?.visibility = View.GONE
    }

    /** Runs the header banner's click action in the host activity. */
    fun handleBannerAction(clickAction: ActionItemData) {
        DiningClickActionHandler.handleActionItem(clickAction, activity)
    }

    companion object {
        private const val STICKY_HEADER_ELEVATION = 4f
        private const val REFRESH_INDICATOR_SPAN = 120

        @JvmStatic
        fun updateViewVisibility(view: View?, visible: Boolean) {
            view?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
