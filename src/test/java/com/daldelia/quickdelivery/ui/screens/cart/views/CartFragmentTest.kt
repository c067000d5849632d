/*
 * Runs the cart screen end to end against a LocalServer seeded with two snack products, pointing
 * the app at it through the base-URL preference. Each test adds items through the shared
 * CartDataProvider repository, opens CartActivity and waits on the fragment's cartResponseLd, then
 * reads the rendered rows and views. The repository's cartResponse is shared static state, so it
 * is cleared after each test, when the server is also stopped.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.LoadingErrorOverlay
import com.daldelia.quickdelivery.base.cart.CartDataProvider
import com.daldelia.quickdelivery.ui.screens.cart.models.CartState
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.QuickDeliveryRoutes

@RunWith(RobolectricTestRunner::class)
class CartFragmentTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Products s1 and s2 cost 20 and 35, so a cart with one of each totals 55.
        server = QuickDeliveryRoutes().putProduct("snacks", "s1", "Chips", 20).putProduct("snacks", "s2", "Peanuts", 35)
            .addTo(LocalServer()).start()
        // commit writes synchronously, so the base URL is stored before any activity is built and
        // the first request already goes to the local server.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
        // Clears the cached cart so the next test does not start with this one's items.
        CartDataProvider.cartRepository.cartResponse = null
    }

    /**
     * Polls for up to 10 seconds, sleeping 20 ms and then draining the main looper each round so
     * callbacks posted to the main thread can run; on timeout it returns quietly and the
     * assertions that follow report the failure.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openCart(): CartFragment {
        val controller = Robolectric.buildActivity(CartActivity::class.java).setup()
        // CartActivity is expected to hold exactly one fragment, the CartFragment; single() fails
        // otherwise.
        val fragment = controller.get().supportFragmentManager.fragments.single() as CartFragment
        await { fragment.viewModel.cartResponseLd.value != null }
        return fragment
    }

    @Test
    fun theCartShowsTheServersItemsAndReloadsWhenShownOnlyWhileNotCheckoutReady() {
        // An empty cart is not ready: each time the page is shown it loads again.
        val empty = openCart()
        val first = empty.viewModel.cartResponseLd.value
        // Once the response has arrived, the overlay's progress bar is hidden.
        assertEquals(View.GONE, empty.requireView().findViewById<LoadingErrorOverlay>(R.id.loading_error_overlay).progressBar.visibility)
        empty.onResume()
        // A reload sets a new response object, so the wait is on identity changing, not on
        // content.
        await { empty.viewModel.cartResponseLd.value !== first }
        assertNotSame(first, empty.viewModel.cartResponseLd.value)

        var added = 0
        // One after the other, so the server holds them in this order
        CartDataProvider.cartRepository.addToCart("s1") { added++; CartDataProvider.cartRepository.addToCart("s2") { added++ } }
        // Both callbacks must have run before the cart is opened, or it could load a partial cart.
        await { added == 2 }
        val cart = openCart()
        val list = cart.requireView().findViewById<RecyclerView>(R.id.cart_rv2)
        list.measure(0, 0)
        // Measuring and laying out the list at 1080 by 1920 makes it create and bind its child
        // rows, so childCount counts them.
        list.layout(0, 0, 1080, 1920)
        // Each row is a LinearLayout whose first child is the TextView holding the quantity, name
        // and price line.
        val rows = (0 until list.childCount).map { ((list.getChildAt(it) as LinearLayout).getChildAt(0) as TextView).text.toString() }
        assertEquals(listOf("1 × Chips · ₹20", "1 × Peanuts · ₹35"), rows)
        val ready = cart.viewModel.cartResponseLd.value!!
        assertSame(CartState.checkout_ready, ready.cartResponse!!.cartState)
        // 20 for Chips plus 35 for Peanuts gives 55.
        assertEquals(55, ready.cartResponse!!.total)
        // Shown again while checkout-ready: no reload.
        cart.onResume()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame shows no new response was set after onResume, since a reload would replace
        // the object.
        assertSame(ready, cart.viewModel.cartResponseLd.value)
    }

    @Test
    fun nothingFillsTheAddressOrCheckoutButtonSoNeitherShowsEmptyBesideTheItems() {
        var added = 0
        CartDataProvider.cartRepository.addToCart("s1") { added++ }
        await { added == 1 }
        val page = openCart().requireView()
        val rows = page.findViewById<RecyclerView>(R.id.cart_rv2)
        // Waits for the single row to be bound before checking what is shown.
        await { rows.childCount == 1 }
        assertEquals(true, rows.getChildAt(0).isShown)
        // The address button and the checkout payment strip are not shown, because no data fills
        // them.
        assertFalse(page.findViewById<View>(R.id.button).isShown)
        assertFalse(page.findViewById<View>(R.id.checkout_payment_strip).isShown)
    }
}
