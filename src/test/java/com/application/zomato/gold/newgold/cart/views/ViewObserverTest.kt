/*
 * Exercises ViewObserver against a phone verification view model, a QR capture screen and a wrong
 * target type. Each test starts a local server with OTP routes and stores its base URL. OTP
 * requests made by the view model go through an observer on otpRequest. waitUntil pumps the main
 * looper until their results land in the view model's live data. The error cases call onChanged
 * directly with built resources, without any network call.
 */
package com.application.zomato.gold.newgold.cart.views

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.application.zomato.R
import com.application.zomato.phoneverification.viewmodel.PhoneVerificationViewModel
import com.application.zomato.qrScanner.data.ZQrScanPageData
import com.application.zomato.qrScanner.data.ZQrTextFieldData
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.commons.network.Resource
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
import server.LocalServer
import server.OtpRoutes

@RunWith(RobolectricTestRunner::class)
class ViewObserverTest {
    private lateinit var server: LocalServer
    private lateinit var otps: OtpRoutes

    @Before
    fun startServer() {
        // The server is started before the OTP routes are installed on it, and the base URL is
        // stored before any request is made.
        server = LocalServer().start()
        otps = OtpRoutes.install(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Runs up to 500 rounds. Each round idles the main looper, then checks done, then sleeps 10
     * ms, which gives roughly 5 seconds in total. If done never becomes true, the test fails with
     * "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun phoneViewModel(phone: String) = PhoneVerificationViewModel().apply {
        phoneNumber = phone
        countryId = "1"
        // observeForever needs no lifecycle owner, so the observer with kind 3 gets every value of
        // otpRequest until the view model is discarded.
        otpRequest.observeForever(ViewObserver(this, 3))
    }

    @Test
    fun otpRequestSentThroughTheObserverRaisesTheSentEvent() {
        val vm = phoneViewModel("5550123")
        vm.requestOtp()
        // The loader is shown synchronously, before the server answers.
        assertEquals(true, vm.showLoader.value)

        waitUntil { vm.otpSentEvent.value != null }

        // The sent event carries the phone number, 0 and a null third value.
        assertEquals(Triple<String?, Int, String?>("5550123", 0, null), vm.otpSentEvent.value)
        assertEquals(false, vm.showLoader.value)
        assertNull(vm.errorMessage.value)
        // The server's inbox for this number holds one code, six characters long.
        assertEquals(6, otps.inbox("5550123").single().length)
    }

    @Test
    fun refusedOtpRequestShowsTheServerMessage() {
        // The server refuses an empty phone number, and its message becomes the error.
        val vm = phoneViewModel("")
        vm.requestOtp()

        waitUntil { vm.errorMessage.value != null }

        assertEquals("Phone number missing", vm.errorMessage.value)
        assertEquals(false, vm.showLoader.value)
        assertNull(vm.otpSentEvent.value)
    }

    @Test
    fun otpRequestErrorsFallBackToTheDefaultMessage() {
        val vm = phoneViewModel("5550123")
        // This second observer is called directly, not through the live data.
        val observer = ViewObserver(vm, 3)
        val default = RuntimeEnvironment.getApplication().getString(R.string.error_not_generated_otp)

        // An error resource without a message falls back to the app's default error string.
        observer.onChanged(Resource.error<Any>())
        assertEquals(default, vm.errorMessage.value)

        // A success without a body counts as a failure and lowers the progress and the loader.
        vm.errorMessage.value = null
        vm.showLoader.value = true
        observer.onChanged(Resource.success<Any>(null))
        assertEquals(default, vm.errorMessage.value)
        assertEquals(false, vm.showProgress.value)
        assertEquals(false, vm.showLoader.value)
    }

    @Test(expected = ClassCastException::class)
    fun targetOfAnotherTypeThrows() {
        // With kind 0, the observer casts its target to a type that Any is not, so the call throws
        // ClassCastException.
        ViewObserver(Any(), 0).onChanged(DineActionProgressData())
    }

    @Test
    fun qrCodeFormatMakesOneFieldPerX() {
        val activity = Robolectric.buildActivity(QrCaptureActivity::class.java).setup().get()

        // Kind 5 builds the code fields from the format string on the screen given as the target.
        ViewObserver(activity, 5).onChanged(
            ZQrScanPageData(sheetExpandedTextField = ZQrTextFieldData(format = "XX-XX"))
        )

        // "XX-XX" contains four X characters, which gives a code length of 4.
        assertEquals(4, activity.codeLength)
        // Ids follow the position in the format, so the separator uses up id 2.
        assertEquals(listOf(0, 1, 3, 4), activity.codeFields.map { it.id })
        // Four fields plus one separator make five children.
        assertEquals(5, activity.codeContainer!!.childCount)
        // Every field except the last moves on to the next one.
        assertEquals(EditorInfo.IME_ACTION_NEXT, activity.codeFields[2].editText.imeOptions)
        // The last field finishes input.
        assertEquals(EditorInfo.IME_ACTION_DONE, activity.codeFields[3].editText.imeOptions)
    }
}
