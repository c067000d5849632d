/*
 * Tests DispatchRunnable, which takes an integer kind and a target and does work on that target
 * when run, plus related map and search behaviour. Kind 1 fills the dining filter sheet's rating
 * bar from a filter container, and kind 12 hands text to a search bar's listener. Other tests
 * check a map image's refresh action, the location search's task gate, and typing into the search
 * bar. The filter sheet helper adds a real fragment and replaces its views, so each test can read
 * them back.
 */
package com.zomato.dining.maps.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.atomiclib.molecules.rangebar.ZRangeBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {

    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The fragment is committed synchronously and then given fresh views, so the runnable writes
     * into views the test holds.
     */
    private fun filterSheet(): DiningFilterFragment {
        val fragment = DiningFilterFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "filters").commitNow()
        fragment.rangeBar = ZRangeBar(activity)
        fragment.titleText = TextView(activity)
        fragment.valueView = TextView(activity)
        fragment.filterView = View(activity)
        return fragment
    }

    /**
     * Builds a filter item. Only its key, label and applied flag matter to these tests.
     */
    private fun item(key: String, text: String, applied: Boolean = false) =
        FilterObject.FilterItem(key = key, textData = TextData(text), isApplied = applied)

    @Test
    fun theRatingBarSelectsTheAppliedItemAndLabelsIt() {
        val fragment = filterSheet()
        val items = listOf(item("r3", "3.0"), item("r35", "3.5"), item("r4", "4.0", applied = true), item("r45", "4.5"))

        // Four items with the third applied. Ticks count from 1, so the bar selects tick 3 of 4,
        // and labels follow item order, so index 2 is "3.5".
        DispatchRunnable(1, fragment, FilterObject.FilterContainer(textData = TextData("Rating"), filterItemList = items)).run()

        assertEquals(3, fragment.rangeBar!!.selectedTick)
        assertEquals(4, fragment.rangeBar!!.tickCount)
        assertEquals("3.5", fragment.rangeBar!!.pitstopLabels[2])
        assertEquals("Rating", fragment.titleText!!.text.toString())
        // The value shown is the selected item's text followed by " +".
        assertEquals("4.0 +", fragment.valueView!!.text.toString())
        assertEquals(View.VISIBLE, fragment.filterView!!.visibility)

        // Picking tick 4 as the user selects the fourth item, key r45, and relabels the value.
        fragment.rangeBar!!.selectTickByUser(4)
        assertEquals("r45", fragment.selectedItem?.key)
        assertEquals("4.5 +", fragment.valueView!!.text.toString())
    }

    @Test
    fun withoutAnAppliedItemTheLastIsChosenAndTwoItemsHideTheFilter() {
        val fragment = filterSheet()
        // With nothing applied and no title, the last item is picked, which is tick 3 of 3.
        DispatchRunnable(1, fragment, FilterObject.FilterContainer(textData = null, filterItemList = listOf(item("a", "1"), item("b", "2"), item("c", "3")))).run()
        assertEquals("c", fragment.selectedItem?.key)
        assertEquals(3, fragment.rangeBar!!.selectedTick)

        val small = filterSheet()
        // Two items are too few for the bar, so the filter view is hidden.
        DispatchRunnable(1, small, FilterObject.FilterContainer(textData = null, filterItemList = listOf(item("a", "1"), item("b", "2")))).run()
        assertEquals(View.GONE, small.filterView!!.visibility)
    }

    @Test
    fun aMapImageWithARefreshPagesActionReloadsTheMapWithTheLoader() {
        val fragment = DiningMapsFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "map").commitNow()

        // The refresh_pages action asks the view model for a new map load with the loader shown.
        fragment.handleImageClick(ImageData(clickAction = ActionItemData("refresh_pages")))
        shadowOf(Looper.getMainLooper()).idle()

        val request = fragment.viewModel!!.mapLoadLiveData.value!!
        assertTrue(request.showLoader)
    }

    @Test
    fun theSearchedTextGoesToTheSearchBarsListener() {
        val bar = VSearchBar(activity)
        val texts = ArrayList<String>()
        bar.textListener = object : VSearchBar.TextListener {
            override fun onTextChanged(text: String) {
                texts.add(text)
            }
        }
        // Kind 12 passes its string to the bar's text listener unchanged.
        DispatchRunnable(12, bar, "pizza").run()
        assertEquals(listOf("pizza"), texts)
    }

    @Test
    fun theLocationSearchRunsItsTasksOnlyUntilItIsFinishing() {
        val search = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        val runs = mutableListOf<Int>()
        // runTask runs the task only while the activity is not finishing. Before finish() the
        // first task runs, and after it the second is skipped.
        LocationSearchActivity.runTask(search) { runs.add(1) }
        search.finish()
        LocationSearchActivity.runTask(search) { runs.add(2) }
        assertEquals(listOf(1), runs)
    }

    @Test
    fun typingInTheSearchBarTellsItsListenerAndHidesTheHint() {
        val bar = VSearchBar(activity)
        val texts = ArrayList<String>()
        bar.textListener = object : VSearchBar.TextListener {
            override fun onTextChanged(text: String) {
                texts.add(text)
            }
        }
        // Setting text on the edit field reaches the listener and hides the hint.
        bar.editText.setText("pizza")
        assertEquals(listOf("pizza"), texts)
        assertEquals(View.GONE, bar.hintView.visibility)
    }
}
