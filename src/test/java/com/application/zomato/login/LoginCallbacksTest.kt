/*
 * Drives the sign-in callbacks both end to end and directly. The end-to-end path uses a local
 * server that issues OTPs: the ZomatoActivity screen sends and verifies a code, and an order
 * summary tap that needs a login fires the registered logged-in listener. The direct path uses
 * LoginService, a Retrofit interface over the same routes, to pass real and hand-built responses
 * to LoginOtpVerifyCallback, PhoneVerificationCallback and OtpLoginCallback. All three handlers
 * append "error <message> <title> <reason>" or a success word to events, so a test can compare the
 * exact order and content of what the callbacks reported.
 */
package com.application.zomato.login

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import java.time.Duration
import com.application.zomato.R
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.zomato.android.zcommons.baseinterface.UserLoggedInCallBackListener
import com.zomato.android.zcommons.baseinterface.UserLoggedInListener
import com.zomato.commons.helpers.BasePreferencesManager
import android.os.Looper
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.loginkit.model.LoginDetails
import com.zomato.ui.android.utils.CommonLib
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import com.zomato.loginkit.model.OtpLoginResponse
import com.zomato.loginkit.model.PhoneVerificationBaseResponse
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
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import server.LocalServer
import server.OrderTabRoutes
import server.OtpRoutes

/**
 * The class holds a server, its routes, the service and the events list, so each test builds a new
 * set.
 */
@RunWith(RobolectricTestRunner::class)
class LoginCallbacksTest {
    /** The sign-in calls as the server replacement serves them. */
    interface LoginService {
        @FormUrlEncoded
        @POST("login/otp/send")
        fun sendLoginOtp(@Field("phone") phone: String): Call<OtpLoginResponse>

        @FormUrlEncoded
        @POST("login/otp/verify")
        fun verifyLoginOtp(@Field("phone") phone: String, @Field("otp") otp: String): Call<LoginOTPVerificationResponse>

        @FormUrlEncoded
        @POST("phone/otp/send")
        fun sendPhoneOtp(@Field("phone") phone: String): Call<PhoneVerificationBaseResponse>
    }

    /** Records what the callbacks report, in order. */
    private val events = ArrayList<String>()
    private var details: LoginDetails? = null

    /**
     * On success, the handler keeps the login details and records "login".
     */
    private val handler = object : LoginOtpVerificationHandler {
        override fun onError(message: String?, title: String?, reason: String?) { events.add("error $message $title $reason") }
        override fun onLoginSuccess(loginDetails: LoginDetails) { details = loginDetails; events.add("login") }
    }
    private val otpListener = object : com.zomato.loginkit.callbacks.OtpLoginListener {
        override fun onError(message: String?, title: String?, reason: String?) { events.add("error $message $title $reason") }
        override fun onOtpLoginSuccess(response: OtpLoginResponse) { events.add("otp sent") }
    }
    private val phoneHandler = object : ZomatoActivity.PhoneVerificationHandler {
        override fun onError(message: String?, title: String?, reason: String?) { events.add("error $message $title $reason") }
        // Records the response's message, so the text the server sent can be checked.
        override fun onPhoneVerificationSuccess(response: PhoneVerificationBaseResponse) { events.add("phone ${response.message}") }
    }

    private lateinit var server: LocalServer
    private lateinit var otp: OtpRoutes
    private lateinit var service: LoginService

