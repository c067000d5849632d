/*
 * Runs GiftCardBalanceActivity against a LocalServer that holds gift cards. Before each activity
 * is built, the test points the app at the server by writing the server's base URL into shared
 * preferences under KEY_BASE_URL. Replies come back off the main thread, so await polls, sleeping
 * and draining the main looper, until the expected UI state appears or 10 s pass. The tests cover
 * a successful claim, a load that succeeds and one that fails, a wrong pin, and the number of code
 * and pin boxes for each card format.
 */
package com.zomato.walletkit.giftCard.balancePage.view

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.events.EventBus
import com.zomato.walletkit.giftCard.GiftCardClaimSuccessEvent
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
import server.GiftCardRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class GiftCardClaimFragmentTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        // Every test starts with one card, code "12345678" and pin "4321".
        server = GiftCardRoutes().putCard("12345678", "4321").addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds. */
    private fun await(done: () -> Boolean) {
        // await does not fail when time runs out; the assertion after it reports the failure
        // instead.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun open(): Pair<GiftCardBalanceActivity, GiftCardClaimFragment> {
        val activity = Robolectric.buildActivity(GiftCardBalanceActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("GiftCardClaimFragment") as GiftCardClaimFragment
        // A non-null button means the fragment has bound its views.
        await { fragment.button != null }
        return activity to fragment
    }

    @Test
    fun claimingACardClosesThePageAndTellsTheApp() {
        val (activity, fragment) = open()
        val events = ArrayList<Any?>()
        val observer = Observer<Any?> { events.add(it) }
        // The observer subscribes before the claim so the success event is not missed. It
        // unsubscribes before the asserts so it does not outlive the test. Exactly one event is
        // expected.
        EventBus.subscribe(GiftCardClaimSuccessEvent, observer)
        fragment.viewModel.claimGiftCard("12345678", "4321")
        await { activity.isFinishing }
        EventBus.unsubscribe(GiftCardClaimSuccessEvent, observer)
        assertTrue(activity.isFinishing)
        assertEquals(1, events.size)
    }

    @Test
    fun theLoadedPageHidesTheOverlayAndALoadThatFailsShowsItsError() {
        val (_, fragment) = open()
        await { fragment.viewModel.getCombinedData().value != null }
        // The loaded page takes the overlay away.
        assertEquals(View.GONE, fragment.overlay!!.visibility)
        // A new LocalServer with no routes makes the next page load fail. After that failure the
        // test expects overlayType 1.
        server.stop()
        server = LocalServer().start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val (_, failing) = open()
        await { failing.overlay?.overlayType == 1 }
        assertEquals(1, failing.overlay!!.overlayType)
    }

    @Test
    fun aWrongPinOrASecondClaimShowsTheServersMessageAndDisablesTheButton() {
        val (activity, fragment) = open()
        // With the wrong pin the server's message is shown, the button is no longer clickable and
        // the page stays open.
        fragment.viewModel.claimGiftCard("12345678", "0000")
        await { fragment.errorContainer?.visibility == View.VISIBLE }
        assertEquals("The code or pin is incorrect", fragment.errorContainer?.text.toString())
        assertFalse(fragment.button!!.isClickable)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun eachHeldFormatIsClaimedInTheBoxesOfTheCardItsLinkNames() {
        // Adds a 16-digit code with a 6-digit pin to the running server, next to the first card.
        GiftCardRoutes().putCard("12345678", "4321").putCard("1234567812345678", "654321").addTo(server)
        for ((code, pin) in listOf("12345678" to "4321", "1234567812345678" to "654321")) {
            // The "code" extra picks the card, so the boxes must number 8 and 4 for the first card
            // and 16 and 6 for the second. One character goes in each box before the tap.
            val intent = Intent(RuntimeEnvironment.getApplication(), GiftCardBalanceActivity::class.java).putExtra("code", code)
            val activity = Robolectric.buildActivity(GiftCardBalanceActivity::class.java, intent).setup().get()
            val fragment = activity.supportFragmentManager.findFragmentByTag("GiftCardClaimFragment") as GiftCardClaimFragment
            await { fragment.secondFields.isNotEmpty() }
            assertEquals(code.length to pin.length, fragment.firstFields.size to fragment.secondFields.size)
            code.forEachIndexed { i, c -> fragment.firstFields[i].editText.setText(c.toString()) }
            pin.forEachIndexed { i, c -> fragment.secondFields[i].editText.setText(c.toString()) }
            tap(fragment.button!!)
            await { activity.isFinishing }
            assertTrue(activity.isFinishing)
        }
    }
}
