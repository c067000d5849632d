/*
 * Robolectric tests that drive PhoneVerificationActivity against a LocalServer whose OtpRoutes
 * keep an inbox of the codes sent to each phone number. Before each test the server starts, the
 * OTP routes are installed, and the server's base URL is stored under
 * CommonsKitHelper.KEY_BASE_URL. After each test the server stops. Each test launches the activity
 * for one +1 number and gets a real code through the verification repo. It then types the code,
 * broadcasts it, or checks the resend and more-options controls. Server answers arrive off the
 * main thread, so waitUntil alternates idling the main looper with short sleeps.
 */
package com.application.zomato.phoneverification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.application.zomato.R
import com.application.zomato.data.LoginOTPVerificationUserDetailResponse
import com.application.zomato.phoneverification.repo.OTPVerificationRepo
import com.application.zomato.phoneverification.view.OTPVerificationFragment
import com.application.zomato.phoneverification.view.PhoneVerificationActivity
import com.library.zomato.commonskit.CommonsKitHelper
import java.time.Duration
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
import server.LocalServer
import server.OtpRoutes

@RunWith(RobolectricTestRunner::class)
class PhoneVerificationActivityTest {
    /**
     * One number is shared by launch, issueOtp and the inbox lookups, so the code sent and the
     * code checked belong to the same inbox.
     */
    private val phone = "5550100"
    private lateinit var server: LocalServer
    private lateinit var otps: OtpRoutes

    @Before
    fun startServer() {
        server = LocalServer().start()
        otps = OtpRoutes.install(server)
        // commit() writes synchronously, so the base URL is stored before any activity built by a
        // test reads preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Verification type 3 matches the repo that issueOtp fetches with getVerificationRepo(3).
     * callAndWhatsapp sets both the call and the WhatsApp button flags together. setup() runs the
     * activity through create, start and resume, so its fragments exist when this returns.
     */
    private fun launch(callAndWhatsapp: Boolean = false): PhoneVerificationActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity::class.java)
            .putExtra("PHONE_NUMBER_BUNDLE_KEY", phone)
            .putExtra("COUNTRY_CODE_BUNDLE_KEY", "+1")
            .putExtra("VERIFICATION_TYPE_KEY", 3)
            .putExtra("ARE_MESSAGE_ATTEMPTS_LEFT", true)
            .putExtra("IS_CALL_BUTTON_SHOWN", callAndWhatsapp)
            .putExtra("IS_WHATSAPP_BUTTON_SHOWN", callAndWhatsapp)
        return Robolectric.buildActivity(PhoneVerificationActivity::class.java, intent).setup().get()
    }

    /**
     * The non-null cast throws instead of returning null if no fragment carries this tag.
     */
    private fun fragment(activity: PhoneVerificationActivity) =
        activity.supportFragmentManager.findFragmentByTag("OTPVerificationFragment") as OTPVerificationFragment

    /** The server's answers come on a background thread; the main looper runs until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // 500 rounds with a 10 ms sleep give roughly five seconds before the AssertionError below.
        repeat(500) {
            // idle() runs everything already posted to the main looper, including callbacks for
            // server answers that have arrived since the last round.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun issueOtp(): String {
        // This asks for a 6-digit code by sms and fails the test if the send does not report ok.
        // The newest inbox entry is the code just issued.
        assertTrue(PhoneVerificationActivity.getVerificationRepo(3).sendOtp(phone, "sms", 6).ok)
        return otps.inbox(phone).last()
    }

    @Test
    fun typedOtpIsVerifiedAndTheResultReturned() {
        val activity = launch()
        val binding = fragment(activity).binding
        // The header joins the country code extra and the number with one space: "+1" and
        // "5550100" give "+1 5550100".
        assertEquals("+1 5550100", binding.enterOtpHeader.text.toString())

        // Setting the text is enough to start verification; no button is pressed.
        binding.otpEditText.setText(issueOtp())
        waitUntil { activity.isFinishing }

        // A successful check finishes the activity with RESULT_OK. The result intent carries the
        // serialized user response, whose token the server builds from the phone number.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val response = shadowOf(activity).resultIntent
            .getSerializableExtra("OTP_VERIFIED_RESPONSE") as LoginOTPVerificationUserDetailResponse
        assertEquals("token-$phone", response.accessToken)
    }

    @Test
    fun wrongOtpShowsTheErrorAndClearsTheBox() {
        val activity = launch()
        val binding = fragment(activity).binding
        val otp = issueOtp()

        // The code is made certain to differ from the real one: "111111" if the issued code
        // happens to be "000000", otherwise "000000".
        binding.otpEditText.setText(if (otp == "000000") "111111" else "000000")
        // Waiting on the toast text rather than on finishing, because a wrong code keeps the
        // activity open.
        waitUntil { binding.tvToastMessage.text.isNotEmpty() }

        assertEquals("The OTP entered is invalid", binding.tvToastMessage.text.toString())
        assertEquals("", binding.otpEditText.text.toString())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun smsFromTheLocalBroadcastFillsTheBoxAndVerifies() {
        val activity = launch()
        val otp = issueOtp()

        // sendBroadcastSync delivers to receivers on this thread before returning. The message
        // holds another number, 42, before the code, so the test also shows that the code, not the
        // first digits, is taken.
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(
            Intent("sms-phone-verification-message").putExtra("verification_message", "Use 42 to... your code is $otp.")
        )
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun resendIsOfferedOnlyAfterTheCountdown() {
        val activity = launch()
        val binding = fragment(activity).binding
        issueOtp()
        // While the countdown runs, the resend button is already shown but disabled.
        assertEquals(View.VISIBLE, binding.resendButton.visibility)
        assertFalse(binding.resendButton.isEnabled)

        // idleFor advances the main looper clock by 21 seconds, running the countdown's delayed
        // posts without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertTrue(binding.resendButton.isEnabled)
        assertEquals(activity.getString(R.string.resend_sms), binding.resendButton.text.toString())

        binding.resendButton.performClick()
        // The click sends a second code, so the inbox grows from the one issueOtp added to two.
        waitUntil { otps.inbox(phone).size == 2 }
    }

    @Test
    fun withCallAndWhatsappMoreOptionsOpensTheOptionsSheet() {
        // With both extra channels offered, tryMoreOptions is expected after the countdown instead
        // of a plain resend.
        val activity = launch(callAndWhatsapp = true)
        val fragment = fragment(activity)
        issueOtp()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21))
        assertEquals(View.VISIBLE, fragment.binding.tryMoreOptions.visibility)

        fragment.binding.tryMoreOptions.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The options sheet is added to the fragment's child fragment manager, not to the
        // activity's.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("OTPLoginBottomSheet") != null)
    }
}
