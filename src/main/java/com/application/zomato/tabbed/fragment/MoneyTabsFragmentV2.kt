/*
 * Hosts a tabbed page whose header sits in a collapsing app bar, and blends the bar's collapsed
 * strip from transparent to a solid color as the user scrolls. updateHeaderData fills the shared
 * state (collapsed title text, background color, corner radius, banner), and the offset listener
 * reads that state on every scroll step. The listener also moves appBarState between IDLE and
 * COLLAPSED, which flips the collapsed title's visibility and the status bar style.
 * bindCollapsedViews must run before the listener or header updates can reach the collapsed views,
 * since every use of them is null-safe and silently does nothing while they are unset.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.collection.c_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.application.zomato.R
import com.application.zomato.databinding.FragmentMoneyTabsV2Binding
import com.application.zomato.databinding.LayoutBannerLottieBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.library.zomato.ordering.home.HomeTabVisibilityHelper
import com.library.zomato.ordering.home.MoneyV2HomeListFragment
import com.zomato.android.zcommons.legacyViews.NoSwipeViewPager
import com.zomato.android.zcommons.tabbed.data.SearchCollapsedNavigationHeaderData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.android.baseClasses.StatusBarConfig
import com.zomato.ui.android.baseClasses.StatusBarController
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.utils.dpToPx
import com.zomato.ui.atomiclib.utils.getColorFromData
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setViewCornerRadius
import com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippetView
import com.zomato.ui.lib.organisms.snippets.tabsnippet.legacy.ZTabsLayoutWithLottei
import com.zomato.ui.lib.utils.SwipeRefreshLayout

class MoneyTabsFragmentV2 : TabsFragment() {

    /**
     * Stays null until bindCollapsedViews finds it in the view, so scroll and header updates
     * before that only skip the container.
     */
    var collapsedContainer: View? = null

    /** The page's lottie and where it loads from (a url); nothing loads without a source. */
    var lottieView: com.airbnb.lottie.LottieAnimationView? = null
    var lottieSource: String? = null
    private var collapsedTitle: ZTextView? = null

    /**
     * Created lazily, on the first scroll offset that is not zero.
     */
    private val rgbEvaluator by lazy { ArgbEvaluator() }
    private val transparentColor: Int = ResourceUtils.getColor(R.color.color_transparent)
    /**
     * Replaced by updateHeaderData from the header data; because the listener reads it on each
     * offset, a new color shows on the next scroll step.
     */
    private var collapsedBgColor: Int = ResourceUtils.getColor(R.color.sushi_indigo_900)
    private var collapsedHeaderData: SearchCollapsedNavigationHeaderData? =
        null

    /**
     * Acts as an edge trigger: title visibility and status bar change once per transition rather
     * than on every offset.
     */
    private var appBarState: AppBarStateChangeListener.State =
        AppBarStateChangeListener.State.IDLE

    /**
     * Kept in pixels; updateHeaderData overwrites it only when the header data carries a radius.
     */
    private var cornerRadius: Float = ResourceUtils.getDimension(R.dimen.sushi_spacing_extra)

    private val offsetChangeListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        val totalScrollRange = layout.totalScrollRange.takeIf { it > 0 }
            ?: return@OnOffsetChangedListener

        // Example: offset -60 with a range of 120 gives 0.5, so the strip gets the color halfway
        // between transparent and collapsedBgColor; coerceIn keeps the fraction within 0 to 1.
        val fractionCollapsed =
            (Math.abs(verticalOffset).toFloat() / totalScrollRange.toFloat()).coerceIn(0f, 1f)

        if (verticalOffset == 0) {
            collapsedContainer?.setBackgroundColor(transparentColor)
        } else {
            collapsedContainer?.setBackgroundColor(
                rgbEvaluator.evaluate(
                    fractionCollapsed,
                    transparentColor,
                    collapsedBgColor
                ) as Int
            )
        }

        // Any non-zero offset, even one pixel, counts as collapsed; the state returns to IDLE only
        // at exactly 0, where the status bar goes back to the tab's own light or dark setting,
        // while collapsing always forces DARK.
        if (verticalOffset == 0 && appBarState == AppBarStateChangeListener.State.COLLAPSED) {
            appBarState = AppBarStateChangeListener.State.IDLE
            collapsedTitle?.visibility = View.INVISIBLE
            updateStatusBarColor()
        } else if (verticalOffset != 0 && appBarState == AppBarStateChangeListener.State.IDLE) {
            appBarState = AppBarStateChangeListener.State.COLLAPSED
            collapsedTitle?.visibility = View.VISIBLE
            setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
        }
    }

    companion object {
        /**
         * The argument keys are fixed strings; force_night_mode is always false, and
         * sub_tab_track_id is stored only when a value is given.
         */
        fun newInstance(id: String, trackId: String, subTrackId: String?): MoneyTabsFragmentV2 {
            val fragment = MoneyTabsFragmentV2()
            val bundle = androidx.core.os.bundleOf("id" to id, "track_id" to trackId)
            bundle.putBoolean("force_night_mode", false)
            subTrackId?.let {
                bundle.putString("sub_tab_track_id", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Combines the fragment's own visibility, the container's visibility and whether the
     * communicator's current tab id equals tabId; a null communicator passes nulls to the helper.
     */
    override fun isTabActive(): Boolean =
        HomeTabVisibilityHelper.isTabActive(
            isVisible,
            tabsCommunicator?.isContainerVisible(),
            tabsCommunicator?.getCurrentTab()?.id == tabId
        )

    private fun setStatusBarColor(type: StatusBarConfig.StatusBarColorType?) {
        // If no parent StatusBarController is found, the call does nothing.
        getFromParent(StatusBarController::class.java)?.setStatusBarConfig(StatusBarConfig(true, type, 0))
    }

    override fun updateStatusBarColor() {
        // Changes the status bar only while the container is visible and this fragment's tab is
        // the current one; otherwise it leaves the bar as it is.
        if (tabsCommunicator?.isContainerVisible() == true && tabsCommunicator?.getCurrentTab()?.id == tabId) {
            if (isStatusBarDark) {
                setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
            } else {
                setStatusBarColor(StatusBarConfig.StatusBarColorType.LIGHT)
            }
        }
    }

    override fun restoreTabStatusBarColor() {
        if (tabsCommunicator?.isContainerVisible() == true && tabsCommunicator?.getCurrentTab()?.id == tabId) {
            // The color is applied once the lifecycle reaches STARTED, so a call made while
            // stopped waits instead of acting on a hidden screen.
            lifecycleScope.launchWhenStarted {
                if (isStatusBarDark) {
                    setStatusBarColor(StatusBarConfig.StatusBarColorType.DARK)
                } else {
                    setStatusBarColor(StatusBarConfig.StatusBarColorType.LIGHT)
                }
            }
        }
    }

    override fun bindCollapsedViews() {
        super.bindCollapsedViews()
        collapsedContainer = view?.findViewById<View>(R.id.collapsed_container)
        collapsedTitle = view?.findViewById<ZTextView>(R.id.collapsed_title)
        view?.findViewById<ZSeparator>(R.id.separator)
    }

    override fun updateOffsetListener() {
        // Removing first stops repeated calls from registering the same listener twice and running
        // it twice per offset.
        appBarLayout?.removeOnOffsetChangedListener(offsetChangeListener)
        appBarLayout?.addOnOffsetChangedListener(offsetChangeListener)
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        // Every required child view must be present; otherwise the id of the first missing one is reported
        val missingId: Int = run {
            if (c_2.r(R.id.app_bar_layout, inflatedView) as AppBarLayout? == null) {
                return@run R.id.app_bar_layout
            }
            val bannerLottieContainer = (c_2.r(R.id.banner_lottie_container, inflatedView) as View?)
                ?: return@run R.id.banner_lottie_container
            LayoutBannerLottieBinding.bind(bannerLottieContainer)
            if (c_2.r(R.id.collapsed_container, inflatedView) as Toolbar? == null) {
                return@run R.id.collapsed_container
            }
            if (c_2.r(R.id.collapsed_title, inflatedView) as ZTextView? == null) {
                return@run R.id.collapsed_title
            }
            if (c_2.r(R.id.location_container, inflatedView) as FrameLayout? == null) {
                return@run R.id.location_container
            }
            if (c_2.r(R.id.location_search_root, inflatedView) as LinearLayout? == null) {
                return@run R.id.location_search_root
            }
            if (c_2.r(R.id.search_edit_text, inflatedView) as VSearchBar? == null) {
                return@run R.id.search_edit_text
            }
            if (c_2.r(R.id.search_edit_text_container, inflatedView) as ConstraintLayout? == null) {
                return@run R.id.search_edit_text_container
            }
            if (c_2.r(R.id.search_edit_text_dummy, inflatedView) as VSearchBar? == null) {
                return@run R.id.search_edit_text_dummy
            }
            if (c_2.r(R.id.shimmerView, inflatedView) as ShimmerView? == null) {
                return@run R.id.shimmerView
            }
            // The root must itself be a SwipeRefreshLayout; any other root type throws
            // ClassCastException here.
            val rootLayout = inflatedView as SwipeRefreshLayout
            if (c_2.r(R.id.tab_coordinator_layout, inflatedView) as CoordinatorLayout? == null) {
                return@run R.id.tab_coordinator_layout
            }
            if (c_2.r(R.id.tab_layout, inflatedView) as ZTabsLayoutWithLottei? == null) {
                return@run R.id.tab_layout
            }
            if (c_2.r(R.id.tab_layout_container, inflatedView) as CollapsingToolbarLayout? == null) {
                return@run R.id.tab_layout_container
            }
            if (c_2.r(R.id.tab_layout_v2, inflatedView) as BaseTabSnippetView? == null) {
                return@run R.id.tab_layout_v2
            }
            if (c_2.r(R.id.view_pager, inflatedView) as NoSwipeViewPager? == null) {
                return@run R.id.view_pager
            }
            // This return leaves the whole method, so the code after run runs only when a check
            // has produced a missing id.
            return FragmentMoneyTabsV2Binding(rootLayout)
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        val resourceName = inflatedView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getLayoutResourceId(): Int = R.layout.fragment_money_tabs_v2

    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        super.onViewInflated(view, savedInstanceState)
        // With no communicator, the offset falls back to 0.
        applyTopOffset(tabsCommunicator?.getTopOffset() ?: 0)
        headerView?.visibility = View.GONE
    }

    override fun updateHeaderData(
        data: SearchHeaderData?,
        pullToRefreshListener: () -> Unit,
    ) {
        super.updateHeaderData(data, pullToRefreshListener)
        // Title, subtitle and action colors are always white whatever the data says; only the left
        // image comes from the data.
        locationSnippet?.apply {
            val titleColor = Color.WHITE
            val subtitleColor = Color.WHITE
            setTitleColor(titleColor)
            setSubtitleColor(subtitleColor)
            setLeftImage(data?.locationHeaderData?.leftImage)
            setFirstActionColor(Color.WHITE)
            setSecondActionColor(Color.WHITE)
            setThirdActionColor(Color.WHITE)
        }
        context?.let { ctx ->
            collapsedTitle?.setTextData(
                ZTextData.create(
                    46,
                    data?.collapsedNavigationHeaderData?.titleData,
                    colorRes = R.color.sushi_white
                )
            )
            collapsedHeaderData = data?.collapsedNavigationHeaderData
            // Falls back to indigo when the data has no background color or getColorFromData
            // yields null for it.
            collapsedBgColor =
                getColorFromData(
                    ctx,
                    data?.collapsedNavigationHeaderData?.bgColor
                )
                    ?: ContextCompat.getColor(
                        ctx,
                        R.color.sushi_indigo_900
                    )

            // Re-syncs the title with the current state, because header data can arrive while the
            // bar is already collapsed.
            if (appBarState == AppBarStateChangeListener.State.COLLAPSED) {
                collapsedTitle?.visibility = View.VISIBLE
            } else {
                collapsedTitle?.visibility = View.INVISIBLE
            }

            // Without a radius in the data, the previous value is kept; with one, the value is
            // read as dp and converted to pixels.
            data?.collapsedNavigationHeaderData?.cornerRadius?.let {
                cornerRadius = dpToPx(it.toFloat())
            }
            collapsedContainer?.let { container ->
                setViewCornerRadius(
                    container,
                    cornerRadius
                )
            }
        }

        if (context != null) {
            appBarLayout?.setBackgroundColor(
                getColorFromToken(
                    context,
                    ColorToken.COLOR_BACKGROUND_SECONDARY
                )
            )
            // Only the strings "image" and "lottie" are handled; any other type, or no banner,
            // leaves both banner views as they were. Visibility is posted so it runs on the view's
            // message queue after pending work.
            if (data?.bannerData?.banner?.type == "image") {
                bannerImageView?.post {
                    bannerImageView?.visibility = View.VISIBLE
                }
            } else if (data?.bannerData?.banner?.type == "lottie") {
                bannerLottieView?.post {
                    bannerLottieView?.visibility = View.VISIBLE
                }
                // The lottie loads from the banner's url: a loaded composition is set on the view,
                // a failed load hides it (onLoadFailed).
                data.bannerData?.banner?.url?.let { url ->
                    @Suppress("UNCHECKED_CAST")
                    LottieCompositionFactory.fromUrl(requireContext(), url)
                        .addListener(ResultDispatcher(bannerLottieView, 2) as LottieListener<LottieComposition>)
                        .addFailureListener(ResultDispatcher(this, 0) as LottieListener<Throwable>)
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // A null adapter yields zero pages, so nothing is refreshed.
            val pageCount = pagerAdapter?.getTabCount() ?: 0
            for (i in 0 until pageCount) {
                (pagerAdapter?.getFragmentAt(i) as? MoneyV2HomeListFragment)?.apply {
                    (pendingRefreshTime - lastRefreshTime).takeIf { it > 5 }?.apply {
                        getViewModel().onPullToRefresh()
                        // Both times are reset to 0, so the page refreshes again only after new
                        // values push the gap past 5.
                        lastRefreshTime = 0
                        pendingRefreshTime = 0
                    }
                }
            }
        }
    }
}
