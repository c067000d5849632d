/*
 * Holds the OTP page's state for the number in initData. Per-channel countdowns run on the main
 * looper and publish the seconds left, the button texts and the enabled flags. A channel can be
 * tapped only when its count reaches zero and its attempts are not used up. Sending and verifying
 * an OTP run on a plain background thread, and their results are posted back to the main handler,
 * which updates the progress, toasts and one-shot events. Verification starts from otpTextWatcher.
 * onCleared stops the forever observer and every pending tick.
 */
package com.application.zomato.phoneverification.viewmodel

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.R
import com.application.zomato.data.LoginOTPVerificationUserDetailResponse
import com.application.zomato.phoneverification.helper.OTPLoginTrackingHelper
import com.application.zomato.phoneverification.repo.OTPVerificationInitData
import com.google.gson.Gson
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger

/**
 * The OTP page's state. Typing a full OTP verifies it with the server; a verified OTP becomes the
 * event that returns the result, a wrong one shows the server's message. SMS, call and WhatsApp
 * each have a countdown before they can be asked for again. uiEvent carries the taps that open
 * the more-options sheet.
 */
class OTPVerificationViewModel(val initData: OTPVerificationInitData) : ViewModel() {

    /**
     * Needed because the view model takes initData in its constructor; it returns an
     * OTPVerificationViewModel whatever modelClass is asked for.
     */
    class Factory(private val initData: OTPVerificationInitData) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OTPVerificationViewModel(initData) as T
    }

    sealed class UiEvent {
        /** Show the sheet with the other ways to log in. */
        object ShowMoreLoginMethods : UiEvent()
    }

    /**
     * One LiveData carries every event, so an observer that is not active when several are set in
     * a row sees only the last.
     */
    sealed class Event {
        object ClearOtp : Event()
        object HideToastMessage : Event()
        class LoginVerified(val response: LoginOTPVerificationUserDetailResponse) : Event()
        object GoBack : Event()
        class VerifiedJson(val json: Any) : Event()
        class PhoneVerified(val result: String?) : Event()
        class ShowToastMessage(val shouldShake: Boolean) : Event()
        object HideKeyboard : Event()
        object FocusOtpInput : Event()
        object ShowMoreOptions : Event()
    }

    sealed class Action {
        object GoBackToLogin : Action()
    }

    /** The resend text's state: whether it can be tapped and the seconds left. */
    class SmsButtonStateData(val enabledState: Boolean?, val curTime: Int)

    val initModel: OTPVerificationInitData
        get() = initData

    val otpLength: Int = initData.otpLength

    /**
     * Null parts are dropped: country code "+1" and number "5550100" give "+1 5550100", and a
     * missing code gives just the number.
     */
    val displayPhoneNumber: String =
        listOfNotNull(initData.countryCode, initData.phoneNumber).joinToString(" ")

    val isCallButtonShown: Boolean? = initData.isCallMeButtonShown
    val isWhatsappButtonShown: Boolean? = initData.isWhatsappButtonShown

    var isTryMoreOptionsImpressionTracked = false
    var shouldHideTryMoreOptions = false

    val uiEvent = MutableLiveData<UiEvent>()
    val events = MutableLiveData<Event>()
    val actionLiveData = MutableLiveData<Action>()

    val toastTextColor = MutableLiveData<Int>()
    val toastMessage = MutableLiveData<String?>()
    val showProgress = MutableLiveData(false)

    val smsTextButtonState = MutableLiveData<SmsButtonStateData>()
    val resendSmsText = MutableLiveData<String?>()
    val isResendSmsEnabled = MutableLiveData(false)
    val callButtonText = MutableLiveData<String?>()
    val isCallEnabled = MutableLiveData(false)
    val whatsappButtonText = MutableLiveData<String?>()
    val isWhatsappEnabled = MutableLiveData(false)

    /** Seconds left per channel ("sms", "call", "whatsapp"). */
    val remainingSeconds = MutableLiveData<Map<String, Int>>(emptyMap())

    /** Per channel, whether its attempts are used up. */
    val maxAttemptsReached = MutableLiveData<Map<String, Boolean>>(
        mapOf(
            "sms" to !initData.areMessagesAttemptLeft,
            "call" to !initData.areCallsAttemptLeft,
            "whatsapp" to !initData.areWhatsAppAttemptsLeft
        )
    )

    /**
     * Results are posted here because LiveData.setValue must run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keeps the latest tick per channel, so a restarted countdown can cancel the old one and
     * onCleared can cancel them all.
     */
    private val ticks = HashMap<String, Runnable>()

    /**
     * Registered with observeForever in init, so it gets no lifecycle and must be removed in
     * onCleared.
     */
    private val uiEventObserver = Observer<UiEvent> {
        if (it == UiEvent.ShowMoreLoginMethods) {
            events.value = Event.ShowMoreOptions
        }
    }

    /** Verifies the OTP once all its digits are typed. */
    val otpTextWatcher: TextWatcher? = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            val otp = s?.toString() ?: return
            // Only an exact length triggers verification; shorter or longer text is ignored, and
            // each edit that brings the text back to full length verifies again.
            if (otp.length == otpLength) {
                verifyOtp(otp)
            }
        }
    }

    init {
        // The SMS countdown always starts; call and WhatsApp start only when their flag is true,
        // and a null flag counts as hidden.
        uiEvent.observeForever(uiEventObserver)
        startTimer("sms")
        if (isCallButtonShown == true) startTimer("call")
        if (isWhatsappButtonShown == true) startTimer("whatsapp")
    }

    override fun onCleared() {
        uiEvent.removeObserver(uiEventObserver)
        ticks.values.forEach { mainHandler.removeCallbacks(it) }
        super.onCleared()
    }

    /** Login metrics are tracked for the login types (3 and 4). */
    fun shouldTrackLoginMetrics(): Boolean = initData.type == 3 || initData.type == 4

    /** Asks the server for a new OTP on channel and starts its countdown again. */
    fun requestOtp(channel: String) {
        // Set on the calling (main) thread before the request leaves it.
        showProgress.value = true
        Thread {
            val result = try {
                initData.repo.sendOtp(initData.phoneNumber, channel, otpLength)
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                // A thrown error is logged and handled like a failed answer.
                null
            }
            mainHandler.post {
                showProgress.value = false
                // On success the typed OTP is cleared and this channel's countdown restarts; on
                // failure the server's "message" is shown, or the invalid-OTP text when there is
                // none.
                if (result?.ok == true) {
                    showToast(ResourceUtils.getString(R.string.otp_sent), Color.GRAY, false)
                    events.value = Event.ClearOtp
                    startTimer(channel)
                } else {
                    showToast(result?.body?.get("message")?.asString ?: ResourceUtils.getString(R.string.otp_invalid), Color.RED, true)
                }
            }
        }.start()
    }

    /** The resend SMS option of the more-options sheet. */
    fun onResendSmsTapped(pageType: OTPLoginMetrics.PageType, buttonFormat: OTPLoginMetrics.ButtonFormat) {
        OTPLoginTrackingHelper.track(
            OTPLoginMetrics.EventName.EVENT_RESEND_SMS_TAP, pageType, buttonFormat, null,
            OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
        )
        requestOtp("sms")
    }

    /** The resend SMS text of the OTP page. */
    fun onResendClicked(pageType: OTPLoginMetrics.PageType, buttonFormat: OTPLoginMetrics.ButtonFormat) {
        onResendSmsTapped(pageType, buttonFormat)
    }

    /** The resend button of the OTP page: the tap is tracked and the SMS sent again. */
    fun trackButtonClick(pageType: OTPLoginMetrics.PageType, buttonFormat: OTPLoginMetrics.ButtonFormat) {
        onResendSmsTapped(pageType, buttonFormat)
    }

    /** The call or WhatsApp button of the OTP page; WhatsApp when it is the option shown. */
    fun onActionButtonClick(pageType: OTPLoginMetrics.PageType, buttonFormat: OTPLoginMetrics.ButtonFormat) {
        // WhatsApp wins whenever its button is shown; otherwise the call channel is used, whatever
        // isCallButtonShown says.
        val channel = if (isWhatsappButtonShown == true) "whatsapp" else "call"
        OTPLoginTrackingHelper.track(
            if (channel == "whatsapp") OTPLoginMetrics.EventName.EVENT_SEND_ON_WHATSAPP_TAP else OTPLoginMetrics.EventName.EVENT_CALL_ME_TAP,
            pageType, buttonFormat, null, OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
        )
        requestOtp(channel)
    }

    private fun verifyOtp(otp: String) {
        showProgress.value = true
        // The keyboard is hidden before the request, because a full OTP has just been typed.
        events.value = Event.HideKeyboard
        Thread {
            val result = try {
                initData.repo.verifyOtp(initData.phoneNumber, otp, initData.requestId)
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
                null
            }
            mainHandler.post { onVerified(result) }
        }.start()
    }

    private fun onVerified(result: com.application.zomato.phoneverification.repo.OTPVerificationRepo.Result?) {
        showProgress.value = false
        val body = result?.body
        // A thrown error, a not-ok answer and an answer with no body all count as a wrong OTP; the
        // field is cleared and refocused for another try.
        if (result == null || !result.ok || body == null) {
            showToast(body?.get("message")?.asString ?: ResourceUtils.getString(R.string.otp_invalid), Color.RED, true)
            events.value = Event.ClearOtp
            events.value = Event.FocusOtpInput
            return
        }
        events.value = Event.HideToastMessage
        // Checked in order: the login types (3 and 4) first, then any payload, then plain phone
        // verification. The phone result joins number, country id, country code and access token
        // with commas, with empty parts for missing ones, e.g. "5550100,1,+1,".
        when {
            shouldTrackLoginMetrics() ->
                events.value = Event.LoginVerified(Gson().fromJson(body, LoginOTPVerificationUserDetailResponse::class.java))
            initData.payload != null -> events.value = Event.VerifiedJson(body)
            else -> events.value = Event.PhoneVerified(
                listOf(initData.phoneNumber, initData.countryId?.toString() ?: "", initData.countryCode ?: "",
                    body.get("access_token")?.asString ?: "").joinToString(",")
            )
        }
    }

    /**
     * The colour and text are set before the event, so an observer of ShowToastMessage reads the
     * new values.
     */
    private fun showToast(message: String, color: Int, shake: Boolean) {
        toastTextColor.value = color
        toastMessage.value = message
        events.value = Event.ShowToastMessage(shake)
    }

    private fun startTimer(channel: String) {
        // Cancels the channel's running countdown so that two never tick at once.
        ticks[channel]?.let { mainHandler.removeCallbacks(it) }
        var left = initData.timerIntervalInSec
        // With timerIntervalInSec 3 it publishes 3 at once, then 2, 1 and 0 a second apart, and
        // stops after publishing 0.
        val tick = object : Runnable {
            override fun run() {
                publish(channel, left)
                if (left > 0) {
                    left--
                    mainHandler.postDelayed(this, 1000L)
                }
            }
        }
        ticks[channel] = tick
        // Runs on the calling thread straight away, so the first value appears without a
        // one-second delay.
        tick.run()
    }

    private fun publish(channel: String, secondsLeft: Int) {
        // Merged into a new map, so the other channels keep their seconds.
        remainingSeconds.value = (remainingSeconds.value ?: emptyMap()) + (channel to secondsLeft)
        // A missing map or a missing channel entry counts as attempts left.
        val enabled = secondsLeft == 0 && maxAttemptsReached.value?.get(channel) != true
        when (channel) {
            "sms" -> {
                isResendSmsEnabled.value = enabled
                resendSmsText.value = if (secondsLeft > 0) {
                    ResourceUtils.getFormattedString(R.string.resend_sms_in_sec, secondsLeft)
                } else {
                    ResourceUtils.getString(R.string.resend_sms)
                }
                // Gives observers the enabled flag and the seconds together in one value.
                smsTextButtonState.value = SmsButtonStateData(enabled, secondsLeft)
            }
            "call" -> {
                isCallEnabled.value = enabled
                callButtonText.value = if (secondsLeft > 0) {
                    ResourceUtils.getFormattedString(R.string.otp_call_me_in_sec, secondsLeft)
                } else {
                    ResourceUtils.getString(R.string.call_me_instead)
                }
            }
            "whatsapp" -> {
                isWhatsappEnabled.value = enabled
                whatsappButtonText.value = if (secondsLeft > 0) {
                    ResourceUtils.getFormattedString(R.string.otp_whatsapp_in_sec, secondsLeft)
                } else {
                    ResourceUtils.getString(R.string.send_otp_on_whatsapp)
                }
            }
        }
    }
}
