/*
 * Tests that TabbedClickListener and the views it backs react to taps. A tap on the home tab bar
 * selects the current tab. Code 11 opens the country chooser from personal details, and code 10
 * finishes a menu activity. An accordion expands and collapses, reporting each new state. Code 4
 * opens the menu fab to its anchor's height. Each test instance starts its own LocalServer, and
 * the After method stops it.
 */
package com.application.zomato.tabbed.fragment

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.fab.MenuFabHelper
import com.library.zomato.ordering.fab.MenuFabStateHandler
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.personaldetails.PersonalDetailsFragment
import com.zomato.ui.android.countrychooser.CountryChooserActivity
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetDataType8
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.accordion.type8.ExpandCollapseConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class TabbedClickListenerTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server, even those
     * that never use it.
     */
    private val server = LocalServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun tapOnTheHomeTabBarSelectsTheHostsCurrentTab() {
        // The routes serve two tabs and a search header.
        HomeRoutes().putTab("money", "Money").putTab("delivery", "Delivery")
            .putSearchHeader("Home", "Search for offers", "Money", "indigo", "900").addTo(server)
        // commit() stores the base URL synchronously before HomeActivity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val bar = activity.findViewById<LinearLayout>(R.id.home_bottom_bar)
        // Up to 100 rounds of a 20 ms sleep and an idle while the bottom bar is still empty. Once
        // it fills, the remaining rounds do nothing.
        repeat(100) {
            if (bar.childCount == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        val money = activity.supportFragmentManager.findFragmentById(R.id.home_tabs_container) as TabsFragment

        money.requireView().findViewById<View>(R.id.tab_layout).performClick()

        // The tab layout click selects the host's current tab, "money".
        assertEquals("money", money.selectedTab?.id)
    }

    @Test
    fun countryChooserStartsAndBackLeavesTheMenu() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val details = PersonalDetailsFragment()
        // The details fragment is added without a container view, which is enough for it to start
        // activities from its host.
        home.supportFragmentManager.beginTransaction().add(details, "details").commitNow()
        TabbedClickListener(details, 11).onClick(null)
        // Code 11 starts CountryChooserActivity for a result.
        assertEquals(CountryChooserActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component?.className)

        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        TabbedClickListener(menu, 10).onClick(null)
        assertTrue(menu.isFinishing)
    }

    @Test
    fun accordionFirstTapExpandsAndTellsTheNewState() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val accordion = AccordionSnippetType8View(activity)
        val states = mutableListOf<Boolean?>()
        accordion.interaction = object : AccordionSnippetType8View.Interaction {
            override fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?) {
                states += isExpanded
            }
        }
        // The expand/collapse config is built with null.
        accordion.currentData = AccordionSnippetDataType8(ExpandCollapseConfig(null))

        accordion.expandCollapseButton.performClick()
        assertEquals(View.VISIBLE, accordion.contentContainer.visibility)
        accordion.expandCollapseButton.performClick()

        // The first tap reports true and the second reports false, in order, and the content ends
        // hidden.
        assertEquals(listOf<Boolean?>(true, false), states)
        assertEquals(View.GONE, accordion.contentContainer.visibility)
    }

    @Test
    fun fabOpensWithoutAnimationToTheAnchorsHeightAndNextTapCloses() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        var closed = 0
        val state = MenuFabStateHandler()
        // The expanded view starts GONE with 10 by 10 layout params. The lambda counts close
        // calls, and state receives the expanded flag.
        val controller = MenuFabHelper.FabViewController(
            FrameLayout(activity), View(activity), TextView(activity),
            View(activity).apply { layoutParams = FrameLayout.LayoutParams(10, 10); visibility = View.GONE },
            { closed++ }, false, state
        )
        // layout gives the anchor a height of 240 without a real layout pass.
        controller.anchorView = View(activity).apply { layout(0, 0, 100, 240) }

        // Code 4 opens the fab without animation, so everything can be checked right after the
        // call.
        TabbedClickListener(controller, 4).onClick(null)

        assertEquals(activity.getString(R.string.drawer_close), controller.fabTitle.text.toString())
        // The expanded view takes the anchor's height of 240, replacing its initial 10.
        assertEquals(240, controller.expandedView.layoutParams.height)
        assertEquals(View.VISIBLE, controller.expandedView.visibility)
        assertTrue(state.isFabExpanded)
        controller.containerView.performClick()
        // A tap on the container calls the close callback once.
        assertEquals(1, closed)
    }
}
