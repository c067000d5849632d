/*
 * Runs GiftCardBalanceActivity against a LocalServer that holds one card with code 12345678 and
 * pin 4321, and checks the claim fragment it opens. The fragment shows one input box per X in each
 * format, and its button becomes clickable only once every box is filled. A claim finishes the
 * activity. The second test restarts the server with no card, then hands kind 21 of
 * ObserverCallback a page of its own, to check that a prefilled code shorter than its format fills
 * only the first boxes. The base URL in shared preferences is rewritten before each launch to
 * point at the current server.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Looper
import android.view.View
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimFieldData
import com.zomato.walletkit.giftCard.giftCardClaimFragmentData.GiftCardClaimResponseData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceActivity
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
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

/** The claim page from the server as its fragment observes it (ObserverCallback kind 21) and the listeners that branch sets. */
@RunWith(RobolectricTestRunner::class)
class GiftCardClaimPageTest {
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = GiftCardRoutes().putCard("12345678", "4321").addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Polls for up to ten seconds, running the main looper between 20 ms sleeps. It returns
     * without asserting, so callers check the outcome themselves.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun thePageBuildsABoxPerFormatDigitAndClaimsOnceAllAreFilled() {
        val activity = Robolectric.buildActivity(GiftCardBalanceActivity::class.java).setup().get()
        // The activity adds the claim fragment under this tag.
        val fragment = activity.supportFragmentManager.findFragmentByTag("GiftCardClaimFragment") as GiftCardClaimFragment
        // The server's page has the formats of the card it holds: "XXXX-XXXX" and "XXXX".
        await { fragment.secondFields.isNotEmpty() }

        assertEquals("Add a gift card", activity.title.toString())
        // XXXX-XXXX gives 8 boxes, since the dash does not count, and XXXX gives 4.
        assertEquals(8, fragment.firstFields.size)
        assertEquals(4, fragment.secondFields.size)
        // Not clickable while any box is empty.
        assertFalse(fragment.button!!.isClickable)

        "12345678".forEachIndexed { i, c -> fragment.firstFields[i].editText.setText(c.toString()) }
        // All eight code boxes are filled but the pin boxes are not, so the button still waits.
        assertFalse(fragment.button!!.isClickable)
        "4321".forEachIndexed { i, c -> fragment.secondFields[i].editText.setText(c.toString()) }
        // Filling the fourth pin box completes the set, and the button turns clickable.
        assertTrue(fragment.button!!.isClickable)
        // The separator above the button takes its line, so the button has its height.
        val root = fragment.requireView()
        // Measuring and laying out the root at 1080x1920 gives the button a real height to check.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        assertTrue(fragment.button!!.height > 0)

        fragment.button!!.performClick()
        // A successful claim finishes the activity.
        await { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPrefilledCodeShorterThanItsFormatFillsTheFirstBoxesOnly() {
        // A server holding no card sends no formats, so the boxes are built from the page given here
        server.stop()
        // Stopping and then reassigning keeps @After aimed at this new server.
        server = GiftCardRoutes().addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val activity = Robolectric.buildActivity(GiftCardBalanceActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentByTag("GiftCardClaimFragment") as GiftCardClaimFragment
        // Waits until the server's page has arrived before handing in the test's own page.
        await { fragment.viewModel.getCombinedData().value != null }
        // Kind 21 is the claim fragment's page observer. Format XXXX with text "12" gives four
        // boxes.
        ObserverCallback(fragment, 21).onChanged(GiftCardClaimResponseData(textField = GiftCardClaimFieldData(format = "XXXX", text = TextData("12"))))
        // "12" fills the first two boxes, and the last two stay empty.
        assertEquals(listOf("1", "2", "", ""), fragment.firstFields.map { it.defaultTextView?.text.toString() })
    }
}
