package com.application.zomato.gold.newgold.cart.views

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import com.application.zomato.gold.newgold.cart.models.GoldCartModel
import com.application.zomato.gold.newgold.cart.viewmodel.GoldCartViewModel
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoErrorData
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemTextViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoErrorViewHolder
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTypeClickListenerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    private val provider = RecordingProvider()

    @After
    fun tearDown() {
        c_2.d = null
        Jumbo.takePendingEvents()
    }

    @Test
    fun goldCartButtonOpensItsActionOrRetriesThePayment() {
        c_2.d = provider
        val fragment = GoldCartFragment()
        val viewModel = GoldCartViewModel(GoldCartModel(GoldCartModel.PaymentInstrument("card_1", "card")))
        fragment.setViewModel(viewModel)
        val action = ActionItemData("deeplink", "zomato://gold")
        val button = View(activity)

        button.setOnClickListener(MultiTypeClickListener(fragment, ButtonData(clickAction = action), 0))
        button.performClick()
        assertEquals(listOf(action), provider.opened)
        assertEquals(0, viewModel.paymentAttempts.value)

        Jumbo.takePendingEvents()
        button.setOnClickListener(MultiTypeClickListener(fragment, ButtonData(text = "Retry"), 0))
        button.performClick()
        assertEquals(1, viewModel.paymentAttempts.value)
        val event = Jumbo.takePendingEvents().single() as EventTable
        assertEquals("ProCartPaymentRetryTapped", event.eventName)
        assertEquals(listOf("card_1", "card"), event.values)
    }

    @Test
    fun unknownKindGoesToThePromoErrorRow() {
        var clickedState: String? = null
        val holder = CartPromoErrorViewHolder(View(activity), object : CartPromoErrorViewHolder.Interaction {
            override fun onStateClicked(state: String?) { clickedState = state }
        })
        MultiTypeClickListener(99, holder, CartPromoErrorData(state = "expired")).onClick(null)
        assertEquals("expired", clickedState)
    }

    @Test
    fun cartTextRowTogglesItsLayout() {
        val layout = LinearLayout(activity)
        val listener = MultiTypeClickListener(26, CartItemTextViewHolder(View(activity)), layout)
        listener.onClick(null)
        assertEquals(View.GONE, layout.visibility)
        listener.onClick(null)
        assertTrue(layout.visibility == View.VISIBLE)
    }
}
