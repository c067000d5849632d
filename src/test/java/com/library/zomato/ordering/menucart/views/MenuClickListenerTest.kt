/*
 * Robolectric tests of the menu button on restaurant 7's menu page. A local server serves one menu
 * item and one matching cart item, and its address is stored as the app's base URL before each
 * test. One test follows the view-cart path through checkout into the cart screen. Another covers
 * the choose-sides sheet that appears when checkout is disabled. A third attaches a bare
 * MenuFragment with a recording communicator to check that a server click action comes before
 * checkout.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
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
class MenuClickListenerTest {
    /**
     * The cart routes are seeded when they are created; their item id "11" matches the item the
     * menu routes serve.
     */
    private val cartRoutes = CartRoutes().putItem(7, "11", "Paneer Wrap", 1, 120)
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Both route sets are added to one server: the menu routes are added first, and the cart
        // routes go on the same server before it starts.
        server = cartRoutes.addTo(MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap").addTo(LocalServer())).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /** The menu page of restaurant 7 as the app opens it. */
    private fun menuPage(): ResMenuCartActivity {
        // The "res_id" 7 matches the restaurant that both route sets are seeded with.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", 7)
        return Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
    }

    @Test
    fun viewCartOnTheMenuChecksOutAddsTheFreebieOnceAndOpensTheRestaurantsCart() {
        val page = menuPage()
        val menu = page.menuFragment()!!
        val viewModel = menu.viewModel!!
        val repository = viewModel.menuRepository!!
        // The freebie is placed on the repository before the click, so the checkout can add it.
        repository.freebieItem = OrderItem(item_id = "free", quantity = 1)
        assertEquals("View cart", menu.getMenuButton()!!.textView.text.toString())
        menu.getMenuButton()!!.performClick()
        // One tap sets the checkout flag, stamps a positive view-cart time, and leaves only the
        // freebie's key in the selected items. It also raises the auto-add popup flag.
        assertEquals(true, viewModel.checkoutClickedLD.value)
        assertTrue(repository.viewCartClickTimestamp > 0)
        assertEquals(setOf("free"), repository.selectedItems.keys)
        assertEquals(true, viewModel.autoAddFreebiePopupLD.value)

        // The cart is built from the intent the menu page started, so the extras that page put on
        // it reach the cart.
        val cartIntent = shadowOf(page).nextStartedActivity
        assertEquals(MenuCartActivity::class.java.name, cartIntent.component!!.className)
        val cart = Robolectric.buildActivity(MenuCartActivity::class.java, cartIntent).setup().get()
            .supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        val rows = cart.getCartRecyclerView()
        // Idles the looper and sleeps 20 ms per pass, at most 200 times (about 4 s of sleeping),
        // until the adapter has rows.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows.adapter!!.itemCount > 0) break
            Thread.sleep(20)
        }
        // A RecyclerView creates child views only during layout, so it is measured and laid out at
        // 480 by 4000 before getChildAt(0) is read.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 480, 4000)
        // The first row's title is "1 x " followed by the cart item's name.
        assertEquals("1 x Paneer Wrap", rows.getChildAt(0).findViewById<TextView>(R.id.title).text.toString())
    }

    @Test
    fun disabledCheckoutWithPendingSidesOpensChooseSidesAndTheNextTapClosesItForTheCart() {
        val page = menuPage()
        val menu = page.menuFragment()!!
        val viewModel = menu.viewModel!!
        // The stale "old" recommendation, the disabled checkout and a pending dish selection
        // together make the first tap open choose-sides instead of the cart.
        viewModel.menuRepository!!.recommendedData = "old"
        viewModel.isCheckoutEnabled = false
        viewModel.selectedItemIds = Pair(listOf("dish"), OrderItem())
        menu.getMenuButton()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sides = page.supportFragmentManager.findFragmentByTag("ChooseSidesFragment") as ChooseSidesFragment
        assertTrue(sides.isAdded)
        assertTrue(viewModel.menuRepository!!.isChooseSidesBottomSheetShown)
        // Opening the sheet clears the recommended data and sets the shown flag, and no activity
        // is started.
        assertNull(viewModel.menuRepository!!.recommendedData)
        assertNull(shadowOf(page).nextStartedActivity)

        // With the sheet open the tap closes it and checks out
        menu.getMenuButton()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // A second tap while the sheet is open dismisses it and starts the cart activity.
        assertTrue(sides.isDismissing())
        assertNull(page.supportFragmentManager.findFragmentByTag("ChooseSidesFragment"))
        assertEquals(MenuCartActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aServerClickActionComesBeforeChooseSidesAndCheckout() {
        val calls = mutableListOf<String>()
        // The view model is built over its own repository for restaurant 7; this test makes no
        // request to the server.
        val viewModel = MenuFragmentViewModelImpl(MenuCartRepository(7))
        viewModel.isCheckoutEnabled = false
        viewModel.selectedItemIds = Pair(listOf("dish"), OrderItem())
        // The button data is a map keyed by state, and "locked" is the current state; that state's
        // click action is "open_sheet".
        viewModel.checkoutButtonLD.value = MenuCheckoutButtonData(
            mapOf("locked" to ButtonData(clickAction = ActionItemData("open_sheet"))),
            "locked",
        )
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = MenuFragment()
        // commitNow adds the fragment synchronously, before its communicator and view model are
        // replaced below.
        activity.supportFragmentManager.beginTransaction().add(fragment, "menu").commitNow()
        fragment.communicator = object : MenuFragment.Communicator {
            override fun onViewCartClicked() { calls += "viewCart" }
            override fun isChooseSidesOpen() = false
            override fun showChooseSides(menuDataContainerHeight: Int) { calls += "showSides" }
            override fun dismissChooseSides() { calls += "dismissSides" }
            override fun openCart(showLoader: Boolean, fromDeeplink: Boolean) { calls += "openCart" }
            override fun handleClickAction(actionItemData: ActionItemData) { calls += "action:${actionItemData.actionType}" }
        }
        fragment.viewModel = viewModel
        val button = MenuButton(activity)
        fragment.setMenuButton(button)
        button.performClick()
        // Only onViewCartClicked and then the "open_sheet" action are recorded. Choose-sides and
        // the cart are not opened, even though checkout is disabled with a dish selected, and the
        // checkout flag stays null.
        assertEquals(listOf("viewCart", "action:open_sheet"), calls)
        assertNull(viewModel.checkoutClickedLD.value)
    }
}
