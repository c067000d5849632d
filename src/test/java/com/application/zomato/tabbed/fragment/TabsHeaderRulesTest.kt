/*
 * Tests the header rules of the tabs fragments. ScrollOffsetHandler is driven directly on a
 * laid-out MoneyTabsFragmentV2 to check pull-to-refresh and the collapsed flag.
 * TabsAnimationListener is run on a TabsFragment to check the margin and the offset it leaves. A
 * banner lottie is loaded from a LocalServer, and a failed load hides it. await polls the main
 * looper for up to 30 seconds and does not throw on timeout.
 */
package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderBannerData
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BannerRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class TabsHeaderRulesTest {

    /**
     * A new HomeActivity for each test instance hosts the fragments.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun pullToRefreshOnlyWorksFullyExpandedAndCollapseIsReportedOncePerTransition() {
        val fragment = MoneyTabsFragmentV2.newInstance("money", "money", null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Header data with no fields set is enough to build the header.
        fragment.updateHeaderData(SearchHeaderData()) {}
        val root = fragment.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // Layout gives the app bar a real totalScrollRange for the offsets used below.
        root.layout(0, 0, 1080, 1920)
        val appBar = root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val handler = ScrollOffsetHandler(fragment, 0)

        handler.onOffsetChanged(appBar, -1)
        // An offset of -1, only just off fully expanded, already disables pull-to-refresh, yet it
        // does not count as collapsed.
        assertFalse(fragment.swipeRefreshLayout!!.isEnabled)
        assertFalse(fragment.isAppBarCollapsed)
        // The full negative scroll range marks the app bar as collapsed.
        handler.onOffsetChanged(appBar, -appBar.totalScrollRange)
        assertTrue(fragment.isAppBarCollapsed)
        handler.onOffsetChanged(appBar, 0)
        // Back at offset 0, refresh is enabled again and the collapsed flag is cleared.
        assertTrue(fragment.swipeRefreshLayout!!.isEnabled)
        assertFalse(fragment.isAppBarCollapsed)
    }

    @Test
    fun tabsAnimationAppliesTheNegatedMarginAndTheRemainingOffset() {
        val fragment = TabsFragment()
        val child = FrameLayout(activity)
        // Adding the child to a FrameLayout with MarginLayoutParams lets the cast below reach its
        // topMargin.
        FrameLayout(activity).addView(child, ViewGroup.MarginLayoutParams(10, 10))
        fragment.constraintLayout = child
        val animator = ValueAnimator.ofInt(40, 40)
        // 40 to 40 at fraction 1 makes the animated value 40.
        animator.setCurrentFraction(1f)

        TabsAnimationListener(fragment, 0, 100).onAnimationUpdate(animator)

        // The top margin is the animated value negated: 40 gives -40.
        assertEquals(-40, (child.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        // The offset is what remains of 100 after 40 is used, so 60.
        assertEquals(60, fragment.currentOffset)
    }

    @Test
    fun theBannerLottieLoadsFromItsUrlAndAFailedLoadHidesIt() {
        val server = BannerRoutes().addTo(LocalServer()).start()
        try {
            val fragment = MoneyTabsFragmentV2.newInstance("money", "money", null)
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val lottie = fragment.bannerLottieView!!
            // The banner's URL points at the served lottie file.
            fragment.updateHeaderData(SearchHeaderData(bannerData = SearchHeaderBannerData(BannerData("lottie", server.baseUrl() + "banner/lottie.json")))) {}
            await { lottie.composition != null }
            // A width of 10 shows the composition came from the served file.
            assertEquals(10, lottie.composition!!.bounds.width())
            assertEquals(View.VISIBLE, lottie.visibility)

            // A missing file makes the load fail, and the test waits for the view to turn GONE.
            fragment.updateHeaderData(SearchHeaderData(bannerData = SearchHeaderBannerData(BannerData("lottie", server.baseUrl() + "banner/missing.json")))) {}
            await { lottie.visibility == View.GONE }
            assertEquals(View.GONE, lottie.visibility)
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until [done] holds (the lottie loads off the main thread). */
    private fun await(done: () -> Boolean) {
        // A 30-second deadline, longer than the other helpers, since the lottie loads off the main
        // thread and its result must still be delivered on the main looper.
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
