/*
 * Runs the pay-at-restaurant cart screen against a local server. The routes serve restaurant 7
 * ("Corner Kitchen", shown as 10% off) and restaurant 8 ("Night Owl", 0), cart "c8" belonging to
 * 8, and a "Refresh bill" button for 8. Before each test the base-URL preference is pointed at the
 * server, a RecordingProvider replaces AtomicLibInit's provider to capture tracked events, and
 * PaymentGateway is reset; @After undoes all three. launch opens the activity for order 501 with a
 * cart id. Tests then set an amount through the list's input or the view model, tap the pay
 * button, and compare PaymentGateway.charges(), whose entries read "order:amount".
 */
package com.zomato.dining.zomatoPayV3.view

import com.application.zomato.tap

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.OrderItem
import com.zomato.android.zcommons.refreshAction.data.MenuRefreshPageData
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.snippets.GenericCartButton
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
import payments.gateway.PaymentGateway
import server.LocalServer
import server.PayCartRoutes
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartFragmentTest {
    /**
     * Cart "c8" belongs to restaurant 8, so launching with it shows Night Owl even though res_id 7
     * is passed.
     */
    private val routes = PayCartRoutes().putRestaurant(7, "Corner Kitchen", 10).putRestaurant(8, "Night Owl", 0).putCart("c8", 8)
        .putButton(8, "Refresh bill", "refresh_zomato_pay_cart")
    private lateinit var server: LocalServer
    /**
     * Collects (event, id) pairs tracked by the screen, such as "cart_pay_success" to "501".
     */
    private val provider = RecordingProvider()

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        // Set before any launch so events from the screen reach the recorder.
        AtomicLibInit.initProvider = provider
        // Reset so charges() starts empty for each test.
        PaymentGateway.reset()
    }

    @After
    fun stop() {
        server.stop()
        AtomicLibInit.initProvider = null
        PaymentGateway.reset()
    }

    /**
     * The default cart is "c7"; null leaves no cart, which the tests use for a bill typed by the
     * user.
     */
    private fun launch(cartId: String? = "c7"): ZomatoPayV3CartFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ZomatoPayV3CartActivity::class.java)
            .putExtra("res_id", 7).putExtra("order_id", "501").putExtra("cart_id", cartId)
        val activity = Robolectric.buildActivity(ZomatoPayV3CartActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.first() as ZomatoPayV3CartFragment
    }

    /**
     * Polls for up to 10 s, advancing the looper clock 20 ms per round so delayed posts run.
     * Unlike the other waits it asserts at the end, so a timeout fails at the call site.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(condition())
    }

    /**
     * Collects the text of every TextView in the subtree, depth first. EditTexts are checked first
     * and skipped because they are TextViews too, so the typed amount is not collected.
     */
    private fun texts(view: View): List<String> = when (view) {
        is EditText -> emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun ZomatoPayV3CartFragment.list(): ViewGroup = requireView().findViewById(R.id.zpay_recycler_view)
    private fun ZomatoPayV3CartFragment.payButton(): GenericCartButton = requireView().findViewById(R.id.zpay_cart_button)
    /**
     * Gets the view model from the fragment's own ViewModelStore, so each call returns the same
     * instance.
     */
    private fun ZomatoPayV3CartFragment.vm() = ViewModelProvider(this).get(ZomatoPayV3CartViewModelImpl::class.java)

    @Test
    fun typedBillShowsItsLinesAndPayButtonAndAPaidChargeIsTracked() {
        val fragment = launch(cartId = null)
        await { fragment.list().childCount > 0 }
        assertEquals("Corner Kitchen", fragment.requireView().findViewById<TextView>(R.id.zpay_toolbar_subtitle).text.toString())
        assertEquals("10% off on your bill", fragment.requireView().findViewById<TextView>(R.id.zpay_ribbon_text).text.toString())

        val input = (0 until fragment.list().childCount).map { fragment.list().getChildAt(it) }.first { it is EditText } as EditText
        // With 10% off, 1200 − 120 = 1080; the button groups digits ("₹1,080") while the bill
        // lines do not.
        input.setText("1200")
        await { "Pay ₹1,080" == fragment.payButton().labelView.text.toString() }
        val all = fragment.list().apply {
            // Sized to 480×4000 px so the list lays out and binds all rows, not only those that
            // fit a default size.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 4000)
        }
        assertTrue(texts(all).containsAll(listOf("Bill amount", "₹1200", "₹-120", "To pay", "₹1080")))

        // Makes the next charge succeed.
        PaymentGateway.answerNextCharges(true)
        fragment.payButton().labelView.performClick()
        await { provider.events.contains("cart_pay_success" to "501") }
        assertEquals(listOf("501:1080"), PaymentGateway.charges())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.zpay_pg_failure).visibility)
    }

    @Test
    fun anUnpaidChargeShowsTheFailureAndNothingIsChargedWithoutAnAmount() {
        val fragment = launch(cartId = null)
        // Waits for the button to be bound; tapping it before any amount is entered charges
        // nothing.
        await { fragment.payButton().buttonData != null }
        fragment.payButton().labelView.performClick()
        assertTrue(PaymentGateway.charges().isEmpty())

        // Sets the amount straight through the view model's "amount" field: 50 less 10% is 45.
        fragment.vm().handleFormField(com.zomato.ui.lib.data.textfield.FormFieldData("amount", null, "50"))
        await { fragment.payButton().labelView.text.toString() == "Pay ₹45" }
        fragment.payButton().labelView.performClick()
        await { fragment.requireView().findViewById<View>(R.id.zpay_pg_failure).visibility == View.VISIBLE }
        assertEquals(listOf("501:45"), PaymentGateway.charges())
        // After the failed charge no order is left in progress, so the retry can start a new one.
        assertFalse(fragment.vm().placeOrderInProgress)
        assertTrue(provider.events.none { it == "cart_pay_success" to "501" })

        // A tap on the failure retries the payment and hides the failure
        PaymentGateway.answerNextCharges(true)
        fragment.requireView().findViewById<View>(R.id.zpay_pg_failure).performClick()
        await { provider.events.contains("cart_pay_success" to "501") }
        // The retry charges the same amount again, so the list now holds two entries.
        assertEquals(listOf("501:45", "501:45"), PaymentGateway.charges())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.zpay_pg_failure).visibility)
    }

    @Test
    fun refreshActionsReloadTheListenersCartAndAnEmptiedMenuCartClosesThePage() {
        val fragment = launch(cartId = "c8")
        // Captured once at launch and reused after the cart reloads.
        val listener = fragment.vm().refreshActionListener
        await { fragment.list().childCount > 0 }
        assertEquals("Night Owl", fragment.requireView().findViewById<TextView>(R.id.zpay_toolbar_subtitle).text.toString())

        listener.refreshMenuPage(MenuRefreshPageData())
        shadowOf(Looper.getMainLooper()).idle()
        // A menu refresh with nothing added to the menu cart leaves the page open.
        assertFalse(fragment.requireActivity().isFinishing)

        // a bill under a rupee is shown and charged in paise
        fragment.vm().handleFormField(com.zomato.ui.lib.data.textfield.FormFieldData("amount", null, "0.43"))
        // Restaurant 8 gives 0% off, so the amount passes through unchanged.
        await { fragment.payButton().labelView.text.toString() == "Pay ₹0.43" }
        tap(fragment.payButton().labelView)
        assertEquals(listOf("501:0.43"), PaymentGateway.charges())

        // the page's refresh button reloads the listener's cart
        routes.putCart("c8", 7)
        (fragment.list() as androidx.recyclerview.widget.RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // Scrolling to the last row only takes effect once the looper runs, and only then is the
        // refresh row among the list's children.
        shadowOf(Looper.getMainLooper()).idle()
        val refresh = (0 until fragment.list().childCount).map { fragment.list().getChildAt(it) }
            .first { it is TextView && it.text.toString() == "Refresh bill" }
        tap(refresh)
        // The reloaded "c8" now belongs to restaurant 7, so the subtitle switches to Corner
        // Kitchen.
        await { fragment.requireView().findViewById<TextView>(R.id.zpay_toolbar_subtitle).text.toString() == "Corner Kitchen" }

        val item = OrderItem(item_id = "1", quantity = 1)
        // Adding an item and then updating it sets up the emptied menu cart the test name
        // describes, and the next refreshMenuPage finishes the activity, unlike the first call.
        fragment.vm().addOrderItem(item)
        fragment.vm().updateOrderItem(item, 1, false)
        listener.refreshMenuPage(MenuRefreshPageData())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragment.requireActivity().isFinishing)
    }
}
