/*
 * Robolectric tests that push values into the LiveData of the menu page's view model and check the
 * fab views that the fragment updates. openMenu opens restaurant 7's menu page and replaces the
 * fab callback, so every menu id reported through it lands in picked. The first test covers the
 * fab list, the menu id it follows and the tab strip on the V3 tab. The second covers the tooltip
 * and how long its display is remembered.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import android.content.Intent
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabButtonData
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MenuFragmentObserverTest {

    /**
     * Filled by the fab callback set in openMenu; a new test instance means an empty list for each
     * test.
     */
    private val picked = ArrayList<String?>()

    private fun openMenu(): MenuFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        val fragment = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get().menuFragment()!!
        // The callback is replaced after setup, so only selections made after this point are
        // recorded.
        fragment.fabCallback = object : MenuFab.FabCallback {
            override fun onFabItemSelected(fabData: MenuFab.FabListData, position: Int) {
                picked.add(fabData.menuId)
            }
        }
        return fragment
    }

    @Test
    fun theMenuFabListsItsCategoriesAndFollowsTheMenuInView() {
        val fragment = openMenu()
        // One category gives one fab item and a visible fab.
        fragment.viewModel!!.fabDataLD.setValue(MenuFabData(listOf(MenuFab.FabListData("m1", "Starters"))))
        assertEquals(1, fragment.fab!!.fabItems.size)
        assertEquals(View.VISIBLE, fragment.fab!!.visibility)
        // A menu id set on the view model becomes the fab's current menu id.
        fragment.viewModel!!.fabMenuIdLD.setValue("m1")
        assertEquals("m1", fragment.fab!!.menuId)

        // On the V3 tab the fab's tabs are shown and the fab selects the first category's tab
        // itself, which the fab callback does not hear of
        fragment.viewModel!!.selectedTabName = "V3"
        // The tabs are m1 at index 0 and m2 at index 1. The fab's first category is m2, so the tab
        // strip selects index 1 without the callback hearing of it.
        val tabs = TabSnippetType7Data(listOf(TabSnippetType7Item("m1"), TabSnippetType7Item("m2")))
        fragment.viewModel!!.fabDataLD.setValue(MenuFabData(listOf(MenuFab.FabListData("m2")), tabs))
        assertTrue(fragment.fab3Inflated)
        assertEquals(2, fragment.fab3View!!.tabLayout.tabCount)
        assertEquals(1, fragment.fab3View!!.tabLayout.selectedTabPosition)
        assertTrue("m2" !in picked)
        // A tab selected by hand is reported: choosing index 0 adds "m1".
        fragment.fab3View!!.tabLayout.getTabAt(0)!!.select()
        assertEquals("m1", picked.last())
    }

    @Test
    fun theFabTooltipShowsOncePerItsDaysToLive() {
        val fragment = openMenu()
        fragment.viewModel!!.fabDataLD.setValue(MenuFabData(listOf(MenuFab.FabListData("m1"))))
        // The tooltip is set to live for 3 days, which stops it from appearing again straight
        // away.
        val buttonData = MenuFabButtonData(MenuFabButtonData.TooltipConfig(TextData("Browse the menu"), tooltipTtlInDays = 3))
        fragment.viewModel!!.getFabButtonLD().value = buttonData
        val holder = fragment.fab!!.viewHolder!!
        // The holder is given the same button data directly, so the tour below reads this config.
        holder.fabButtonData = buttonData
        // Starting the tour shows the tooltip title and stores a positive show time under
        // "last_fab_tour_shown_time_in_mill_sec".
        fragment.viewModel!!.fabTourLD.setValue(true)
        assertEquals(View.VISIBLE, holder.tooltipContainer!!.visibility)
        assertEquals("Browse the menu", holder.tooltipTitle!!.text.toString())
        assertTrue(BasePreferencesManager.getLong("last_fab_tour_shown_time_in_mill_sec", 0L) > 0L)

        holder.overlay.performClick()
        assertEquals(View.GONE, holder.tooltipContainer!!.visibility)
        // Clearing isTourShown means only the stored show time, still within the 3 days, can keep
        // the second tour hidden.
        holder.isTourShown = false
        // Within the three days the tour is not shown again
        fragment.viewModel!!.fabTourLD.setValue(true)
        assertEquals(View.GONE, holder.tooltipContainer!!.visibility)
    }
}
