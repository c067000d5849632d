/*
 * Robolectric tests for ReferralActivity against a LocalServer whose ReferralRoutes serve offers
 * keyed by share type. Before each test the server starts and its base URL is written into the
 * CommonsKitHelper preferences, where the screen's requests look for it; after each test the
 * server stops. launch starts the activity with a share type and city id, then awaitLoad pumps the
 * main looper until the progress container is no longer visible. The assertions then see either
 * the loaded offer or the failure page. The tests cover sharing and copying, an unknown offer,
 * retry after a failure, and starting offline.
 */
package com.library.zomato.ordering.order.referral

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.ReferralRoutes

@RunWith(RobolectricTestRunner::class)
class ReferralActivityTest {
    /**
     * The routes object is a field so a test can add offers while the server runs. Judging by the
     * assertions, the values are the share type, title, message, an empty subtext and the promo
     * code.
     */
    private val routes = ReferralRoutes().putOffer("free_meal", "Get free meals", "Invite friends", "", "FREE50")
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        // commit writes synchronously, so the base URL is stored before the activity is built and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    private fun launch(shareType: String): ReferralActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ReferralActivity::class.java)
            .putExtra("share_type", shareType).putExtra("city_id", 3)
        return awaitLoad(Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get())
    }

    /** Runs the main looper until the load started by the screen has shown its result. */
    private fun awaitLoad(activity: ReferralActivity): ReferralActivity {
        // The ten-second cap keeps a load that never finishes from hanging the test; on timeout
        // the loop ends and the assertions that follow fail.
        val end = System.currentTimeMillis() + 10_000
        do {
            // The sleep gives the request time to progress off the main thread, and idle then runs
            // whatever it posted back to the main looper.
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (activity.referralProgressContainer.visibility == View.VISIBLE && System.currentTimeMillis() < end)
        // Pending data-binding updates are flushed so text set from the result is in the views
        // before the test reads them.
        activity.binding.executePendingBindings()
        return activity
    }

    @Test
    fun showsTheOfferThenSharesAndCopiesIt() {
        val activity = launch("free_meal")

        assertEquals(View.VISIBLE, activity.sharePromoContainer.visibility)
        assertEquals("Get free meals", activity.binding.referralTitle.text.toString())
        assertEquals("Invite friends", activity.shareMessageText.text.toString())
        // An empty subtext hides its line.
        assertEquals(View.GONE, activity.shareMessageSubtextText.visibility)
        assertEquals("FREE50", activity.promoCodeButton.text.toString())

        // Share sends the server's share message and remembers that the button was used.
        activity.binding.sharePromoButton.performClick()
        // The share goes through a chooser, so the actual share intent is carried in the chooser's
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text joins the message and the code: "Invite friends" + " Use code " +
        // "FREE50".
        assertEquals("Invite friends Use code FREE50", shared.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(BasePreferencesManager.getBoolean("share_promo_button_already_clicked", false))

        // A tap on the code copies it.
        activity.promoCodeButton.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("FREE50", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun anUnknownOfferShowsTheRetryPage() {
        // No route exists for "unknown", so the load fails and the generic error message shows.
        val failed = launch("unknown")
        assertEquals(View.VISIBLE, failed.noDataView.visibility)
        assertEquals(View.GONE, failed.sharePromoContainer.visibility)
        assertEquals("Something went wrong. Please try again.", failed.noDataView.messageView.text.toString())
    }

    @Test
    fun retryAfterAFailedLoadShowsTheOffer() {
        val failed = launch("weekend")
        assertEquals(View.VISIBLE, failed.noDataView.visibility)

        // The server has the offer now; the retry button loads it again.
        routes.putOffer("weekend", "Weekend treat", "Invite a friend", "", "WKND")
        failed.noDataView.retryButton.performClick()
        val retried = awaitLoad(failed)

        assertEquals(View.GONE, retried.noDataView.visibility)
        assertEquals(View.VISIBLE, retried.sharePromoContainer.visibility)
        assertEquals("WKND", retried.promoCodeButton.text.toString())
    }

    @Test
    fun offlineNoLoadStartsAndTheNoInternetPageShows() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device counts as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = launch("free_meal")
        assertEquals(View.VISIBLE, offline.noDataView.visibility)
        assertEquals(View.GONE, offline.referralProgressContainer.visibility)
        assertEquals("No internet connection", offline.noDataView.messageView.text.toString())
        // No load ran, so the presenter's referral code is still empty.
        assertEquals("", offline.presenter.referralCode)
    }
}
