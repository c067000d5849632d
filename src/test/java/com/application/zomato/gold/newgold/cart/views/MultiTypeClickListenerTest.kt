/*
 * Drives MultiTypeClickListener from a gold cart that loads from a local server, and also from
 * directly built holders. The first two tests store the server's base URL and open
 * GoldCartActivity, then poll the main looper until the bottom button shows the served text before
 * tapping it. On tap, the button either retries the payment through PaymentGateway or opens the
 * action the server sent. The remaining tests construct the listener for a button with its own
 * action, for a promo error row, and for a cart text row. The value the third test sets and the
 * events queue are shared across tests, so tearDown clears them.
 */
package com.application.zomato.gold.newgold.cart.views

import android.widget.TextView
import com.application.zomato.tap
import payments.gateway.PaymentGateway

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.application.zomato.gold.newgold.cart.models.GoldCartModel
import com.application.zomato.gold.newgold.cart.viewmodel.GoldCartViewModel
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoErrorData
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemTextViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoErrorViewHolder
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.GoldCartRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class MultiTypeClickListenerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val provider = RecordingProvider()

    @After
    fun tearDown() {
        // Clears the value the third test assigns, so it does not carry over into later tests.
        c_2.d = null
        // Drains any events left behind, so the next test's single() checks start empty.
        Jumbo.takePendingEvents()
    }

    /** Opens the gold cart on [server]'s cart and waits until its button reads [buttonText]. */
    private fun openCart(server: LocalServer, buttonText: String): GoldCartFragment {
        // Stores the server's base URL in the shared preferences before the activity is created,
        // so the cart loads from the local server.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val cart = Robolectric.buildActivity(GoldCartActivity::class.java).setup().get()
        val fragment = cart.supportFragmentManager.findFragmentById(R.id.gold_cart_container) as GoldCartFragment
        val button = fragment.requireView().findViewById<ZButton>(R.id.gold_cart_bottom_button)
        // Polls every 20 ms for up to 10 seconds, running main-looper tasks each time. It returns
        // even on timeout, so a cart that never loads shows up as a failed assertion later.
        val end = System.currentTimeMillis() + 10_000
        while (button.text.toString() != buttonText && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return fragment
    }

    @Test
    fun theGoldCartsBottomButtonRetriesThePaymentWithTheCartsInstrumentAndShowsTheOutcome() {
        // The gateway keeps its recorded charges and queued answers across tests, so it is reset
        // both before and after this test.
        PaymentGateway.reset()
        // The served cart uses instrument card_1 of type card, an amount of 299, and the button
        // text "Retry payment".
        val server = GoldCartRoutes().putCart("card_1", "card", "Retry payment").putAmount("299").addTo(LocalServer()).start()
        try {
            val fragment = openCart(server, "Retry payment")
            val button = fragment.requireView().findViewById<ZButton>(R.id.gold_cart_bottom_button)
            // Drains events queued while the cart was loading, so that only the tap's event
            // remains.
            Jumbo.takePendingEvents()
            tap(button)
            // One tap counts as one payment attempt on the fragment's view model.
            assertEquals(1, fragment.getViewModel()!!.paymentAttempts.value)
            // the retry charges the membership through the payment gateway, which answers unpaid
            val status = fragment.requireView().findViewById<TextView>(R.id.gold_cart_payment_status)
            // The gateway records each charge as "<instrument id>:<amount>".
            assertEquals(listOf("card_1:299"), PaymentGateway.charges())
            assertEquals("The payment did not go through", status.text.toString())
            val progress = fragment.getViewModel()!!.startPlaceOrderProgress
            // The place-order progress must be observed and have a value after the failed charge.
            assertTrue(progress.hasActiveObservers() && progress.value != null)
            // The tap queues exactly one event, and its values are the instrument's id and type.
            val event = Jumbo.takePendingEvents().single() as EventTable
            assertEquals("ProCartPaymentRetryTapped", event.eventName)
            assertEquals(listOf("card_1", "card"), event.values)

            // Makes the following charge answer paid, so the second tap shows the success text.
            PaymentGateway.answerNextCharges(true)
            tap(button)
            assertEquals("Payment received, your membership is active", status.text.toString())
        } finally {
            // The server and gateway are released even if an assertion above fails.
            server.stop()
            PaymentGateway.reset()
        }
    }

    @Test
    fun aServerSentFormActionOnTheButtonIsReadTypedAndOpensTheFormSheet() {
        // The button carries a server-sent action whose payload is a form with a title and one
        // field.
        val server = GoldCartRoutes().putCart("card_1", "card", "Tell us more")
            .putButtonAction("open_generic_form_bottom_sheet", "{\"title\":{\"text\":\"Why cancel?\"},\"fields\":[{\"id\":\"reason\"}]}")
            .addTo(LocalServer()).start()
        try {
            val fragment = openCart(server, "Tell us more")
            fragment.requireView().findViewById<ZButton>(R.id.gold_cart_bottom_button).performClick()
            // Idling the looper runs the fragment transaction that shows the sheet.
            shadowOf(Looper.getMainLooper()).idle()
            // The sheet is looked up by its tag in the activity's fragment manager.
            val sheet = fragment.requireActivity().supportFragmentManager.findFragmentByTag("GenericFormBottomSheet") as GenericFormBottomSheet
            assertEquals("Why cancel?", sheet.bottomSheetData?.title?.text)
            // Opening the form does not count as a payment attempt.
            assertEquals(0, fragment.getViewModel()!!.paymentAttempts.value)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aGoldCartButtonWithItsOwnActionOpensItInsteadOfRetrying() {
        // provider records every action it is asked to open. tearDown clears this value again.
        c_2.d = provider
        val fragment = GoldCartFragment()
        val viewModel = GoldCartViewModel(GoldCartModel(GoldCartModel.PaymentInstrument("card_1", "card")))
        fragment.setViewModel(viewModel)
        val action = ActionItemData("deeplink", "zomato://gold")
        // The view passed to onClick is null, and the click still reaches the button's action.
        MultiTypeClickListener(fragment, ButtonData(clickAction = action), 0).onClick(null)
        // The button's own action goes to provider unchanged.
        assertEquals(listOf(action), provider.opened)
        // Because the button has its own action, no payment is retried.
        assertEquals(0, viewModel.paymentAttempts.value)
    }

    @Test
    fun unknownKindGoesToThePromoErrorRow() {
        var clickedState: String? = null
        val holder = CartPromoErrorViewHolder(View(activity), object : CartPromoErrorViewHolder.Interaction {
            override fun onStateClicked(state: String?) { clickedState = state }
        })
        // With 99 as the kind, the click goes to the holder's interaction along with the data's
        // state.
        MultiTypeClickListener(99, holder, CartPromoErrorData(state = "expired")).onClick(null)
        assertEquals("expired", clickedState)
    }

    @Test
    fun cartTextRowTogglesItsLayout() {
        val layout = LinearLayout(activity)
        // With kind 26 and a cart text row holder, each click flips the visibility of the given
        // layout.
        val listener = MultiTypeClickListener(26, CartItemTextViewHolder(View(activity)), layout)
        listener.onClick(null)
        // The layout starts out visible, so the first click hides it with GONE.
        assertEquals(View.GONE, layout.visibility)
        listener.onClick(null)
        // The second click makes it VISIBLE again.
        assertTrue(layout.visibility == View.VISIBLE)
    }
}
