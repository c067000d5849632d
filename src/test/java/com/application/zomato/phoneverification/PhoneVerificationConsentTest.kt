/*
 * A single Robolectric test walks PhoneVerificationActivity, started with verification type 1,
 * from the phone-entry page to the OTP page against a LocalServer with OTP routes. The action
 * button stays disabled until the consent box is checked. An empty number comes back as an error
 * showing the HTTP code. A real number moves to OTPVerificationFragment with that number as an
 * argument, and the code from the server's inbox then finishes the activity with RESULT_OK. The
 * server is stopped in a finally block, so it stops even when an assertion fails.
 */
package com.application.zomato.phoneverification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.application.zomato.phoneverification.view.OTPVerificationFragment
import com.application.zomato.phoneverification.view.PhoneVerificationActivity
import com.application.zomato.phoneverification.view.PhoneVerificationFragment
import com.library.zomato.commonskit.CommonsKitHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.OtpRoutes

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationConsentTest {

    @Test
    fun theOtpIsAskedForOnlyAfterConsentAndTheCodeSentVerifiesOnTheOtpPage() {
        val server = LocalServer().start()
        val otps = OtpRoutes.install(server)
        // commit() stores the base URL synchronously, before the activity below reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
                .putExtra("VERIFICATION_TYPE_KEY", 1)
            val activity = Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent).setup().get()
            val page = activity.supportFragmentManager.findFragmentByTag("PhoneVerificationFragment") as PhoneVerificationFragment
            assertFalse(page.actionButton.isEnabled)
            page.consentCheckBox.isChecked = true
            assertTrue(page.actionButton.isEnabled)

            // An empty number is refused by the server and its HTTP code is shown.
            page.actionButton.performClick()
            waitUntil { page.errorView.text.isNotEmpty() }
            // The error view shows the bare status code, "400", not a message.
            assertEquals("400", page.errorView.text.toString())

            page.phoneInput.setText("5550123")
            page.actionButton.performClick()
            // The OTP page is added only after the server accepts the number, so its tag lookup is
            // the signal to poll on.
            waitUntil { activity.supportFragmentManager.findFragmentByTag("OTPVerificationFragment") != null }
            // Exactly one code was sent, and the refused empty number added nothing to this inbox.
            assertEquals(1, otps.inbox("5550123").size)
            val otpPage = activity.supportFragmentManager.findFragmentByTag("OTPVerificationFragment") as OTPVerificationFragment
            assertEquals("5550123", otpPage.requireArguments().getString("PHONE_NUMBER_BUNDLE_KEY"))
            // actionClicks counts both presses, the refused one included.
            assertEquals(2, page.viewModel.actionClicks.value)

            // The page takes the length of the code sent, so the code from the inbox verifies.
            assertEquals(6, otpPage.viewModel.otpLength)
            otpPage.binding.otpEditText.setText(otps.inbox("5550123").last())
            waitUntil { activity.isFinishing }
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        } finally {
            server.stop()
        }
    }

    /** The server's answers come on a background thread; the main looper runs until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // 500 rounds of idle then a 10 ms sleep, about five seconds, before failing with "timed
        // out".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
