/*
 * Drives the cart screen end to end under Robolectric. Each test seeds a local HTTP server through
 * CartRoutes, builds MenuCartActivity for restaurant 7, and then acts on the CartFragment through
 * taps or by setting values on its view model's LiveData. The helpers share one pattern. openCart
 * builds the activity and calls settle, which sleeps and drains the main looper until the progress
 * view hides and no order is being placed. This is needed because server replies arrive off the
 * main thread and their results are posted back to it. rows lays the list out so its children line
 * up with adapter positions, while shownRow scrolls to a single row. Every price asserted is a sum
 * of the seeded items, charges, extras and credits.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.application.zomato.tap
import com.google.gson.JsonParser
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.menucart.repo.CartMode
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.zomato.commons.helpers.BasePreferencesManager
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartExtraViewHolder
import com.zomato.crystal.data.InstructionData
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.CartRoutes
import server.MenuRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {
    /**
     * Per-test cart state served by the local server. Tests seed items, charges and extras here
     * before openCart and can change them mid-test. After a test overrides a route with
     * server.route, calling addTo again puts these handlers back.
     */
    private val routes = CartRoutes()
    /**
     * Started fresh before each test and stopped after it, so no route override carries from one
     * test to the next.
     */
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // The server's base URL is committed to the shared preferences before any activity is
        // built, so the screen's first cart request already goes to this server.
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Builds MenuCartActivity with res_id set, finds the cart by MenuCartActivity.TAG_CART and
     * waits for its first load. Callers must seed routes beforehand, because the load starts
     * during setup.
     */
    private fun openCart(resId: Int): CartFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", resId)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        settle(fragment)
        return fragment
    }

    /** Runs the main looper until the cart has stopped loading and no order is being placed. */
    private fun settle(fragment: CartFragment) {
        // Gives up after 10 seconds, so a load that never ends fails at the next assertion instead
        // of hanging the run.
        val end = System.currentTimeMillis() + 10_000
        do {
            // The sleep gives a reply on the server's own thread time to arrive, and idle then
            // runs whatever it posted to the main looper. Because this is a do-while, at least one
            // pass always runs, even when nothing is loading.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((fragment.progressView().visibility == View.VISIBLE || fragment.viewModel!!.placingOrderLiveData.value == true) &&
            System.currentTimeMillis() < end)
    }

    /**
     * Lays the list out at 480 by 4000 pixels so every row the adapter holds gets a child view.
     * getChildAt(i) matches adapter position i only while all rows fit in that height. Call this
     * again after each reload so the new rows are laid out.
     */
    private fun rows(fragment: CartFragment): RecyclerView {
        val list = fragment.getCartRecyclerView()
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 4000)
        return list
    }

    /**
     * Text of the TextView with the given id inside the row; fails if the row has no such view.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** The row at [position] as the screen shows it, scrolled into view. */
    private fun shownRow(fragment: CartFragment, position: Int): View {
        // Scrolling and then idling lets the list bind the row before
        // findViewHolderForAdapterPosition is asked for it. The non-null assertion fails the test
        // if the row was never bound.
        val list = fragment.getCartRecyclerView()
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun showsItemsAndBillRowsAndARefreshShowsTheNewCart() {
        // Seeds item 11 with quantity 2 at 120 each, plus a delivery fee of 30 with 50 passed as
        // its second amount. Worked totals: 2 × 120 = ₹240, and 240 + 30 = ₹270.
        routes.putItem(7, "11", "Paneer Wrap", 2, 120).putCharge(7, "Delivery fee", "For 3 km", 30, 50)
            .putExtra(7, "Cutlery", "Add spoons")
        val fragment = openCart(7)
        var list = rows(fragment)
        // one item, item total, delivery fee, grand total, one extra
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("2 x Paneer Wrap", text(list.getChildAt(0), R.id.title))
        assertEquals("₹240", text(list.getChildAt(0), R.id.price))
        val fee = list.getChildAt(2)
        assertEquals("Delivery fee", text(fee, R.id.title))
        assertEquals("₹30", text(fee, R.id.price))
        val original = fee.findViewById<TextView>(R.id.original_price)
        assertEquals(View.VISIBLE, original.visibility)
        assertTrue(original.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // The item-total row keeps its original-price view hidden, so the struck-through price is
        // not shown on every bill row.
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.original_price).visibility)
        assertEquals("₹270", text(list.getChildAt(3), R.id.price))
        assertEquals(View.VISIBLE, fragment.cartButton().visibility)

        // the item total's title lists the items it adds up
        list.getChildAt(1).findViewById<View>(R.id.title).performClick()
        // The dialog is read back with no idling, so the title click shows it synchronously.
        assertEquals("Item total", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        routes.putItem(7, "12", "Masala Chai", 1, 40)
        // Adding the chai on the server changes nothing on screen until refreshCartLiveData fires.
        // Setting it on the main thread starts a reload, which settle waits out.
        fragment.viewModel!!.refreshCartLiveData.value = null
        settle(fragment)
        list = rows(fragment)
        // Six rows now: two items, item total, delivery fee, grand total and the extra. The new
        // item sits at position 1, and the total is 240 + 40 + 30 = ₹310, the same figure the cart
        // button shows.
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("1 x Masala Chai", text(list.getChildAt(1), R.id.title))
        assertEquals("₹310", text(list.getChildAt(4), R.id.price))
        assertEquals("₹310", fragment.cartButton().labelView.text.toString())
    }

    @Test
    fun aFailedLoadShowsRetryWhichLoadsTheCartAgain() {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        // Overrides the cart route with a 500 so the first load fails. The retry overlay then
        // shows and the cart button stays hidden.
        server.route("GET /cart") { _, _ -> LocalServer.Reply(500, "{}") }
        val fragment = openCart(7)
        assertEquals(View.VISIBLE, fragment.getOverlayView().visibility)
        assertEquals(View.GONE, fragment.cartButton().visibility)

        // Re-registering the routes replaces the failing handler, so the retry's reload succeeds
        // with three rows: item, item total and grand total.
        routes.addTo(server)
        fragment.requireView().findViewById<View>(R.id.cart_retry).performClick()
        settle(fragment)
        assertEquals(View.GONE, fragment.getOverlayView().visibility)
        assertEquals(3, rows(fragment).adapter!!.itemCount)
    }

    @Test
    fun instructionsShowUnderTheirItemAndEachItemIsTracked() {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120).putItem(7, "12", "Masala Chai", 2, 40)
        val fragment = openCart(7)
        // The uuid of item 11's single selection is the key of the instruction map the view model
        // publishes.
        val uuid = fragment.viewModel!!.repo.selectedItems.getValue("11").single().uuid!!
        // Taking the pending events here drops those sent during the first load, so the later take
        // holds only events sent after this point.
        Jumbo.takePendingEvents()
        fragment.viewModel!!.itemInstructionsLiveData.value = hashMapOf(uuid to InstructionData("Extra spicy"))
        val list = rows(fragment)
        assertEquals("Extra spicy", text(list.getChildAt(0), R.id.subtitle))
        assertEquals(View.GONE, list.getChildAt(1).findViewById<View>(R.id.subtitle).visibility)
        // one event per item, with the cart's item count; an item with no instruction sends none
        val events = Jumbo.takePendingEvents().map { JsonParser.parseString((it as TrackingEvent).eventData).asJsonObject }
        assertEquals(listOf("Extra spicy", null), events.map { it.get("var3").takeUnless { v -> v.isJsonNull }?.asString })
        // Worked number: 3 = 1 wrap + 2 chai.
        assertEquals(listOf("3", "3"), events.map { it.get("var2").asString })
        assertEquals(listOf("11", "12"), events.map { it.get("item_id").asString })
    }

    @Test
    fun anEmptiedCartClearsThePageAndExtrasActionsAndLinksReachThePage() {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120).putExtra(7, "Cutlery", "Add spoons")
        val fragment = openCart(7)
        val extra = rows(fragment).getChildAt(3)
        // Rebinding the extra's view holder with a test listener captures the position and checked
        // state a click reports. A click on the row itself reports position 0 turning checked.
        var checked: Pair<Int, Boolean>? = null
        (rows(fragment).getChildViewHolder(extra) as CartExtraViewHolder).bind(
            com.library.zomato.ordering.menucart.rv.data.cart.CartExtraData("Cutlery", "Add spoons", 0),
            object : CartExtraViewHolder.ExtraClickListener {
                override fun onItemChecked(position: Int, itemChecked: Boolean) { checked = position to itemChecked }
            })
        extra.performClick()
        assertEquals(0 to true, checked)

        // a dialog action from the page shows the dialog
        fragment.viewModel!!.actionItemLiveData.value = ActionItemData("show_dialog", CartDialogData("Note", "Packed with care"))
        // setValue delivers to the active observer at once, so the dialog exists without idling
        // the looper.
        assertEquals("Packed with care", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // a link handed to the page opens as a deeplink
        fragment.viewModel!!.locationUriLiveData.value = Uri.parse("https://example.com/location?id=4")
        // The started intent carries the parsed URI unchanged as its data.
        assertEquals("https://example.com/location?id=4", shadowOf(fragment.requireActivity()).nextStartedActivity.dataString)

        // a cart with items is reloaded; once the store holds no items the page is cleared
        routes.clear(7)
        fragment.viewModel!!.cartChangedLiveData.value = Unit
        settle(fragment)
        // settle must run between the two emissions, so the reload has already emptied the cart
        // before the second emission clears the page.
        fragment.viewModel!!.cartChangedLiveData.value = Unit
        assertEquals(0, rows(fragment).adapter!!.itemCount)
        assertEquals(View.GONE, fragment.cartButton().visibility)
    }

    @Test
    fun aRemovableChargeExplainsItselfAndGoesOnRemoveAndCreditsShowTheirPopup() {
        // Worked totals: 120 + 20 tip = 140 before credits. With credits checked, 140 − 50 = ₹90.
        // Once the tip is removed, 90 − 20 = ₹70.
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
            .putRemovableCharge(7, "tip", "Rider tip", 20, "Tip your rider", "All of it goes to the rider")
            .putCredits(7, "Use 50 credits", 50, "Credits", "Credits pay for up to half of the order")
        val fragment = openCart(7)
        var list = rows(fragment)
        // item, item total, tip, grand total, credits
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("₹20", text(list.getChildAt(2), R.id.price))
        // A tap on the removable charge's title shows a dialog titled with the text seeded for it.
        list.getChildAt(2).findViewById<View>(R.id.title).performClick()
        assertEquals("Tip your rider", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // checked credits show their popup and come off the total
        tap(shownRow(fragment, 4).findViewById(R.id.checkbox))
        assertEquals("Credits", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        // Checking credits starts a reload. Afterwards the credits also appear as a bill row, so
        // the list grows to six rows with −₹50 at position 3.
        settle(fragment)
        list = rows(fragment)
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("-₹50", text(list.getChildAt(3), R.id.price))
        assertEquals("₹90", fragment.cartButton().labelView.text.toString())
        // This tip row view is clicked twice below: first against a failing route, then against
        // the restored one.
        val tip = list.getChildAt(2)

        // a tip the server no longer has is refused with its message
        server.route("POST /cart/remove_bill_item") { _, _ -> LocalServer.Reply(409, "{\"message\":\"The rider has the tip already\"}") }
        tip.findViewById<View>(R.id.remove).performClick()
        // The toast follows a reply from another thread, so the loop drains the main looper until
        // some toast text appears or 10 seconds pass.
        val wait = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < wait) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("The rider has the tip already", ShadowToast.getTextOfLatestToast())

        // Restoring the routes lets the same remove click succeed.
        routes.addTo(server)
        tip.findViewById<View>(R.id.remove).performClick()
        val end = System.currentTimeMillis() + 10_000
        // Waits for the row count to move away from 6, which shows the list was rebuilt without
        // the tip, and then settles the rest of the load.
        while (list.adapter!!.itemCount == 6 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        settle(fragment)
        list = rows(fragment)
        // Back to five rows, with the tip gone and ₹70 on the button.
        assertEquals(5, list.adapter!!.itemCount)
        assertEquals("₹70", fragment.cartButton().labelView.text.toString())
    }

    @Test
    fun aCheckedExtraIsPricedIntoTheCartAndTheOrder() {
        // Cutlery is free and gift wrap costs 25. Payment is set to succeed, so the order placed
        // below goes through.
        routes.putItem(7, "11", "Paneer Wrap", 1, 120).putExtra(7, "Cutlery", "Add spoons").putExtra(7, "Gift wrap", "Wrapped", 25)
            .setPaymentSucceeds(true)
        val fragment = openCart(7)
        // item, item total, grand total, two extras
        tap(shownRow(fragment, 4).findViewById(R.id.checkbox))
        settle(fragment)
        val list = rows(fragment)
        // Once checked, gift wrap also appears as a bill row at position 2, and its extra row, now
        // at position 5, stays checked. Total: 120 + 25 = ₹145.
        assertEquals("Gift wrap", text(list.getChildAt(2), R.id.title))
        assertTrue(list.getChildAt(5).findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked)
        assertEquals("₹145", fragment.cartButton().labelView.text.toString())
        // Tapping the cart button places the order, and the routes record its ₹145 total under
        // order 1001.
        tap(fragment.cartButton())
        settle(fragment)
        assertEquals("₹145", routes.totalOf("1001"))
    }

    @Test
    fun aDishAddedFromTheMenuGoesIntoTheCartAndTheMiniCartCountsIt() {
        // The menu routes are registered on the same server as the cart routes, with the wrap
        // under Wraps and the chai under Drinks.
        MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap", 120)
            .putItem(7, "delivery", "Delivery", "Drinks", "12", "Masala Chai", 40).addTo(server)
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val fragment = openCart(7)
        val activity = fragment.requireActivity() as MenuCartActivity
        // Back from the cart sends it behind the menu. Idling one second of looper time lets the
        // mini cart show the one seeded item.
        @Suppress("DEPRECATION") activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("1 item · View cart", activity.miniCart.text.toString())

        val menu = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_MENU) as MenuFragment
        val end = System.currentTimeMillis() + 10_000
        // The menu's tab fragment appears only after the menu has loaded, so this loop waits until
        // the child fragment manager holds one.
        while (menu.childFragmentManager.fragments.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Position 2 of the single tab's list is checked to be the chai by its ₹40 price before
        // its add button is tapped.
        val chai = (menu.childFragmentManager.fragments.single() as MenuTabFragment).recyclerView.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals("₹40", text(chai, R.id.price))
        tap(chai.findViewById(R.id.add))
        // Shares the previous loop's deadline. The count must move from 1 to 2 items once the add
        // has gone through the cart.
        while (activity.miniCart.text.toString() != "2 items · View cart" && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("2 items · View cart", activity.miniCart.text.toString())

        // The mini cart brings the cart forward, which now shows the chai at position 1 and 120 +
        // 40 = ₹160.
        tap(activity.miniCart)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("1 x Masala Chai", text(shownRow(fragment, 1), R.id.title))
        assertEquals("₹160", fragment.cartButton().labelView.text.toString())
    }

    @Test
    fun backSendsTheCartBehindTheMenuAndTheMiniCartBringsItBackTracked() {
        val fragment = openCart(7)
        val activity = fragment.requireActivity() as MenuCartActivity
        // the cart's back forwards only while the cart is in front; in front it goes behind the menu
        fragment.viewModel!!.backPressLiveData.value = null
        assertEquals(CartMode.BACKGROUND, activity.cartMode)
        assertEquals(View.VISIBLE, activity.miniCart.visibility)
        // A second back press, made while the cart is behind the menu, is not forwarded, so the
        // activity keeps running.
        fragment.viewModel!!.backPressLiveData.value = null
        assertFalse(activity.isFinishing)

        // Swapping AtomicLibInit.provider for a RecordingProvider captures what the mini-cart
        // click tracks. The app's provider is put back at the end of the test.
        val provider = RecordingProvider()
        val appProvider = AtomicLibInit.provider
        AtomicLibInit.provider = provider
        activity.miniCart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(CartMode.FOREGROUND, activity.cartMode)
        assertEquals(View.GONE, activity.miniCart.visibility)
        // Exactly one event is tracked, and it carries res_id as the string 7.
        assertEquals(listOf<Any?>(mapOf("event" to "MenuCartOpened", "res_id" to "7")), provider.tracked)
        AtomicLibInit.provider = appProvider
    }

    @Test
    fun anUnpaidOrderIsNotPlacedAndAPaidOneOpensItsSummaryWithTheInstructionsSaved() {
        // No payment flag is set yet, so the routes answer the first payment as failed until
        // setPaymentSucceeds(true).
        routes.putItem(7, "11", "Paneer Wrap", 1, 120).putInstructionSuggestions(7, "Ring the bell", "Less spicy")
        val fragment = openCart(7)
        val activity = fragment.requireActivity()
        // Marks restaurant 7's cart as saved, so the end of the test can show that a placed order
        // clears the flag.
        BasePreferencesManager.putBoolean(SavedCartIdentifier(7).key, true)
        // the bar shows the total, and a finger on it places the order
        assertEquals("₹120", fragment.cartButton().labelView.text.toString())
        tap(fragment.cartButton())
        settle(fragment)
        // The failed payment's message shows in a dialog, and the activity stays open.
        assertEquals("The payment did not go through", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        assertFalse(activity.isFinishing)

        routes.setPaymentSucceeds(true)
        // the instructions sheet: a suggestion goes into its field, and the saved text shows on the cart
        tap(fragment.requireView().findViewById(R.id.cart_instructions))
        val sheet = fragment.childFragmentManager.findFragmentByTag(BaseCartFragment.SPECIAL_INSTRUCTIONS_TAG)
            as com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
        // Children of the sheet's root view are reached by index: child 1 is the first suggestion,
        // and tapping child 3 hands the text back to the cart.
        val suggestion = (sheet.requireView() as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("Ring the bell", suggestion.text.toString())
        tap(suggestion)
        assertEquals("Ring the bell", sheet.textBoxSnippet.currentText.toString())
        tap((sheet.requireView() as android.view.ViewGroup).getChildAt(3))
        assertEquals("Instructions: Ring the bell", text(fragment.requireView(), R.id.cart_instructions))
        tap(fragment.cartButton())
        settle(fragment)
        // The paid order starts OrderSummaryActivity with tab id cart-1001, finishes the activity,
        // empties the cart store, clears the saved-cart flag and sends the chosen instruction to
        // the server.
        val summary = shadowOf(activity).nextStartedActivity
        assertEquals(OrderSummaryActivity::class.java.name, summary.component!!.className)
        assertEquals("cart-1001", summary.getStringExtra(OrderSummaryActivity.EXTRA_TAB_ID))
        assertTrue(activity.isFinishing)
        assertTrue(fragment.viewModel!!.repo.cartStore.isCartEmpty)
        assertFalse(BasePreferencesManager.getBoolean(SavedCartIdentifier(7).key, false))
        assertEquals("Ring the bell", routes.specialInstructionsOf("1001"))
    }

    @Test
    fun afterARecreateADishAddedFromTheMenuIsStillCountedByTheMiniCart() {
        MenuRoutes().putItem(7, "delivery", "Delivery", "Drinks", "12", "Masala Chai", 40).addTo(server)
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        // recreate rebuilds the activity after setup, so the mini cart has to keep counting in the
        // rebuilt activity.
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().recreate().get()
        // Back sends the cart behind the menu, as in the earlier mini-cart test.
        @Suppress("DEPRECATION") activity.onBackPressed()
        val menu = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_MENU) as MenuFragment
        val end = System.currentTimeMillis() + 10_000
        // Waits for both the menu data and its tab fragment to be present in the rebuilt activity,
        // or for 10 seconds to pass.
        while ((menu.viewModel?.menuLD?.value == null || menu.childFragmentManager.fragments.isEmpty()) && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        // Position 1 of the tab's list holds the add button for the chai, the only item seeded for
        // the menu.
        tap((menu.childFragmentManager.fragments.single() as MenuTabFragment).recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.add))
        while (activity.miniCart.text.toString() != "2 items · View cart" && System.currentTimeMillis() < end) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("2 items · View cart", activity.miniCart.text.toString())
    }
}
