/*
 * Robolectric tests of the restaurant menu pages: tab rows and their spacing, the category FAB and
 * its tooltip, the positions of scrolled-to dishes, the checkout button, the add-on recommendation
 * sheet and a recreated page. Each test shares a MenuRoutes and a CartRoutes; @Before serves both
 * from a started LocalServer whose URL becomes the app's base URL, and @After stops it. Tests add
 * to the routes after the server is up but before a page is built, and the pages see those items.
 * Pages are opened through ResMenuCartActivity or MenuCartActivity with a res_id extra. Then
 * waitUntil alternates main-looper idling with real sleeps, so background loads can land.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tap
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.commons.helpers.ResourceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CartRoutes
import server.LocalServer
import server.MenuRoutes

@RunWith(RobolectricTestRunner::class)
class MenuTabPagesTest {
    /**
     * Restaurant 7 gets one tab with id "delivery", titled Delivery, with Paneer Wrap (11, 120)
     * under Wraps and Masala Chai (12, 40) under Drinks.
     */
    private val routes = MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap", 120)
        .putItem(7, "delivery", "Delivery", "Drinks", "12", "Masala Chai", 40)
    /**
     * Kept as a field so that a test can preload a cart before a page opens.
     */
    private val cartRoutes = CartRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = cartRoutes.addTo(routes.addTo(LocalServer())).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Unlike an asserting wait, this returns silently after 200 rounds of about 20 ms each, so a
     * caller that needs the condition checks it again afterwards, as the refresh test does.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theMenuShowsItsTabPagesAndLoadsAgainWhenARefreshIsAskedFor() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        val page = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        val menu = page.menuFragment()!!
        // The menu's first load ends when its tab fragment is attached.
        waitUntil { menu.childFragmentManager.fragments.isNotEmpty() }
        // Scrolled up to the menu, its rows show
        page.findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        // The menu has a single tab here, so exactly one tab fragment is expected.
        val tab = menu.childFragmentManager.fragments.single() as MenuTabFragment
        assertEquals("Delivery", (tab.stickyHeaderContainer as TextView).text.toString())
        val rows = tab.recyclerView
        // A row is read as its own text if it is a TextView, otherwise through its title view; the
        // filter and search row reads empty and the two dishes follow in menu order.
        assertEquals(listOf("", "Paneer Wrap", "Masala Chai"), (0 until rows.childCount).map { rows.getChildAt(it) }
            .map { ((it as? TextView) ?: it.findViewById<TextView>(R.id.title)).text.toString() })
        // Only the filter and search row on top is spaced from the dishes
        val layoutManager = rows.layoutManager!!
        assertEquals(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra), layoutManager.getBottomDecorationHeight(rows.getChildAt(0)))
        assertEquals(0, layoutManager.getBottomDecorationHeight(rows.getChildAt(1)))

        // A refresh asked of the menu goes to its page, which loads the menu again
        menu.viewModel!!.refreshMenu("curation_source_page_refresh")
        // The count covers requests to the menu route for restaurant 7: the first load plus the
        // one from the refresh makes 2.
        waitUntil { routes.loads(7) == 2 }
        assertEquals(2, routes.loads(7))
    }

    /** The menu of restaurant 7 under its cart, the cart sent behind it with back, its pages shown. */
    private fun menuBehindTheCart(): MenuFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        // Back is pressed before the menu is looked up by its tag.
        @Suppress("DEPRECATION") activity.onBackPressed()
        val menu = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_MENU) as MenuFragment
        waitUntil { menu.childFragmentManager.fragments.isNotEmpty() }
        // One second of looper time lets the pending transitions and posted layout work finish
        // before callers read views.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return menu
    }

    @Test
    fun theFabListsTheMenusCategoriesAndAPickedOneTurnsToItsPage() {
        // Adds a second tab, Sweets, whose Desserts category holds a dish with no price; the FAB
        // lists categories across both tabs.
        routes.putItem(7, "sweets", "Sweets", "Desserts", "13", "Gulab Jamun")
        val menu = menuBehindTheCart()
        val fab = menu.fab!!
        // Before any pick, the FAB names the category of the first dish, Wraps.
        assertEquals("Wraps", fab.fabButton.text.toString())
        tap(fab.fabButton)
        val rows = (0 until fab.listView.childCount).map { fab.listView.getChildAt(it) as TextView }
        assertEquals(listOf("Wraps", "Drinks", "Desserts"), rows.map { it.text.toString() })
        tap(rows[2])
        // Desserts is in the second tab, so the pager moves to item 1 and the list closes.
        assertEquals(1, menu.binding.viewPager.currentItem)
        assertEquals("Desserts", fab.fabButton.text.toString())
        assertEquals(View.GONE, fab.listView.visibility)
    }

    @Test
    fun aCategoryPickedOnTheFabScrollsItsFirstDishToTheStickyHeadersOffset() {
        (1..12).forEach {
            // Twelve more wraps and twelve sweets go to the one Delivery tab, with ids such as
            // "21" to "212" and "31" to "312".
            routes.putItem(7, "delivery", "Delivery", "Wraps", "2$it", "Wrap $it", 100).putItem(7, "delivery", "Delivery", "Sweets", "3$it", "Sweet $it", 50)
        }
        val menu = menuBehindTheCart()
        val fab = menu.fab!!
        tap(fab.fabButton)
        tap((0 until fab.listView.childCount).map { fab.listView.getChildAt(it) as TextView }.single { it.text.toString() == "Drinks" })
        val tab = menu.childFragmentManager.fragments.single() as MenuTabFragment
        // Position 0 is the filter and search row and positions 1 to 13 are the 13 Wraps dishes,
        // so Masala Chai, the first Drinks dish, is at 1 + 13 = 14.
        val chai = tab.recyclerView.findViewHolderForAdapterPosition(14)!!.itemView
        // The first dish sits right below the header drawn over the rows, not under it
        val header = tab.stickyHeaderContainer
        assertTrue(header.height > 0)
        // The top of the header plus its height must equal the dish's top in window coordinates.
        assertEquals(IntArray(2).also(header::getLocationInWindow)[1] + header.height, IntArray(2).also(chai::getLocationInWindow)[1])
        assertEquals("Drinks", fab.fabButton.text.toString())
    }

    @Test
    fun withTheAppBarCollapsedAPickedCategorysFirstDishLiesBelowTheToolbarAndAddsOnATouch() {
        // Restaurant 9 has Soups, Salads and Pastas with four dishes each, with ids such as
        // "Soups1".
        listOf("Soups", "Salads", "Pastas").forEach { c -> (1..4).forEach { routes.putItem(9, "delivery", "Delivery", c, "$c$it", "$c $it", 90) } }
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 9)
        val page = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        val menu = page.menuFragment()!!
        // The FAB button shows only once the menu has loaded.
        waitUntil { menu.fab?.fabButton?.isShown == true }
        page.findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(false, false)
        tap(menu.fab!!.fabButton)
        tap((0 until menu.fab!!.listView.childCount).map { menu.fab!!.listView.getChildAt(it) as TextView }.single { it.text.toString() == "Salads" })
        val tab = menu.childFragmentManager.fragments.single() as MenuTabFragment
        // Salads 1 lies wholly below the collapsed toolbar and takes the touch at its ADD
        val row = tab.recyclerView.findViewHolderForAdapterPosition(5)!!.itemView
        val toolbar = page.binding!!.toolbarRestaurant
        assertTrue(IntArray(2).also(toolbar::getLocationInWindow)[1] + toolbar.height <= IntArray(2).also(row::getLocationInWindow)[1])
        tap(row.findViewById(R.id.add))
        // The checkout button appears only after the add has reached the cart.
        waitUntil { menu.getMenuButton()!!.isShown }
        assertEquals("1 item", menu.getMenuButton()!!.itemCountView.text.toString())
    }

    @Test
    fun theFabsTooltipShowsWithTheMenuUntilItsButtonIsTapped() {
        routes.putFabTooltip(7, "Jump to a category", 3)
        val holder = menuBehindTheCart().fab!!.viewHolder!!
        assertEquals(View.VISIBLE, holder.tooltipContainer!!.visibility)
        assertEquals("Jump to a category", holder.tooltipTitle!!.text.toString())
        tap(holder.tooltipButton!!)
        assertEquals(View.GONE, holder.tooltipContainer!!.visibility)
    }

    @Test
    fun theCheckoutButtonShowsTheCartsCountAndTotalOnceItHasItems() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get().menuFragment()!!
        // The checkout data arrives, yet the button stays hidden while the cart is empty.
        waitUntil { menu.viewModel!!.checkoutButtonLD.value != null }
        val button = menu.getMenuButton()!!
        assertEquals(View.GONE, button.visibility)
        val tab = menu.childFragmentManager.fragments.single() as MenuTabFragment
        // Position 1 is Paneer Wrap; adding it makes one item at ₹120.
        tap(tab.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.add))
        waitUntil { button.visibility == View.VISIBLE }
        assertEquals("1 item", button.itemCountView.text.toString())
        assertEquals("₹120", button.priceView.text.toString())
    }

    @Test
    fun anEmptyMenusCheckoutOffersItsAddOnsWhichAddCountPadAndGoOnToTheCart() {
        // Restaurant 8 starts with one Paneer Wrap at 120 in its cart and has only add-ons on its
        // menu, so the checkout button shows as soon as the page loads.
        cartRoutes.putItem(8, "11", "Paneer Wrap", 1, 120)
        routes.putAddOn(8, "21", "Garlic Dip", 30).putAddOn(8, "22", "Masala Coke", 60)
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 8)
        val page = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        val menu = page.menuFragment()!!
        waitUntil { menu.getMenuButton()!!.visibility == View.VISIBLE }
        // With the app bar expanded, the checkout button ends at the window's bottom
        val button = menu.getMenuButton()!!
        // The button's bottom edge lines up with the window's bottom edge.
        assertEquals(page.window.decorView.height, IntArray(2).also(button::getLocationInWindow)[1] + button.height)
        // On this menu the checkout first opens the add-on recommendation sheet in the menu's
        // child manager.
        tap(button)
        val sheet = menu.childFragmentManager.findFragmentByTag("AddOnRecommendationFragment") as AddOnRecommendationFragment
        val rows = sheet.recyclerView!!
        assertEquals(listOf("Garlic Dip", "Masala Coke"), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() })
        // The list keeps its last rows clear of the title and suggestions (m 10)
        val clearance = 4 * ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) + sheet.titleContainer!!.height + sheet.suggestionsContainer!!.height
        // Four base spacings plus the heights of the title and suggestions containers, doubled.
        assertEquals(2 * clearance, rows.paddingBottom)
        // An add-on added shows its count in its row (ViewObserver 17)
        tap(rows.getChildAt(0).findViewById(R.id.add))
        waitUntil { rows.getChildAt(0).findViewById<TextView>(R.id.add).text.toString() == "1" }
        tap(rows.getChildAt(0).findViewById(R.id.add))
        waitUntil { rows.getChildAt(0).findViewById<TextView>(R.id.add).text.toString() == "2" }
        assertEquals("2", rows.getChildAt(0).findViewById<TextView>(R.id.add).text.toString())
        // Close dismisses the sheet (CartClickListener 2); the sheet's checkout goes on to the cart (ViewHolderClickDispatcher 16)
        tap((sheet.titleContainer as ViewGroup).getChildAt(0))
        assertEquals(false, sheet.isAdded)
        // Closing starts no activity.
        assertNull(shadowOf(page).nextStartedActivity)
        tap(menu.getMenuButton()!!)
        val next = menu.childFragmentManager.findFragmentByTag("AddOnRecommendationFragment") as AddOnRecommendationFragment
        // Opened again, its rows count on from the cart: one more makes 3 there and on the server (1 wrap + 3 dips)
        val add = next.recyclerView!!.getChildAt(0).findViewById<TextView>(R.id.add)
        tap(add)
        waitUntil { menu.getMenuButton()!!.itemCountView.text.toString() == "4 items" }
        assertEquals("3" to "4 items", add.text.toString() to menu.getMenuButton()!!.itemCountView.text.toString())
        // The sheet's last child is its checkout; using it removes the sheet and starts
        // MenuCartActivity.
        tap((next.requireView() as ViewGroup).let { it.getChildAt(it.childCount - 1) })
        assertEquals(false, next.isAdded)
        assertEquals(MenuCartActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aRecreatedPageShowsItsMenuAgain() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        val controller = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup()
        // Recreation waits for the first menu load, then the rebuilt page must show the menu again
        // from its own view model.
        waitUntil { routes.loads(7) == 1 }
        val page = controller.recreate().get()
        val menu = page.menuFragment()!!
        waitUntil { menu.viewModel?.menuLD?.value != null }
        page.findViewById<AppBarLayout>(R.id.app_bar_layout).setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (menu.childFragmentManager.fragments.single() as MenuTabFragment).recyclerView
        // Row 2, after the filter row and Paneer Wrap, is Masala Chai.
        assertEquals("Masala Chai", rows.getChildAt(2).findViewById<TextView>(R.id.title).text.toString())
    }
}
