/*
 * Tests for AeroBarController's pager and AeroBarPageChangeListener: page selection, one
 * impression per selected item recorded in the provider's tracked list, auto-scrolling, and
 * stopping on a touch or a drag. AeroBarState.instance is a shared singleton that holds the
 * selected index, the userScrolled flag and the seen marks, so reset and clear restore it around
 * each test. shownBar attaches a controller with three items to the activity's content view and
 * idles the looper so the first page settles.
 */
package com.zomato.android.zcommons.aerobar

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.RecordingProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AeroBarPagerTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val provider = RecordingProvider()
    private val items = listOf(AeroBarData("a"), AeroBarData("b"), AeroBarData("c"))

    @Before
    fun reset() {
        c_2.d = provider
        // State left by an earlier test would change which page is selected and whether
        // auto-scroll runs.
        AeroBarState.instance.apply { userScrolled = false; selectedIndex = 0 }
    }

    @After
    fun clear() {
        c_2.d = null
        AeroBarState.instance.userScrolled = false
    }

    private fun shownBar(): AeroBarController {
        val bar = AeroBarController(activity)
        bar.setItems(items)
        (activity.findViewById<ViewGroup>(android.R.id.content)).addView(bar, ViewGroup.LayoutParams(400, 100))
        bar.onAttachView()
        ShadowLooper.idleMainLooper()
        return bar
    }

    @Test
    fun pagerSelectsTracksAutoScrollsAndStopsOnTouch() {
        val bar = shownBar()
        // The first settled scroll selects page 0 and sends its impression.
        assertEquals(listOf<Any?>(items[0]), provider.tracked)
        assertTrue(items[0].isSelected)

        // Three seconds of looper time lets auto-scroll move to page 1, which updates the shared
        // index, tracks "b" once and moves the selected flag from "a" to "b".
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, bar.viewPager!!.currentItem)
        assertEquals(1, AeroBarState.instance.selectedIndex)
        assertEquals(listOf<Any?>(items[0], items[1]), provider.tracked)
        assertTrue(items[1].isSelected && !items[0].isSelected)

        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN is enough to mark the bar as touched and the user as having
        // scrolled.
        bar.viewPager!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(bar.isTouched)
        assertTrue(AeroBarState.instance.userScrolled)
        // Ten more seconds leave the pager on page 1, so a touch stops auto-scrolling.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(1, bar.viewPager!!.currentItem)
    }

    @Test
    fun reselectingTracksOnceAndRatingAnimationPlaysOnceAndMarksSeen() {
        val bar = shownBar()
        val rated = items[2].apply { isRatingSnippetVisible = true }
        val listener = AeroBarPageChangeListener(bar)
        listener.onPageSelected(2)
        // Selecting the same page a second time does not track the item again.
        listener.onPageSelected(2)
        assertEquals(1, provider.tracked.count { it === rated })
        assertTrue(rated.isRatingAnimationPlayed)
        // Selecting a page that shows a rating snippet plays its animation once and marks its id
        // "c" as seen.
        assertTrue(AeroBarState.instance.isSeen("c"))
        // Selecting the neighbour marks c unseen again.
        listener.onPageSelected(1)
        assertFalse(AeroBarState.instance.isSeen("c"))
    }

    @Test
    fun dragStopsAutoScrollForGoodAndScrollOffsetSetsDirection() {
        val bar = shownBar()
        val listener = AeroBarPageChangeListener(bar)
        // Offset 0.3 at 120 px gives reverseDirection, the idle state 0 then sets normalDirection,
        // and offset 0.8 at 320 px gives 0.
        listener.onPageScrolled(0, 0.3f, 120)
        assertEquals(bar.reverseDirection, bar.currentDirection)
        listener.onPageScrollStateChanged(0)
        assertEquals(bar.normalDirection, bar.currentDirection)
        listener.onPageScrolled(0, 0.8f, 320)
        assertEquals(0, bar.currentDirection)

        // Scroll state 1 (dragging) turns the auto-scrolling flag off, and state 0 (idle) turns it
        // back on.
        listener.onPageScrollStateChanged(1)
        assertFalse(bar.isAutoScrolling)
        listener.onPageScrollStateChanged(0)
        assertTrue(bar.isAutoScrolling)
        // Although the flag is back on, the pager stays on page 0 for ten seconds, so a drag stops
        // auto-scrolling for good.
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(0, bar.viewPager!!.currentItem)
    }
}
