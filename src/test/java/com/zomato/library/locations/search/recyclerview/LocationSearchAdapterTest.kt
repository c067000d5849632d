/*
 * Checks the location search adapter by building and binding one row at a time, then tapping rows
 * and recording what reaches the interaction. A dynamic proxy implements the interaction interface
 * and appends each call's method name and arguments to a shared list. Each test ends by comparing
 * that list, in order, against the calls it expects. Rows go through the adapter's own view type,
 * create and bind path inside a freshly set up activity.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.recyclerview.RecyclerItem
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class LocationSearchAdapterTest {

    /**
     * Each entry pairs a method name with its arguments, and a call without arguments records an
     * empty list. JUnit builds a new test instance per test, so each test starts with an empty
     * list.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val interaction = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LocationSearchAdapter.LocationSearchInteraction::class.java)
    ) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        // The handler returns null for every call, so this proxy only fits interaction methods
        // that return nothing or an object; a primitive return type would fail to unbox null.
        null
    } as LocationSearchAdapter.LocationSearchInteraction

    private fun row(adapter: LocationSearchAdapter, position: Int): View {
        // The parent supplies the themed context and layout params for inflation, and a new
        // activity is set up for every row.
        val parent = FrameLayout(Robolectric.buildActivity(HomeActivity::class.java).setup().get())
        val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
        adapter.onBindViewHolder(holder, position)
        return holder.itemView
    }

    @Test
    fun rowsShowTheirItemsAndTapsReachTheInteraction() {
        val place = LocationItemData(location = ZomatoLocation(name = "Indiranagar"))
        val adapter = LocationSearchAdapter(interaction, null, false)
        // The three rows use types 0, 1 and 16: a header with text, a place, and a see-more row
        // whose count of 3 becomes "Show 3 more addresses" below.
        adapter.setData(listOf(RecyclerItem(0, TextData("Saved addresses")), RecyclerItem(1, place), RecyclerItem(16, 3)))

        assertEquals("Saved addresses", row(adapter, 0).findViewById<TextView>(R.id.title).text.toString())
        val placeRow = row(adapter, 1)
        // The place row's first child is its title text view.
        assertTrue(placeRow.toString(), (placeRow as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text == "Indiranagar" })
        placeRow.performClick()
        val showMore = row(adapter, 2)
        assertEquals("Show 3 more addresses", showMore.findViewById<TextView>(R.id.title).text.toString())
        showMore.performClick()

        // Only the two tapped rows produce calls: the place row passes its data, and the see-more
        // row passes its count.
        assertEquals(listOf("onLocationItemTapped" to listOf<Any?>(place), "onSeeMoreClicked" to listOf<Any?>(3)), calls)
    }

    @Test
    fun pageRowsNavigateAndUnknownTypesStayBlank() {
        val adapter = LocationSearchAdapter(interaction, null, false)
        // Type 99 has no matching row, so its holder is a bare View, which is what the blank check
        // expects.
        adapter.setData(listOf(RecyclerItem(2, TextData("Pick on map")), RecyclerItem(4, TextData("Add address")), RecyclerItem(99, null)))

        row(adapter, 0).performClick()
        row(adapter, 1).performClick()
        val blank = row(adapter, 2)

        // A type 2 row navigates with "location_page", and a type 4 row calls onHeaderClicked
        // without arguments.
        assertEquals(listOf("onPageNavigated" to listOf<Any?>("location_page"), "onHeaderClicked" to emptyList<Any?>()), calls)
        assertEquals(View::class.java, blank.javaClass)
    }
}
