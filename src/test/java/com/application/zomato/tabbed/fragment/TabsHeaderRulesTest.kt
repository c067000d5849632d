package com.application.zomato.tabbed.fragment

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.zomato.android.zcommons.tabbed.data.SearchHeaderData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class TabsHeaderRulesTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun pullToRefreshOnlyWorksFullyExpandedAndCollapseIsReportedOncePerTransition() {
        val fragment = MoneyTabsFragmentV2.newInstance("money", "money", null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.updateHeaderData(SearchHeaderData()) {}
        val root = fragment.requireView()
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val appBar = root.findViewById<AppBarLayout>(R.id.app_bar_layout)
        val handler = ScrollOffsetHandler(fragment, 0)

        handler.onOffsetChanged(appBar, -1)
        assertFalse(fragment.swipeRefreshLayout!!.isEnabled)
        assertFalse(fragment.isAppBarCollapsed)
        handler.onOffsetChanged(appBar, -appBar.totalScrollRange)
        assertTrue(fragment.isAppBarCollapsed)
        handler.onOffsetChanged(appBar, 0)
        assertTrue(fragment.swipeRefreshLayout!!.isEnabled)
        assertFalse(fragment.isAppBarCollapsed)
    }

    @Test
    fun tabsAnimationAppliesTheNegatedMarginAndTheRemainingOffset() {
        val fragment = TabsFragment()
        val child = FrameLayout(activity)
        FrameLayout(activity).addView(child, ViewGroup.MarginLayoutParams(10, 10))
        fragment.constraintLayout = child
        val animator = ValueAnimator.ofInt(40, 40)
        animator.setCurrentFraction(1f)

        TabsAnimationListener(fragment, 0, 100).onAnimationUpdate(animator)

        assertEquals(-40, (child.layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(60, fragment.currentOffset)
    }

    @Test
    fun aCancelledLottieLoadStillHidesTheBannerLottie() {
        val fragment = MoneyTabsFragmentV2.newInstance("money", "money", null)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.bannerLottieView!!.visibility = View.VISIBLE

        ResultDispatcher(fragment, 0).onResult(CancellationException())

        assertEquals(View.GONE, fragment.bannerLottieView!!.visibility)
    }
}
