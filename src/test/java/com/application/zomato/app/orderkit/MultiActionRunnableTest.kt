/*
 * Runs MultiActionRunnable through three of its constructors and checks
 * LocationSearchActivity.switchContainer. The first test gives a cart fragment a bottom padding
 * that depends on which bar is visible. The second checks that a map is queued as one JSON event
 * row, and that a null map queues nothing. The third checks what happens to visibility and to the
 * header's search state when the location screen moves between containers.
 */
package com.application.zomato.app.orderkit

import android.view.View
import android.widget.LinearLayout
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.zomato.cartkit.databinding.FragmentGenericCartBinding
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.ui.atomiclib.atom.ZTextView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiActionRunnableTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own started HomeActivity
     * to use as a view context.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun cartListIsPaddedAboveTheVisibleBar() {
        // The fragment is never attached to an activity. The runnable only needs its binding and
        // the two padding fields, so they are set directly here.
        val fragment = GenericCartFragment().apply {
            binding = FragmentGenericCartBinding.inflate(this@MultiActionRunnableTest.activity)
            baseBottomPadding = 16
            additionalBottomPadding = 8
        }
        // Laying the bars out by hand gives them real heights of 48 and 30 without running a
        // layout pass.
        val textBar = ZTextView(activity).apply { layout(0, 0, 100, 48) }
        val layoutBar = LinearLayout(activity).apply { layout(0, 0, 100, 30) }
        MultiActionRunnable(fragment, 7, textBar, layoutBar).run()
        // The expected value equals the visible text bar's height plus both paddings: 48 + 16 + 8
        // = 72.
        assertEquals(72, fragment.binding!!.recyclerView!!.paddingBottom)

        // With the text bar gone, the expected value becomes 30 + 16 + 8 = 54, which is the layout
        // bar's height plus the same paddings.
        textBar.visibility = View.GONE
        MultiActionRunnable(fragment, 7, textBar, layoutBar).run()
        assertEquals(54, fragment.binding!!.recyclerView!!.paddingBottom)
    }

    @Test
    fun eventMapIsSentAsJsonAndANullMapSendsNothing() {
        // Drains any events already queued, so single() below sees only the row from this run.
        Jumbo.takePendingEvents()
        MultiActionRunnable(mapOf("res_id" to 12, "note" to null), 3, "cart_opened", "tap").run()
        // single() fails if the run queued no rows or more than one.
        val row = Jumbo.takePendingEvents().single() as Jumbo.TableRow
        assertEquals("cart_opened", row.key)
        val json = JSONObject(row.payload)
        // The payload is read back as JSON with string values, so the integer 12 arrives as "12".
        assertEquals("12", json.getString("res_id"))
        // A null map value is stored in the payload as the string "null" rather than being
        // dropped.
        assertEquals("null", json.getString("note"))

        // A null map queues no event, even though the key and action are the same as in the first
        // run.
        MultiActionRunnable(null, 3, "cart_opened", "tap").run()
        assertTrue(Jumbo.takePendingEvents().isEmpty())
    }

    @Test
    fun locationScreenSwitchesItsContainersWithThePageTransition() {
        // This test builds its own started LocationSearchActivity so that its binding and
        // containers exist.
        val screen = Robolectric.buildActivity(LocationSearchActivity::class.java).setup().get()
        val b = screen.binding
        // The first container passed becomes VISIBLE. The second is hidden with GONE here because
        // it is not the map.
        LocationSearchActivity.switchContainer(screen, b.mapContainer, b.selectLocationContainer)
        assertEquals(View.VISIBLE, b.mapContainer.visibility)
        assertEquals(View.GONE, b.selectLocationContainer.visibility)
        // While the map is the shown container, the header is not in its search state.
        assertFalse(screen.isHeaderInSearchState)

        // Leaving the map keeps its space (INVISIBLE) and puts the header back in its search state.
        LocationSearchActivity.switchContainer(screen, b.addAddressContainer, b.mapContainer)
        assertEquals(View.VISIBLE, b.addAddressContainer.visibility)
        assertEquals(View.INVISIBLE, b.mapContainer.visibility)
        assertTrue(screen.isHeaderInSearchState)
    }
}
