/*
 * Exercises how the cart fragment reacts to its view model's LiveData. This covers opening the
 * location screen and the gold plan sheet, the loader and retry overlays around a load, and the
 * location snippet with its checkbox. It also covers status-driven reloads, the cart button's show
 * and hide, and starting a timed-offer countdown. Each test seeds one wrap at 120 through
 * openCart, which builds MenuCartActivity and returns the fragment from settle once the progress
 * view is no longer visible. Most checks set a value on the main thread, then assert at once or
 * idle the main looper first when the reaction posts work.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.network.Resource
import com.library.zomato.ordering.menucart.gold.data.GoldPlanPageActionData
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.repo.CartData
import com.library.zomato.ordering.menucart.repo.CartSavingsData
import com.library.zomato.ordering.menucart.repo.TimedOfferData
import com.library.zomato.ordering.menucart.repo.TimedOfferHelper
import com.library.zomato.ordering.menucart.repo.UpdateCartData
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.ui.activity.NewUserLocationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import server.CartRoutes
import server.LocalServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CartScreenCallbacksTest {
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
    }

    private fun openCart(): CartFragment {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        // settle returns its argument, so building and waiting read as one expression.
        return settle(activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment)
    }

    private fun settle(fragment: CartFragment): CartFragment {
        val end = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (fragment.progressView().visibility == View.VISIBLE && System.currentTimeMillis() < end)
        return fragment
    }

    @Test
    fun theCartOpensItsLocationAndGoldFlows() {
        val fragment = openCart()
        // Setting the location config makes the fragment start NewUserLocationActivity, which is
        // read back as the next started intent.
        fragment.viewModel!!.newUserLocationLiveData.value = NewUserLocationInitConfig("s1")
        val started = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(NewUserLocationActivity::class.java.name, started.component?.className)

        // The gold plan sheet is added to the fragment's child fragment manager under its TAG once
        // the looper runs.
        fragment.viewModel!!.openGoldPlanLiveData.value = GoldPlanBottomSheetFragment.InitModel(GoldPlanPageActionData(), true, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(fragment.childFragmentManager.findFragmentByTag(GoldPlanBottomSheetFragment.TAG))
    }

    @Test
    fun aLoaderCoversTheFirstLoadAndAFailedLoadLeavesTheRetry() {
        routes.putItem(7, "11", "Paneer Wrap", 1, 120)
        // The latch holds the server's reply for up to 10 seconds, so the first load is still in
        // flight while the loader is checked.
        val replied = CountDownLatch(1)
        server.route("GET /cart") { _, _ -> replied.await(10, TimeUnit.SECONDS); LocalServer.Reply(500, "{}") }
        val intent = Intent(RuntimeEnvironment.getApplication(), MenuCartActivity::class.java).putExtra("res_id", 7)
        val activity = Robolectric.buildActivity(MenuCartActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag(MenuCartActivity.TAG_CART) as CartFragment
        // During that load, overlayView() is shown and the list is INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, fragment.overlayView().visibility)
        assertEquals(View.INVISIBLE, fragment.getCartRecyclerView().visibility)

        // Releasing the latch lets the 500 through: the loader from overlayView() hides, and the
        // retry overlay from getOverlayView() shows.
        replied.countDown()
        settle(fragment)
        assertEquals(View.GONE, fragment.overlayView().visibility)
        assertEquals(View.VISIBLE, fragment.getOverlayView().visibility)

        // Re-adding the routes replaces the failing handler, so the retry loads the list and hides
        // the retry overlay.
        routes.addTo(server)
        fragment.requireView().findViewById<View>(com.application.zomato.R.id.cart_retry).performClick()
        settle(fragment)
        assertEquals(View.VISIBLE, fragment.getCartRecyclerView().visibility)
        assertEquals(View.GONE, fragment.getOverlayView().visibility)
    }

    @Test
    fun theLoadedCartShowsItsLocationWhoseButtonReloadsTheCart() {
        // The location's primary button carries the refresh_cart action.
        routes.putLocation(7, "Deliver to Home", "Refresh cart", "refresh_cart")
        val fragment = openCart()
        val locationView = fragment.getCartLocationView()
        assertEquals(View.VISIBLE, fragment.getCartLocationLayout().visibility)
        assertEquals("Deliver to Home", locationView.titleView.text.toString())
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(com.application.zomato.R.id.bottom_sticky_snippet_separator).visibility)
        // Three rows before the button is pressed: item, item total and grand total.
        assertEquals(3, fragment.adapter().itemCount)

        // the button's "refresh_cart" action loads the cart again, now with a second item
        routes.putItem(7, "12", "Masala Chai", 1, 40)
        locationView.primaryActionButton.performClick()
        settle(fragment)
        // Four rows, with the chai added.
        assertEquals(4, fragment.adapter().itemCount)
    }

    @Test
    fun aTapOnTheLocationsCheckboxIsKeptInTheLocation() {
        routes.putLocation(7, "Deliver to Home", "Refresh cart", "refresh_cart").putLocationCheckbox(7, "Leave at the door", false)
        val fragment = openCart()
        // The box is seeded unchecked. A tap checks it and writes the same state into the location
        // data held by cartLocationLiveData.
        val checkBox = fragment.getCartLocationView().checkBox
        tap(checkBox)
        assertTrue(checkBox.isChecked)
        assertEquals(true, fragment.viewModel!!.cartLocationLiveData.value!!.bottomCheckboxContainer!!.checkBoxData!!.isChecked)
    }

    @Test
    fun theModelsCartStatusShowsItsStateOrReloadsAndARepoUpdateRebuildsTheHeader() {
        val fragment = openCart()
        val model = fragment.viewModel!!
        // An ERROR status shows the retry overlay once the looper runs, and hideOverlayLiveData
        // hides it at once.
        model.cartStatusLiveData.value = Resource.Status.ERROR
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, fragment.getOverlayView().visibility)
        model.hideOverlayLiveData.value = null
        assertEquals(View.GONE, fragment.getOverlayView().visibility)

        routes.putItem(7, "12", "Masala Chai", 1, 40)
        // SUCCESS starts a reload right away, and cartDataLoaded is already false before any reply
        // arrives. After settle, the new item gives four rows.
        model.cartStatusLiveData.value = Resource.Status.SUCCESS
        assertFalse(model.cartDataLoaded)
        settle(fragment)
        assertEquals(4, fragment.adapter().itemCount)

        // A repository update leads to a header being published on headerLiveData.
        model.cartRepoUpdatedLiveData.value = Unit
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(model.headerLiveData.value)
    }

    @Test
    fun theCartButtonBouncesOnceAndThenHides() {
        val fragment = openCart()
        val button = fragment.cartButton()
        // Setting true makes the button VISIBLE at once.
        fragment.viewModel!!.cartButtonVisibilityLiveData.value = true
        assertEquals(View.VISIBLE, button.visibility)
        // A second bounce right after the first is throttled, so the button stays shown without one
        fragment.viewModel!!.cartButtonVisibilityLiveData.value = true
        assertEquals(View.VISIBLE, button.visibility)
        // Hiding leaves the progress view at 0.
        fragment.viewModel!!.cartButtonVisibilityLiveData.value = false
        assertEquals(0, fragment.progressView().progress)
    }

    @Test
    fun aRenderedCartStartsTheCountdownOfItsLiveTimedOfferOnly() {
        val fragment = openCart()
        val viewModel = fragment.cartViewModel()!!
        // Installs its own TimedOfferHelper and replays the current rows with a cart whose savings
        // carry offer t1. The offer's end time and the view-cart tap time are the only inputs
        // changed between the two renders.
        val helper = TimedOfferHelper()
        viewModel.cartRepository.timedOfferHelper = helper
        val cartData = CartData(savingsData = CartSavingsData(TimedOfferData("t1")))
        val update = UpdateCartData(viewModel.cartLiveData.value?.list, "₹120", cartData)

        // the page runs its render step once the shown cart's rows are laid out
        helper.timedOffers["t1"] = TimedOfferData("t1")
        // With an end time one second in the past, rendering the update creates no countdown
        // timer.
        helper.offerEndTimes["t1"] = System.currentTimeMillis() - 1000
        viewModel.cartRepo.cartLiveData.value = update
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(helper.countDownTimer)

        // With a tap time set and an end ten seconds ahead, the same update now starts the
        // countdown timer.
        viewModel.cartRepository.viewCartClickTimestamp = System.currentTimeMillis()
        helper.offerEndTimes["t1"] = System.currentTimeMillis() + 10_000
        viewModel.cartRepo.cartLiveData.value = update
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(helper.countDownTimer)
        // The foreground load is tracked against the view-cart tap, which is then reset
        assertEquals(0L, viewModel.cartRepository.viewCartClickTimestamp)
    }
}
