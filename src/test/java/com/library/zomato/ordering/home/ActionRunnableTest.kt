/*
 * Robolectric tests that drive ActionRunnable with the codes 26 and 20, against a dining filter
 * fragment or a tooltip helper, and check the view state left behind. Each test builds a fresh
 * runnable and calls run() directly, then asserts on the target straight away. filterFragment
 * gives the fragment plain framework views for its range section, with the container starting
 * hidden. items builds price-labelled filter items, with one applied flag per argument. The
 * tooltip test shares the class's home activity and counts how often the helper's controller is
 * asked to show.
 */
package com.library.zomato.ordering.home

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.FilterRangeBar
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    /**
     * The home activity is built through its full setup lifecycle for each test instance, and the
     * tooltip test uses it as its host.
     */
    private val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    private val activity = controller.get()

    private fun filterFragment() = DiningFilterFragment().apply {
        // The container starts GONE, so the first test can show that run() turns it VISIBLE when
        // there are enough items.
        rangeContainer = FrameLayout(this@ActionRunnableTest.activity).apply { visibility = View.GONE }
        titleView = TextView(this@ActionRunnableTest.activity)
        rangeBar = FilterRangeBar(this@ActionRunnableTest.activity)
        rangeTextView = TextView(this@ActionRunnableTest.activity)
    }

    /**
     * Each label is the 1-based position times 100, so items(false, true) gives an unapplied ₹100
     * and an applied ₹200.
     */
    private fun items(vararg applied: Boolean) =
        applied.mapIndexed { i, on -> FilterObject.FilterItem(textData = TextData("₹${(i + 1) * 100}"), isApplied = on) }

    @Test
    fun filterRangeSpansTheAppliedItemsAndShowsItsText() {
        val fragment = filterFragment()
        // The applied items are at 1-based positions 2 and 4. The expected range is therefore
        // 2..4, with the text built from those two labels, ₹200 and ₹400. The bar gets one pitstop
        // per item, five in all: the first is labelled from topLabel, the last from bottomLabel,
        // and the inner ones are empty.
        val container = FilterObject.FilterContainer(textData = TextData("Cost for two"), filterItemList = items(false, true, false, true, false), topLabel = "Low", bottomLabel = "High")
        ActionRunnable(26, fragment, container).run()
        assertEquals(2, fragment.startIndex)
        assertEquals(4, fragment.endIndex)
        assertEquals("₹200 - ₹400", fragment.rangeTextView?.text.toString())
        assertEquals("Cost for two", fragment.titleView?.text.toString())
        assertEquals(mapOf(1 to "Low", 2 to "", 3 to "", 4 to "", 5 to "High"), fragment.rangeBar?.pitstopLabels)
        assertEquals(View.VISIBLE, fragment.rangeContainer?.visibility)
    }

    @Test
    fun filterRangeFallsBackToTheWholeBarOrHidesForTooFewItems() {
        val one = filterFragment()
        // A single applied item, at position 3 of 4, does not give a one-item span: the expected
        // range falls back to the whole bar, 1..4.
        ActionRunnable(26, one, FilterObject.FilterContainer(textData = null, filterItemList = items(false, false, true, false))).run()
        assertEquals(1 to 4, one.startIndex to one.endIndex)
        // This container is forced VISIBLE first, so the GONE check proves that run() hid it for a
        // list of only two items.
        val few = filterFragment().apply { rangeContainer?.visibility = View.VISIBLE }
        ActionRunnable(26, few, FilterObject.FilterContainer(textData = null, filterItemList = items(true, true))).run()
        assertEquals(View.GONE, few.rangeContainer?.visibility)
    }

    @Test
    fun tooltipIsShownUnlessTheActivityIsFinishing() {
        // Counts show() calls on the fake controller; dismiss is a no-op.
        var shown = 0
        val helper = NitroTooltipHelper(object : NitroTooltipHelper.Controller {
            override fun show() { shown++ }
            override fun dismiss() = Unit
        })
        ActionRunnable(20, activity, helper).run()
        // After finish() the activity reports that it is finishing, so the second run must not
        // reach show() and the count stays at 1.
        activity.finish()
        ActionRunnable(20, activity, helper).run()
        assertEquals(1, shown)
    }
}
