/*
 * Drives the dining filter screen under Robolectric. A helper builds a "Cost for two" container
 * with N items priced at multiples of ₹100, starts the activity with it, and finds its fragment by
 * tag. The tests check that five items show a range bar while two items show a plain list. They
 * then touch the bar or a row, press a footer button (child 0 clears all, child 1 applies) and
 * read the key list the activity returns under "applied_filter_keys".
 */
package com.zomato.dining.search.filters

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.application.zomato.R
import com.application.zomato.tap
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DiningFilterActivityTest {

    /**
     * Builds items keyed cost_1..cost_N and labelled ₹100..₹N·100, so count 2 gives cost_1/₹100
     * and cost_2/₹200. The looper is idled so posted fragment work has run before the lookup by
     * tag, and the cast fails if no fragment has that tag.
     */
    private fun open(count: Int = 5): Pair<DiningFilterActivity, DiningFilterFragment> {
        val items = (1..count).map { FilterObject.FilterItem(key = "cost_$it", textData = TextData("₹${it * 100}")) }
        val filters = FilterObject.FilterContainer(id = "cost", textData = TextData("Cost for two"), filterItemList = items)
        val intent = DiningFilterActivity.newIntent(RuntimeEnvironment.getApplication(), filters)
        val activity = Robolectric.buildActivity(DiningFilterActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("DiningFilterFragment") as DiningFilterFragment
    }

    @Test
    fun aTapOnTheBarNarrowsTheRangeAndApplyHandsBackItsItems() {
        val (activity, sheet) = open()
        // Five items are enough for the range bar: the title is the container's text and the range
        // starts at the first and last labels.
        assertEquals(View.VISIBLE, sheet.rangeContainer!!.visibility)
        assertEquals("Cost for two", sheet.titleView!!.text.toString())
        assertEquals("₹100 - ₹500", sheet.rangeTextView!!.text.toString())

        val bar = sheet.rangeBar!!
        // Views have no size until measured and laid out, so the bar is given 1000×96 px before
        // touch positions can map onto it.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 96)
        val thumb = activity.resources.getDimensionPixelSize(R.dimen.sushi_spacing_alone)
        // The track runs from thumb/2 to 1000 − thumb/2, and five items leave four equal gaps, so
        // the second item sits a quarter along. For a 32 px thumb that is 16 + 968/4 = 258.
        val tick2 = thumb / 2f + (1000 - thumb) / 4f
        val now = SystemClock.uptimeMillis()
        // A DOWN and UP at the same point and time form a tap rather than a drag; y = 40 lies
        // inside the 96 px height.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tick2, 40f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, tick2, 40f, 0))
        // The tap moved the lower end to the second item while the upper end stays on the fifth.
        assertEquals("₹200 - ₹500", sheet.rangeTextView!!.text.toString())

        (sheet.footerLayout as ViewGroup).getChildAt(1).performClick()
        // Idling runs the posted finish and result work before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result holds every key from the new lower end through the upper end, inclusive.
        assertEquals(listOf("cost_2", "cost_3", "cost_4", "cost_5"), shadowOf(activity).resultIntent.getStringArrayListExtra("applied_filter_keys"))
    }

    @Test
    fun aTwoItemContainerListsItsItemsAndApplyHandsBackTheOneTapped() {
        val (activity, sheet) = open(count = 2)
        // With only two items the range container is hidden and the items appear as list rows.
        assertEquals(View.GONE, sheet.rangeContainer!!.visibility)
        // Reads each child the list has bound and expects every one to be a TextView.
        val rows = (0 until sheet.recyclerView!!.childCount).map { sheet.recyclerView!!.getChildAt(it) as android.widget.TextView }
        assertEquals(listOf("₹100", "₹200"), rows.map { it.text.toString() })

        tap(rows[1])
        tap((sheet.footerLayout as ViewGroup).getChildAt(1))

        assertTrue(activity.isFinishing)
        assertEquals(listOf("cost_2"), shadowOf(activity).resultIntent.getStringArrayListExtra("applied_filter_keys"))
    }

    @Test
    fun clearAllHandsBackNoFiltersAndCloses() {
        val (activity, sheet) = open()
        (sheet.footerLayout as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Clear-all returns an empty list rather than leaving the extra out.
        assertEquals(emptyList<String>(), shadowOf(activity).resultIntent.getStringArrayListExtra("applied_filter_keys"))
    }
}
