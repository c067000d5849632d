/*
 * Robolectric tests that open MenuCartActivity's cart fragment against a LocalServer fed by
 * CartRoutes. They then push values into the fragment's view model, through its live data or its
 * action handler, and check the toasts, dialogs, child sheets and list rows that appear. Before
 * each test the server starts and its base URL is written into CommonsKitHelper's preferences, so
 * the app's requests go to it. After each test it stops. openCart seeds restaurant 7 with one
 * item, and settle waits for the loading view to hide.
 */
package com.library.zomato.ordering.menucart.views

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.action.OpenCartActionBottomSheetData
import com.library.zomato.ordering.menucart.CancelViewData
import com.library.zomato.ordering.menucart.gold.data.GoldCardRVData
import com.library.zomato.ordering.menucart.rv.data.cart.CancelDialogData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.library.zomato.ordering.data.CartOosRecommendationData
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class CartCallbacksTest {
    private val routes = CartRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        // commit() writes synchronously, so the URL is stored before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openCart(): CartFragment {
        // Seeds restaurant 7 with one item before the activity asks for its cart.
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        settle(fragment)
        return fragment
    }

    private fun settle(fragment: CartFragment) {
        // Polls every 20 ms for up to 10 seconds, draining the main looper, while the progress
        // view is visible. The do-while runs at least one pass, even when progress is already
        // hidden. On timeout it simply returns, and the assertions that follow report the failure.
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (fragment.progressView().visibility == View.VISIBLE && System.currentTimeMillis() < end)
    }

    @Test
    fun theCartShowsWhatItsCallbacksBring() {
        val fragment = openCart()
        // Setting a live data value on the main thread notifies active observers at once, so the
        // toast can be checked on the next line.
        fragment.viewModel!!.codeMessageLiveData.value = Pair(409, "Restaurant is closed")
        assertEquals("Restaurant is closed", ShadowToast.getTextOfLatestToast())

        var tracked = false
        fragment.viewModel!!.cancelDialogLiveData.value =
            CancelViewData(CancelDialogData("Cancel order?", "Your cart will be lost", "Cancel"), "cart") { tracked = true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Cancel order?", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(tracked)

        // The open_cart_action_sheet action must add a child sheet under CART_ACTION_SHEET_TAG
        // once the looper drains.
        fragment.viewModel!!.onActionItemClick(ActionItemData("open_cart_action_sheet", OpenCartActionBottomSheetData()), null)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(BaseCartFragment.CART_ACTION_SHEET_TAG))

        // an out-of-stock recommendation runs its own action on the page
        val shown = ActionItemData("show_dialog", CartDialogData("Out of stock", "Try these instead"))
        fragment.viewModel!!.onActionItemClick(ActionItemData("oos_recommendation", CartOosRecommendationData(shown)), null)
        shadowOf(Looper.getMainLooper()).idle()
        // The wrapped show_dialog action is expected to show an alert dialog carrying its message.
        assertEquals("Try these instead", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun aGoldCardTapRunsItsActionAndACancelWithoutSourceShowsNothing() {
        val fragment = openCart()
        // Three list items come from the one seeded cart item. After a second item is added on the
        // server, the gold card's refresh_cart action reloads the cart and the count becomes 4.
        assertEquals(3, fragment.adapter().itemCount)
        routes.putItem(7, "12", "Masala Chai", 1, 40)
        fragment.viewModel!!.goldCardClickLiveData.value = GoldCardRVData(ActionItemData("refresh_cart"))
        settle(fragment)
        assertEquals(4, fragment.adapter().itemCount)

        // Clears the remembered dialog, so a null result proves that a cancel with no source shows
        // nothing.
        ShadowAlertDialog.reset()
        fragment.viewModel!!.cancelDialogLiveData.value = CancelViewData(CancelDialogData("Cancel order?"), null)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
