/*
 * Checks the two payment flows, each added as a fragment when a LiveData on the cart's view model
 * is set. The first is a premium checkout that follows a state feed and can be closed. The second
 * is a no-CVV flow that must not be added twice. Both are hosted in the activity's
 * no_cvv_flow_container, whose visibility follows whether a flow is showing. openCart only builds
 * the activity, so these tests do not wait for the cart to load.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.nocvvflow.NoCvvFragment
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutFragment
import server.CartRoutes
import server.LocalServer

/** The payment flows the cart opens over itself: premium checkout and no-CVV. */
@RunWith(RobolectricTestRunner::class)
class CartPaymentFlowsTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // The routes are added without any seeded items, since no cart content is asserted here.
        server = CartRoutes().addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun openCart(): MenuCartActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        return Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the view model of the fragment tagged TAG_CART; the !! fails the test if the view
     * model is not set.
     */
    private fun viewModel(activity: MenuCartActivity) =
        (activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment).viewModel!!

    @Test
    fun premiumCheckoutOpensOverTheCartShowsItsStateAndCloses() {
        val activity = openCart()
        val model = viewModel(activity)
        val container = activity.findViewById<FrameLayout>(R.id.no_cvv_flow_container)

        // Idling lets the fragment transaction commit before the fragment is looked up by its tag.
        model.premiumCheckoutLiveData.value = PremiumCheckoutConfig("Confirm payment")
        shadowOf(Looper.getMainLooper()).idle()
        val checkout = activity.supportFragmentManager.findFragmentByTag("PremiumCheckoutFragment") as PremiumCheckoutFragment
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals("Confirm payment", (checkout.requireView() as TextView).text.toString())

        // The state reaches the shown view without idling, since setValue delivers to active
        // observers at once.
        model.premiumCheckoutStateLiveData.value = "Paid"
        assertEquals("Paid", (checkout.requireView() as TextView).text.toString())

        // Closing removes the fragment and hides the container again.
        model.closePremiumCheckoutLiveData.value = Unit
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PremiumCheckoutFragment"))
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun noCvvFlowIsAddedOnlyOnce() {
        val activity = openCart()
        val model = viewModel(activity)

        // The second emission arrives while the first flow is already attached. A count of one
        // NoCvvFragment shows it was not added again.
        model.noCvvFlowLiveData.value = NoCvvDetailsData()
        shadowOf(Looper.getMainLooper()).idle()
        model.noCvvFlowLiveData.value = NoCvvDetailsData()
        shadowOf(Looper.getMainLooper()).idle()

        val flows = activity.supportFragmentManager.fragments.filterIsInstance<NoCvvFragment>()
        assertEquals(1, flows.size)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_cvv_flow_container).visibility)
    }
}
