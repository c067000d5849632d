/*
 * Covers two cart reactions that go through shared state rather than the server. One is the toasts
 * shown for gold changes published on goldElementLiveData. The other is a pending action held in
 * GlobalStateHandler, which the cart handles when it opens. Each test seeds one wrap at 120
 * through openCart and waits with settle, which drains the main looper until the progress view
 * hides. stopServer resets the handler's three fields, because their values outlive a single test.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.menucart.gold.data.GoldElementData
import com.library.zomato.ordering.menucart.gold.data.GoldSnackBarData
import com.library.zomato.ordering.menucart.gold.views.GoldStateData
import com.library.zomato.ordering.menucart.gold.views.GoldStateItemData
import com.library.zomato.ordering.utils.GlobalStateHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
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
import org.robolectric.shadows.ShadowToast
import server.CartRoutes
import server.LocalServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartGoldAndPendingStateTest {
    private val routes = CartRoutes()
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
        // Reset after every test, so a pending action set by one test never reaches the next cart.
        GlobalStateHandler.isActive = false
        GlobalStateHandler.pendingState = null
        GlobalStateHandler.isPendingStateHandled = false
    }

    private fun openCart(): CartFragment {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        settle(fragment)
        return fragment
    }

    /**
     * Sleeps and idles until the progress view leaves VISIBLE, for at most 10 seconds. No order is
     * placed in these tests, so only loading is checked.
     */
    private fun settle(fragment: CartFragment) {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (fragment.progressView().visibility == View.VISIBLE && System.currentTimeMillis() < end)
    }

    @Test
    fun aGoldChangeToastsItsMessageOrElseItsSnackBarTitle() {
        val fragment = openCart()
        val goldLiveData = fragment.viewModel!!.goldElementLiveData
        // When messageData is set, its text is what gets toasted.
        goldLiveData.value = GoldElementData(messageData = TextData("Gold added"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gold added", ShadowToast.getTextOfLatestToast())

        val snackBar = GoldStateData(GoldStateItemData(snackBarData = GoldSnackBarData(TextData("Gold removed"))))
        // With no message, the snack bar title inside stateData is toasted instead.
        goldLiveData.value = GoldElementData(stateData = snackBar)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Gold removed", ShadowToast.getTextOfLatestToast())

        // Resetting first means the null check proves that an empty message toasts nothing, rather
        // than reading back an older toast.
        ShadowToast.reset()
        goldLiveData.value = GoldElementData(messageData = TextData(""))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun aPendingGlobalStateRunsOnceOnTheCartAfterItsDelay() {
        // Set before the activity is built, so the cart finds the pending refresh_cart action when
        // it first opens.
        GlobalStateHandler.isActive = true
        GlobalStateHandler.pendingState = ActionItemData("refresh_cart")
        val fragment = openCart()
        assertTrue(GlobalStateHandler.isPendingStateHandled)
        // Three rows: item, item total and grand total.
        assertEquals(3, fragment.adapter().itemCount)
        routes.putItem(7, "12", "Masala Chai", 1, 40)
        // Idling 200 ms of looper time runs the delayed action. The reload then finds the chai and
        // yields four rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        settle(fragment)
        assertEquals(4, fragment.adapter().itemCount)
    }
}