    @Before
    fun startServer() {
        // The routes are installed before start, and the base URL is stored before the service is
        // created.
        server = LocalServer()
        otp = OtpRoutes.install(server)
        server.start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        service = CommonsKitHelper.createService(LoginService::class.java)
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until the callback has reported [count] events. */
    private fun await(count: Int) {
        // Polls every 20 ms for up to 10 seconds, running main-looper tasks so that enqueued
        // callbacks can deliver. On timeout it simply returns, and the list assertions fail
        // instead.
        val end = System.currentTimeMillis() + 10_000
        while (events.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs the main looper until [done]. */
    private fun awaitUntil(done: () -> Boolean) {
        // Works the same way as await, but waits on an arbitrary condition instead of an event
        // count.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theSignInScreenSendsAnOtpAndSignsInWithIt() {
        // Clearing the token makes the screen start signed out.
        CommonLib.accessToken = null
        val activity = Robolectric.buildActivity(ZomatoActivity::class.java).setup().get()
        activity.phoneInput.setText("9876543210")
        activity.sendButton.performClick()
        // Waits until the server has issued a code and the screen shows its message.
        awaitUntil { otp.inbox("9876543210").isNotEmpty() && activity.messageView.text.isNotEmpty() }
        assertEquals("OTP sent", activity.messageView.text.toString())

        // Uses the most recent code issued for this number.
        activity.otpInput.setText(otp.inbox("9876543210").last())
        activity.verifyButton.performClick()
        // A successful sign-in finishes the screen with RESULT_OK.
        awaitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The local server issues "token-<phone>" as the access token.
        assertEquals("token-9876543210", CommonLib.accessToken)
    }

    @Test
    fun theOrderSummarysFavouriteTapAsksForALoginAndMarksTheOrderOnceSignedIn() {
        // An empty stored token means no one is signed in.
        BasePreferencesManager.putString("access_token", "")
        // Serves order tab t1, which the summary screen below loads.
        OrderTabRoutes().apply { putTab("t1", "101", 7, "Corner Kitchen", true, "Delivered", true) }.addTo(server)
        val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderSummaryActivity::class.java).putExtra("tab_id", "t1")).setup().get()
        // The row is read again on every call, because the view holder can be replaced after
        // layout or after a change.
        val row = { summary.recyclerView.findViewHolderForAdapterPosition(0)?.itemView as TextView? }
        // Advances the clock too, so the list's layout frames run.
        val end = System.currentTimeMillis() + 10_000
        while (row() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val loggedIn = ArrayList<String>()
        val listener = UserLoggedInListener { loggedIn.add("login") }
        // Registered before the login so that the login's notification is captured.
        UserLoggedInCallBackListener.register(listener)

        row()!!.performClick()
        // Without a login, the tap starts ZomatoActivity instead of marking the order.
        val loginIntent = shadowOf(summary).nextStartedActivity
        assertEquals(ZomatoActivity::class.java.name, loginIntent.component?.className)
        // The login screen is built from the intent the summary started.
        val login = Robolectric.buildActivity(ZomatoActivity::class.java, loginIntent).setup().get()
        login.phoneInput.setText("9876543210")
        login.sendButton.performClick()
        awaitUntil { otp.inbox("9876543210").isNotEmpty() }
        login.otpInput.setText(otp.inbox("9876543210").last())
        login.verifyButton.performClick()
        awaitUntil { login.isFinishing }
        // Unregistered before the assertions, so the listener does not stay behind if they fail.
        UserLoggedInCallBackListener.unregister(listener)
        assertEquals("token-9876543210", BasePreferencesManager.getString("access_token", ""))
        // The listener is called exactly once for the one login.
        assertEquals(listOf("login"), loggedIn)

        // Now that the user is signed in, the same tap marks the order as a favourite.
        row()!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(summary.getString(R.string.order_marked_favorite), row()!!.text.toString())
    }

    @Test
    fun aWrongOtpOrAnUnreachableServerReportsTheReason() {
        // The OTP is requested synchronously first, so the wrong code below is checked against a
        // code the server actually issued.
        service.sendLoginOtp("9876543210").execute()
        // The code "x" is rejected, and the 400 status becomes the reason.
        service.verifyLoginOtp("9876543210", "x").enqueue(LoginOtpVerifyCallback(handler))
        await(1)
        // With the server stopped, the next enqueued call fails to connect and ends up in the
        // callback's failure path.
        server.stop()
        service.sendPhoneOtp("9876543210").enqueue(PhoneVerificationCallback(phoneHandler))
        await(2)
        assertEquals("error null null 400", events[0])
        // The exception's message (the refused connection) is the reason.
        assertTrue(events[1].startsWith("error null null ") && events[1] != "error null null null")
    }

    @Test
    fun aFailedStatusReportsTheServersMessageAndAMissingBodyTheCode() {
        // This call is never executed. It is only handed to the callbacks along with responses
        // built here.
        val call = service.sendPhoneOtp("1")
        // A "failed" status reports the server's message, with the title and reason left null.
        PhoneVerificationCallback(phoneHandler).onResponse(call, Response.success(PhoneVerificationBaseResponse("failed", "Too many attempts")))
        // A null response reports all three values as null.
        PhoneVerificationCallback(phoneHandler).onResponse(call, null)
        // A successful response with no body reports the HTTP code 200 as the reason.
        LoginOtpVerifyCallback(handler).onResponse(service.verifyLoginOtp("1", "2"), Response.success(null))
        OtpLoginCallback(otpListener).onResponse(service.sendLoginOtp("1"), Response.success(null))
        // A "failed" status that carries no message reports all three values as null.
        OtpLoginCallback(otpListener).onResponse(service.sendLoginOtp("1"), Response.success(OtpLoginResponse("failed")))
        assertEquals(listOf("error Too many attempts null null", "error null null null",
            "error null null 200", "error null null 200", "error null null null"), events)
    }

    @Test
    fun aPhoneVerificationAnswerWithoutABodyReportsTheCode() {
        PhoneVerificationCallback(phoneHandler).onResponse(service.sendPhoneOtp("1"), Response.success(null))
        assertEquals(listOf("error null null 200"), events)
    }
}
