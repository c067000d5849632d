package com.application.zomato.phoneverification.view

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.media3.ui.k_2
import androidx.media3.ui.l_2
import androidx.viewbinding.ViewBinding
import com.application.zomato.R
import com.application.zomato.activities.ViewClickDispatcher
import com.application.zomato.animations.AnimationEndListener
import com.application.zomato.animations.ShakeAnimatorListener
import com.application.zomato.data.LoginOTPVerificationUserDetailResponse
import com.application.zomato.databinding.OtpVerificationFragmentBinding
import com.application.zomato.npsreview.model.AnimationEndAction
import com.application.zomato.phoneverification.helper.OTPLoginTrackingHelper
import com.application.zomato.phoneverification.otploginbottomsheet.OTPLoginBottomSheet
import com.application.zomato.phoneverification.repo.OTPVerificationInitData
import com.application.zomato.phoneverification.viewmodel.OTPVerificationViewModel
import com.library.zomato.jumbo2.tables.OTPLoginMetrics
import com.library.zomato.ordering.utils.ZTracker
import com.library.zomato.ordering.utils.ZUtil
import com.zomato.android.zcommons.baseClasses.CommonsKitBottomSheetProviderFragment
import com.zomato.android.zcommons.fragment.LazyStubFragment
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.sushilib.utils.theme.ThemeColorUtils
import com.zomato.ui.android.activities.phoneverification.ReviewAdapterCallback
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZProgressBar
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.lib.atom.ZOtpEditText
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.helper.CornerType
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.organisms.snippets.models.SnippetItemListResponse
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.viewrenderer.UpdateTimerAndVisibilityPayload

/**
 * Shows OTP entry with SMS autofill, resend timers and call or WhatsApp alternatives. It returns
 * the verified result to the host activity and then finishes it.
 */
class OTPVerificationFragment : LazyStubFragment(), OTPLoginBottomSheet.ActionListener {
    /**
     * Set only when the more-options sheet is shown, and null before that.
     */
    var bottomSheet: OTPLoginBottomSheet? = null

    /**
     * Reads every setting from the fragment arguments on first access. The arguments must be in
     * place before anything touches viewModel.
     */
    val viewModel: OTPVerificationViewModel by lazy {
        val phoneNumber = arguments?.getString("PHONE_NUMBER_BUNDLE_KEY") ?: ""
        val requestId = arguments?.getString("OTP_VERIFY_REQUEST_ID_BUNDLE_KEY")
        val countryId = arguments?.getInt("COUNTRY_ID_BUNDLE_KEY")
        val countryCode = arguments?.getString("COUNTRY_CODE_BUNDLE_KEY")
        // The repository is chosen by type, and type 3 is used when the key or the arguments are
        // missing.
        val repo = PhoneVerificationActivity.getVerificationRepo(
            arguments?.getInt("VERIFICATION_TYPE_KEY", 3) ?: 3
        )
        // A null or zero OTP_LENGTH_KEY means the length was not given, since Bundle.getInt
        // returns 0 for a missing key. In that case types 2, 3 and 4 use 6 digits and every other
        // type uses 4. For example, type 1 with no length gets 4, and type 1 with length 5 keeps
        // 5.
        val otpLength = arguments?.getInt("OTP_LENGTH_KEY").let {
            if (it == null || it == 0) {
                val verificationType = arguments?.getInt("VERIFICATION_TYPE_KEY", 3) ?: 3
                if (verificationType == 2 ||
                    verificationType == 3 ||
                    verificationType == 4
                ) {
                    6
                } else {
                    4
                }
            } else {
                it
            }
        }
        val type = arguments?.getInt("VERIFICATION_TYPE_KEY", 3) ?: 3
        // Timer length in seconds for each verification type
        val timerIntervalInSec =
            when (type) {
                1 -> 180
                2 -> 30
                3, 4 -> 20
                9 -> 30
                else -> 4
            }
        val sMSMessageString = arguments?.getString("OTP_SMS_MESSAGE_UUID")
        val referenceNumber = arguments?.getString("OTP_REFERENCE_NUMBER_BUNDLE_KEY")
        // The as? cast turns a missing value or a non-HashMap into null instead of throwing.
        val payload = arguments?.getSerializable("PAYLOAD_OTP_VERIFY_KEY") as? HashMap<*, *>
        val areMessagesAttemptLeft = arguments?.getBoolean("ARE_MESSAGE_ATTEMPTS_LEFT") ?: false
        val areCallsAttemptLeft = arguments?.getBoolean("ARE_CALL_ATTEMPTS_LEFT") ?: false
        val areWhatsAppAttemptsLeft =
            arguments?.getBoolean("ARE_WHATSAPP_ATTEMPTS_LEFT") ?: false
        val isCallMeButtonShown = arguments?.getBoolean("IS_CALL_BUTTON_SHOWN") ?: false
        val isWhatsappButtonShown = arguments?.getBoolean("IS_WHATSAPP_BUTTON_SHOWN") ?: false
        val isTryAgainLoginMethodShown =
            arguments?.getBoolean("IS_TRY_AGAIN_LOGIN_METHOD_SHOWN") ?: false
        // The true default applies only when arguments is null. Bundle.getBoolean returns false
        // for a missing key.
        val shouldAlwaysSmsShowTimer =
            arguments?.getBoolean("SHOULD_ALWAYS_SMS_SHOW_TIMER") ?: true
        val shouldAddDelayAfterSuccess =
            arguments?.getBoolean("SHOULD_ADD_DELAY_AFTER_SUCCESS") ?: false
        val repoData = OTPVerificationInitData(
            phoneNumber,
            requestId,
            countryId,
            countryCode,
            repo,
            otpLength,
            timerIntervalInSec,
            type,
            sMSMessageString,
            referenceNumber,
            payload,
            areMessagesAttemptLeft,
            areCallsAttemptLeft,
            areWhatsAppAttemptsLeft,
            isCallMeButtonShown,
            isWhatsappButtonShown,
            isTryAgainLoginMethodShown,
            shouldAlwaysSmsShowTimer,
            shouldAddDelayAfterSuccess
        )
        // The provider is scoped to this fragment, so the factory and repoData are used only when
        // no ViewModel exists yet. Later lookups, such as after a view recreation, return the
        // existing instance and the current arguments are not read again.
        ViewModelProvider(this, OTPVerificationViewModel.Factory(repoData))
            .get(OTPVerificationViewModel::class.java)
    }

    /**
     * Assigned in onViewInflated. The receiver and the event handlers read it, so they rely on the
     * view having been inflated first.
     */
    lateinit var binding: OtpVerificationFragmentBinding

    companion object {
        fun isAutoFillEligible(fragment: OTPVerificationFragment): Boolean {
            // This is true for types 3 and 4. A missing key counts as 3 and so is eligible. Null
            // arguments compare null to 3 and 4 and give false.
            return fragment.arguments?.getInt(
                "VERIFICATION_TYPE_KEY",
                3
            ) == 3 || fragment.arguments?.getInt(
                "VERIFICATION_TYPE_KEY",
                3
            ) == 4
        }
    }

    /**
     * Receives the local SMS broadcast and fills the OTP box from its "verification_message"
     * extra. Any exception, including one from missing extras, is logged and swallowed, and the
     * tracking call is skipped with it.
     */
    val smsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            var autofillStatus = "failure"
            try {
                val smsBody = intent.extras!!.getString("verification_message")
                if (!TextUtils.isEmpty(smsBody)) {
                    val otpList = ZUtil.getOtpCandidates(viewModel.otpLength, smsBody)
                    if (otpList.size > 0) {
                        // The first candidate whose trimmed length equals otpLength wins and the
                        // loop stops. Shorter or longer candidates are skipped, and the status
                        // stays "failure" if none match.
                        for (i in otpList.indices) {
                            // The trim removes every char up to and including space, so tabs and
                            // newlines go too. For example, " 123456\n" becomes "123456" and
                            // matches a length of 6.
                            val otpWithTrim = otpList[i].trim { it <= ' ' }
                            val len = otpWithTrim.length
                            if (len == viewModel.otpLength) {
                                binding.otpEditText.setText(
                                    otpList[i].trim { it <= ' ' }
                                )
                                autofillStatus = "success"
                                break
                            }
                        }
                    }
                }
                // Tracking runs for both outcomes, but only for types 3 and 4. An empty body is
                // reported as "failure".
                if (isAutoFillEligible(
                        this@OTPVerificationFragment
                    )
                ) {
                    ZTracker.trackEvent(
                        "OTP_autofill",
                        "app_login",
                        "",
                        autofillStatus,
                        "",
                        "",
                        ""
                    )
                }
            } catch (e: Exception) {
                ExceptionLogger.logException(e)
            }
        }
    }

    override fun getLayoutResourceId(): Int =
        R.layout.otp_verification_fragment

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        ReviewAdapterCallback.setup(activity)
        // Requires an attached activity. The receiver is registered on the application context and
        // is paired with the unregister in onDestroy.
        LocalBroadcastManager.getInstance(activity?.applicationContext!!)
            .registerReceiver(
                smsReceiver,
                IntentFilter("sms-phone-verification-message")
            )
    }

    /**
     * Drops the receiver registered in onActivityCreated and hides the keyboard before the
     * fragment goes away.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(activity?.applicationContext!!)
            .unregisterReceiver(smsReceiver)
        ActivityHelper.hideKeyboard(activity)
        super.onDestroy()
    }

    override fun getLayoutBinding(inflatedView: View): ViewBinding {
        // Looks up every required child view; the id of the first missing one is reported
        var id = R.id.call_and_whatsapp_ll
        val callAndWhatsappLl = androidx.compose.runtime.collection.c_2.r(
            R.id.call_and_whatsapp_ll,
            inflatedView
        ) as LinearLayout?
        if (callAndWhatsappLl != null) {
            id = R.id.call_and_whatsapp_me_btn
            val callAndWhatsappMeBtn = androidx.compose.runtime.collection.c_2.r(
                R.id.call_and_whatsapp_me_btn,
                inflatedView
            ) as ZButton?
            if (callAndWhatsappMeBtn != null) {
                id = R.id.did_not_get_the_otp_txt
                val didNotGetTheOtpTxt = androidx.compose.runtime.collection.c_2.r(
                    R.id.did_not_get_the_otp_txt,
                    inflatedView
                ) as ZTextView?
                if (didNotGetTheOtpTxt != null) {
                    id = R.id.enter_otp_header
                    val enterOtpHeader = androidx.compose.runtime.collection.c_2.r(
                        R.id.enter_otp_header,
                        inflatedView
                    ) as ZTextView?
                    if (enterOtpHeader != null) {
                        id = R.id.login_other
                        val loginOther = androidx.compose.runtime.collection.c_2.r(
                            R.id.login_other,
                            inflatedView
                        ) as ZTextView?
                        if (loginOther != null) {
                            id = R.id.otp_edit_text
                            val otpEditText = androidx.compose.runtime.collection.c_2.r(
                                R.id.otp_edit_text,
                                inflatedView
                            ) as ZOtpEditText?
                            if (otpEditText != null) {
                                id = R.id.progress
                                val progress = androidx.compose.runtime.collection.c_2.r(
                                    R.id.progress,
                                    inflatedView
                                ) as ZProgressBar?
                                if (progress != null) {
                                    id = R.id.resendButton
                                    val resendButton = androidx.compose.runtime.collection.c_2.r(
                                        R.id.resendButton,
                                        inflatedView
                                    ) as ZButton?
                                    if (resendButton != null) {
                                        id = R.id.resend_sms_container
                                        val resendSmsContainer = androidx.compose.runtime.collection.c_2.r(
                                            R.id.resend_sms_container,
                                            inflatedView
                                        ) as LinearLayout?
                                        if (resendSmsContainer != null) {
                                            id = R.id.resend_sms_txt
                                            val resendSmsTxt = androidx.compose.runtime.collection.c_2.r(
                                                R.id.resend_sms_txt,
                                                inflatedView
                                            ) as ZTextView?
                                            if (resendSmsTxt != null) {
                                                id = R.id.try_more_options
                                                val tryMoreOptions = androidx.compose.runtime.collection.c_2.r(
                                                    R.id.try_more_options,
                                                    inflatedView
                                                ) as ZTextView?
                                                if (tryMoreOptions != null) {
                                                    id = R.id.tv_toast_message
                                                    val tvToastMessage = androidx.compose.runtime.collection.c_2.r(
                                                        R.id.tv_toast_message,
                                                        inflatedView
                                                    ) as ZTextView?
                                                    if (tvToastMessage != null) {
                                                        id = R.id.verification_msg_text
                                                        val verificationMsgText = androidx.compose.runtime.collection.c_2.r(
                                                            R.id.verification_msg_text,
                                                            inflatedView
                                                        ) as ZTextView?
                                                        if (verificationMsgText != null) {
                                                            // The root view must be a LinearLayout, or this cast
                                                            // throws.
                                                            return OtpVerificationFragmentBinding(
                                                                inflatedView as LinearLayout,
                                                                callAndWhatsappLl,
                                                                callAndWhatsappMeBtn,
                                                                didNotGetTheOtpTxt,
                                                                enterOtpHeader,
                                                                loginOther,
                                                                otpEditText,
                                                                progress,
                                                                resendButton,
                                                                resendSmsContainer,
                                                                resendSmsTxt,
                                                                tryMoreOptions,
                                                                tvToastMessage,
                                                                verificationMsgText
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last id tried, which is the first view that was missing.
        val resourceName = inflatedView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewInflated(view: View, bundle: Bundle?) {
        // Without a binding the method returns before binding is set, so none of the setup below
        // runs.
        val inflatedBinding = viewBinding as OtpVerificationFragmentBinding? ?: return
        binding = inflatedBinding
        val verificationType = arguments?.getInt("VERIFICATION_TYPE_KEY", 3) ?: 3
        val otpLengthArgument = arguments?.getInt("OTP_LENGTH_KEY")
        // This repeats the otpLength rule used to build the ViewModel, and the two must stay in
        // step. The receiver only fills codes whose length equals viewModel.otpLength, so a
        // different box count here would leave autofilled codes that never fit.
        val smsOtpLength: Int =
            if (otpLengthArgument != null && otpLengthArgument != 0) {
                otpLengthArgument
            } else if (verificationType == 2 ||
                verificationType == 3 ||
                verificationType == 4
            ) {
                6
            } else {
                4
            }
        // The box count must equal viewModel.otpLength, because the receiver only fills codes of
        // that length.
        binding.otpEditText.setNumItems(smsOtpLength)
        binding.resendButton.setOnClickListener(l_2(this, 7))
        binding.callAndWhatsappMeBtn.setOnClickListener(OtpFragmentClickListener(this, 1))
        binding.resendSmsTxt.setOnClickListener(ViewClickDispatcher(this, 10))
        binding.tryMoreOptions.setOnClickListener(k_2(this, 9))
        binding.loginOther.setOnClickListener(OtpFragmentClickListener(this, 0))
        // The ViewModel's watcher reacts to typed input, and when it is null no watcher is
        // attached.
        viewModel.otpTextWatcher?.let { binding.otpEditText.addTextChangedListener(it) }
        LiveDataBinder.observe(viewModel.toastTextColor, viewLifecycleOwner, Observer { textColor ->
            binding.tvToastMessage.setTextColor(textColor!!)
        })
        LiveDataBinder.observe(viewModel.toastMessage, viewLifecycleOwner, Observer { message ->
            binding.tvToastMessage.text = message
        })
        LiveDataBinder.observe(viewModel.showProgress, viewLifecycleOwner, Observer { showProgress ->
            binding.progress.visibility =
                if (showProgress!!) View.VISIBLE else View.INVISIBLE
        })
        // Enabled means a red, clickable "resend" label. The try-more link shows only when both
        // call and WhatsApp are offered.
        LiveDataBinder.observe(viewModel.smsTextButtonState, viewLifecycleOwner, Observer { smsButtonStateData ->
            if (smsButtonStateData.enabledState == true) {
                binding.resendSmsTxt.isClickable = (true)
                binding.resendSmsTxt.text = (ResourceUtils.getString(R.string.resend_sms))
                val color = ThemeColorUtils.getColor(context, R.color.sushi_red_500)
                binding.resendSmsTxt.setTextColor(color)
                if (viewModel.isCallButtonShown == true && viewModel.isWhatsappButtonShown == true) {
                    binding.tryMoreOptions.setVisibility(View.VISIBLE)
                    // The flag lives in the ViewModel, so the impression is logged once even
                    // across view recreation.
                    if (!viewModel.isTryMoreOptionsImpressionTracked) {
                        viewModel.isTryMoreOptionsImpressionTracked = true
                        OTPLoginTrackingHelper.track(
                            OTPLoginMetrics.EventName.EVENT_TRY_MORE_LOGIN_METHODS_IMPRESSION,
                            null,
                            null,
                            null,
                            null
                        )
                    }
                }
            } else {
                binding.resendSmsTxt.isClickable = (false)
                // When SMS attempts are used up, the label stays fixed and grey with no countdown,
                // and it cannot be clicked.
                if (viewModel.maxAttemptsReached.value?.get("sms") == true) {
                    binding.resendSmsTxt.text = ResourceUtils.getString(R.string.resend_sms)
                    val color = ThemeColorUtils.getColor(context, R.color.sushi_grey_500)
                    binding.resendSmsTxt.setTextColor(color)
                } else {
                    val text = ResourceUtils.getFormattedString(
                        R.string.resend_sms_in_sec,
                        smsButtonStateData.curTime
                    )
                    binding.resendSmsTxt.text = text
                    val color = ThemeColorUtils.getColor(context, R.color.sushi_grey_500)
                    binding.resendSmsTxt.setTextColor(color)
                    // This is a one-shot flag. The try-more link is hidden on the first countdown
                    // tick after the flag is set, and the flag is then cleared.
                    if (viewModel.shouldHideTryMoreOptions) {
                        viewModel.shouldHideTryMoreOptions = false
                        binding.tryMoreOptions.setVisibility(View.GONE)
                    }
                }
            }
        })
        // When both call and WhatsApp are offered, countdown text goes to the bottom sheet, and
        // nothing is updated while no sheet is open. Otherwise it goes to the inline resend
        // button.
        LiveDataBinder.observe(viewModel.resendSmsText, viewLifecycleOwner, Observer { text ->
            if (viewModel.isCallButtonShown == true && viewModel.isWhatsappButtonShown == true) {
                bottomSheet?.updateTimerAndVisibility(
                    "sms",
                    UpdateTimerAndVisibilityPayload(
                        text,
                        viewModel.isResendSmsEnabled.value
                    )
                )
            } else {
                binding.resendButton.text = viewModel.resendSmsText.value
                binding.resendButton.setEnabled(viewModel.isResendSmsEnabled.value == true)
            }
        })
        // Observed on its own so the enabled state follows changes that come without a new label.
        LiveDataBinder.observe(viewModel.isResendSmsEnabled, viewLifecycleOwner, Observer {
            binding.resendButton.setEnabled(viewModel.isResendSmsEnabled.value == true)
        })
        LiveDataBinder.observe(viewModel.callButtonText, viewLifecycleOwner, Observer { callTxt ->
            if (viewModel.isCallButtonShown == true && viewModel.isWhatsappButtonShown == true) {
                bottomSheet?.updateTimerAndVisibility(
                    "call",
                    UpdateTimerAndVisibilityPayload(
                        callTxt,
                        viewModel.isCallEnabled.value
                    )
                )
            } else {
                // The same button serves call and WhatsApp, so whichever of their labels or
                // enabled states is emitted last is what it shows.
                binding.callAndWhatsappMeBtn.text = viewModel.callButtonText.value
                binding.callAndWhatsappMeBtn.setEnabled(viewModel.isCallEnabled.value == true)
            }
        })
        LiveDataBinder.observe(viewModel.isCallEnabled, viewLifecycleOwner, Observer {
            binding.callAndWhatsappMeBtn.setEnabled(viewModel.isCallEnabled.value == true)
        })
        LiveDataBinder.observe(viewModel.whatsappButtonText, viewLifecycleOwner, Observer { whatsappTxt ->
            if (viewModel.isCallButtonShown == true && viewModel.isWhatsappButtonShown == true) {
                bottomSheet?.updateTimerAndVisibility(
                    "whatsapp",
                    UpdateTimerAndVisibilityPayload(
                        whatsappTxt,
                        viewModel.isWhatsappEnabled.value
                    )
                )
            } else {
                binding.callAndWhatsappMeBtn.text = viewModel.whatsappButtonText.value
                binding.callAndWhatsappMeBtn.setEnabled(viewModel.isWhatsappEnabled.value == true)
            }
        })
        LiveDataBinder.observe(viewModel.isWhatsappEnabled, viewLifecycleOwner, Observer {
            binding.callAndWhatsappMeBtn.setEnabled(viewModel.isWhatsappEnabled.value == true)
        })
        LiveDataBinder.observe(viewModel.events, viewLifecycleOwner, Observer { event ->
            if (event == OTPVerificationViewModel.Event.ClearOtp) {
                binding.otpEditText.setText("")
            } else if (event == OTPVerificationViewModel.Event.HideToastMessage) {
                // Fades the message out over 200 ms. The view stays in place with alpha 0, and a
                // later ShowToastMessage fades it back in.
                binding.tvToastMessage.animate().alpha(0f).setDuration(200L)
                    .setListener(AnimationEndListener(AnimationEndAction(1)))
            } else if (event is OTPVerificationViewModel.Event.LoginVerified) {
                // LoginVerified is acted on only for autofill-eligible types, and for every other
                // type the event does nothing here.
                if (isAutoFillEligible(
                        this@OTPVerificationFragment
                    )
                ) {
                    val verificationResponse: LoginOTPVerificationUserDetailResponse =
                        event.response
                    // The receiver is dropped before finishing so no autofill runs after
                    // verification. The second unregister in onDestroy does nothing for
                    // LocalBroadcastManager.
                    LocalBroadcastManager.getInstance(activity?.applicationContext!!)
                        .unregisterReceiver(smsReceiver)
                    ActivityHelper.hideKeyboardFromView(context, binding.otpEditText)
                    val returnIntent = Intent()
                    returnIntent.putExtra(
                        "OTP_VERIFIED_RESPONSE",
                        verificationResponse
                    )
                    activity?.setResult(Activity.RESULT_OK, returnIntent)
                    activity?.finish()
                }
            } else if (event == OTPVerificationViewModel.Event.GoBack) {
                ActivityHelper.hideKeyboardFromView(context, binding.otpEditText)
                activity?.onBackPressed()
            } else if (event is OTPVerificationViewModel.Event.VerifiedJson) {
                val loginRequestId = event.json
                ActivityHelper.hideKeyboardFromView(context, binding.otpEditText)
                var responseString: String? = null
                val intent = Intent()
                // If toString throws an AssertionError, responseString stays null. The activity
                // then finishes with RESULT_CANCELED and an intent without extras.
                try {
                    responseString = loginRequestId.toString()
                } catch (e: AssertionError) {
                    ExceptionLogger.logException(e)
                }
                if (responseString != null) {
                    intent.putExtra("OTP_VERIFIED_RESPONSE", responseString)
                }
                activity?.setResult(
                    if (responseString != null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
                    intent
                )
                activity?.finish()
            } else if (event is OTPVerificationViewModel.Event.PhoneVerified) {
                val bundleData = event.result
                // Unregistering before finishing stops a late SMS from writing into the finishing
                // view. The later call in onDestroy is then a no-op for LocalBroadcastManager.
                LocalBroadcastManager.getInstance(activity?.applicationContext!!)
                    .unregisterReceiver(smsReceiver)
                ActivityHelper.hideKeyboardFromView(context, binding.otpEditText)
                val returnIntent = Intent()
                // A comma separated result holds phone, country id, country code and an optional access token
                if (bundleData != null && bundleData.contains(",")) {
                    // For example, "5550100,1,+1,abc" yields the phone, a country id, a code and
                    // the token "abc". The country id is put as a String, not an Int.
                    val parts = bundleData.split(",")
                    // A result with only two parts, such as "a,b", puts no extras, yet the result
                    // is still RESULT_OK.
                    if (parts.size > 2) {
                        returnIntent.putExtra("OTP_VERIFIED_PHONE_BUNDLE_KEY", parts[0])
                        returnIntent.putExtra("OTP_VERIFIED_COUNTRY_ID_BUNDLE_KEY", parts[1])
                        returnIntent.putExtra("OTP_VERIFIED_COUNTRY_CODE_BUNDLE_KEY", parts[2])
                        if (parts.size > 3) {
                            returnIntent.putExtra("OTP_VERIFIED_ACCESS_TOKEN", parts[3])
                        }
                    }
                } else {
                    // With no comma, the whole string is returned as the phone, and that string
                    // may be null.
                    returnIntent.putExtra("OTP_VERIFIED_PHONE_BUNDLE_KEY", bundleData)
                }
                activity?.setResult(Activity.RESULT_OK, returnIntent)
                activity?.finish()
            } else if (event is OTPVerificationViewModel.Event.ShowToastMessage) {
                if (event.shouldShake) {
                    // Shakes the message in red, the listener gets the original color back
                    val toastText: TextView = binding.tvToastMessage
                    val currentTextColor = toastText.currentTextColor
                    toastText.setTextColor(Color.RED)
                    // CycleInterpolator(2f) makes two full swings in 400 ms, so each one takes 200
                    // ms. It moves between -16 and +16 px and ends back at 0.
                    val animator = ObjectAnimator.ofFloat(toastText, "translationX", -16f)
                    animator.duration = 400L
                    animator.interpolator = CycleInterpolator(2f)
                    animator.addListener(ShakeAnimatorListener(toastText, currentTextColor))
                    animator.start()
                }
                val toastView: View = binding.tvToastMessage
                // Alpha is reset to 0 first so the fade-in replays even when the message is
                // already visible. This runs with or without the shake.
                toastView.alpha = 0f
                toastView.animate().alpha(1f).setDuration(200L)
            } else if (event == OTPVerificationViewModel.Event.HideKeyboard) {
                ActivityHelper.hideKeyboardFromView(context, binding.otpEditText)
            } else if (event == OTPVerificationViewModel.Event.FocusOtpInput) {
                binding.otpEditText.requestFocus()
            } else if (event is OTPVerificationViewModel.Event.ShowMoreOptions) {
                val sheetTitle =
                    TextData(
                        ResourceUtils.getString(R.string.otp_login_more_options),
                        ColorData("black", "900"),
                        TextSizeData("medium", "500")
                    )
                val animatedHeaderData =
                    GenericBottomSheetData.Header(sheetTitle)

                val whatsappButton =
                    ImageTextSnippetDataType35(
                        "whatsapp",
                        TextData(
                            ResourceUtils.getString(R.string.send_otp_on_whatsapp),
                            ColorData("grey", "900"),
                            TextSizeData("regular", "400"),
                            IconData(
                                "e975",
                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
                            )
                        ),
                        null,
                        null,
                        null,
                        null,
                        ActionItemData("whatsapp"),
                        ColorData("white", "500"),
                        null,
                        null,
                        null,
                        ColorData("grey", "300"),
                        16f,
                        CornerType.ROUNDED
                    )
                val callButton =
                    ImageTextSnippetDataType35(
                        "call",
                        TextData(
                            ResourceUtils.getString(R.string.call_me_instead),
                            ColorData("grey", "900"),
                            TextSizeData("regular", "400"),
                            IconData(
                                "e8b2",
                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_20)
                            )
                        ),
                        null,
                        null,
                        null,
                        null,
                        ActionItemData("call"),
                        ColorData("white", "500"),
                        null,
                        null,
                        null,
                        ColorData("grey", "300"),
                        16f,
                        CornerType.ROUNDED
                    )
                val items = ArrayList<SnippetResponseData>()
                val snippetResponseData = SnippetResponseData()
                snippetResponseData.layoutData =
                    LayoutData(
                        "image_text_snippet_type_35",
                        "grid",
                        null,
                        1,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                snippetResponseData.snippetData =
                    SnippetItemListResponse(itemList = arrayListOf(whatsappButton, callButton))
                items.add(snippetResponseData)
                val genericBottomSheetData =
                    GenericBottomSheetData(
                        animatedHeaderData,
                        items
                    )
                // An impression is logged for each item before the sheet is shown. Remaining
                // seconds are sent only when the option is disabled. A null enabled value passes
                // the != false test and is reported as enabled.
                genericBottomSheetData.items?.forEach { responseData ->
                    (responseData.snippetData as? SnippetItemListResponse<*>)?.itemList?.forEach {
                        if (it is ImageTextSnippetDataType35) {
                            when (it.id) {
                                "call" -> OTPLoginTrackingHelper.track(
                                    OTPLoginMetrics.EventName.EVENT_CALL_ME_IMPRESSION,
                                    OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET,
                                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT,
                                    if (viewModel.isCallEnabled.value == false) {
                                        viewModel.remainingSeconds.value?.get("call")
                                    } else {
                                        null
                                    },
                                    if (viewModel.isCallEnabled.value != false) {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
                                    } else {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
                                    }
                                )

                                "sms" -> OTPLoginTrackingHelper.track(
                                    OTPLoginMetrics.EventName.EVENT_RESEND_SMS_IMPRESSION,
                                    OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET,
                                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT,
                                    if (viewModel.isResendSmsEnabled.value == false) {
                                        viewModel.remainingSeconds.value?.get("sms")
                                    } else {
                                        null
                                    },
                                    if (viewModel.isResendSmsEnabled.value != false) {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
                                    } else {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
                                    }
                                )

                                "whatsapp" -> OTPLoginTrackingHelper.track(
                                    OTPLoginMetrics.EventName.EVENT_SEND_ON_WHATSAPP_IMPRESSION,
                                    OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET,
                                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT,
                                    if (viewModel.isWhatsappEnabled.value == false) {
                                        viewModel.remainingSeconds.value?.get("whatsapp")
                                    } else {
                                        null
                                    },
                                    if (viewModel.isWhatsappEnabled.value != false) {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
                                    } else {
                                        OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
                                    }
                                )
                            }
                        }
                    }
                }
                genericBottomSheetData.items?.forEach { responseData ->
                    (responseData.snippetData as? SnippetItemListResponse<*>)?.itemList?.forEach {
                        if (it is ImageTextSnippetDataType35) {
                            // Items are matched by action type. A disabled option shows its
                            // countdown text from the ViewModel and is marked inactive.
                            if (viewModel.isResendSmsEnabled.value == false && it.clickAction?.actionType == "sms") {
                                it.titleData?.let { titleData ->
                                    titleData.text = viewModel.resendSmsText.value
                                }
                                it.isInactive = true
                            } else if (viewModel.isCallEnabled.value == false && it.clickAction?.actionType == "call") {
                                it.titleData?.let { titleData ->
                                    titleData.text = viewModel.callButtonText.value
                                }
                                it.isInactive = true
                            } else if (viewModel.isWhatsappEnabled.value == false && it.clickAction?.actionType == "whatsapp") {
                                it.titleData?.let { titleData ->
                                    titleData.text = viewModel.whatsappButtonText.value
                                }
                                it.isInactive = true
                            }
                            // These checks run after the countdown branch. When attempts are used
                            // up, the fixed label replaces any countdown text and the item stays
                            // inactive.
                            if (it.id == "sms" && viewModel.maxAttemptsReached.value?.get("sms") == true) {
                                it.titleData?.let {
                                    it.text =
                                        ResourceUtils.getString(R.string.resend_otp_on_sms)
                                }
                                it.isInactive = true
                            }
                            if (it.id == "call" && viewModel.maxAttemptsReached.value?.get("call") == true) {
                                it.titleData?.let {
                                    it.text = ResourceUtils.getString(R.string.call_me_instead)
                                }
                                it.isInactive = true
                            }
                            if (it.id == "whatsapp" && viewModel.maxAttemptsReached.value?.get("whatsapp") == true) {
                                it.titleData?.let {
                                    it.text =
                                        ResourceUtils.getString(R.string.send_otp_on_whatsapp)
                                }
                                it.isInactive = true
                            }
                        }
                    }
                }
                // The sheet is added only while the fragment is attached and the host is neither
                // finishing nor destroyed, so no transaction goes to a host that is going away.
                if (isAdded) {
                    val hostActivity = activity
                    if (hostActivity != null && !hostActivity.isFinishing && !hostActivity.isDestroyed) {
                        // Copies the header and items into a new data object so its type can be
                        // set to "wrapped_height_sheet".
                        val sheetData = GenericBottomSheetData(
                            genericBottomSheetData.header,
                            genericBottomSheetData.items
                        )
                        sheetData.type = "wrapped_height_sheet"
                        val sheet = OTPLoginBottomSheet()
                        val args = Bundle()
                        args.putSerializable("init_model", sheetData)
                        if (io.perfmark.c_2.b == null) {
                            throw UninitializedPropertyAccessException(
                                "lateinit property communicator has not been initialized"
                            )
                        }
                        CommonsKitBottomSheetProviderFragment.putAppName(args, "SampleApp")
                        sheet.arguments = args
                        // Keeping the sheet lets the timer observers push countdown updates into
                        // it. Each ShowMoreOptions replaces the previous reference.
                        bottomSheet = sheet
                        childFragmentManager.beginTransaction()
                            .add(sheet, "OTPLoginBottomSheet").commit()
                    }
                }
            }
        })
        binding.otpEditText.requestFocus()
        // The tracking source depends on the verification type, which defaults to 3.
        ZTracker.trackEvent(
            "otp_page_loaded_phone_verification",
            PhoneVerificationActivity.getTrackingSource(
                arguments?.getInt(
                    "VERIFICATION_TYPE_KEY",
                    3
                ) ?: 3
            ),
            "",
            "",
            "",
            "",
            ""
        )
        // The default applies only when the key is missing or mapped to null.
        binding.verificationMsgText.text = arguments?.getString(
            "PHONE_VERIFICATION_TITLE_TEXT",
            getString(R.string.sent_verification_code)
        )
        if (arguments?.getBoolean("HIDE_PHONE_NUMBER_TEXT") == true) {
            binding.enterOtpHeader.setVisibility(View.GONE)
        } else {
            binding.enterOtpHeader.setVisibility(View.VISIBLE)
        }
        // The number is set even when the header is hidden, so showing the header later needs no
        // refill.
        binding.enterOtpHeader.text = viewModel.displayPhoneNumber
        if (arguments?.getBoolean("IS_TRY_AGAIN_LOGIN_METHOD_SHOWN") == true) {
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_GO_BACK_TO_LOGIN_IMPRESSION,
                null,
                null,
                null,
                null
            )
            binding.loginOther.setVisibility(View.VISIBLE)
        } else {
            binding.loginOther.setVisibility(View.GONE)
        }
        // There are three layouts. With neither option there is only a resend button. With both
        // there is a text link plus the sheet. Any other mix, including null flags, shows both
        // buttons side by side.
        if (viewModel.isCallButtonShown == false && viewModel.isWhatsappButtonShown == false) {
            binding.callAndWhatsappMeBtn.setVisibility(View.GONE)
            binding.resendButton.setVisibility(View.VISIBLE)
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_RESEND_SMS_IMPRESSION,
                OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON,
                null,
                OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
            )
            binding.resendSmsContainer.setVisibility(View.GONE)
            binding.tryMoreOptions.setVisibility(View.GONE)
            binding.loginOther.setText(getString(R.string.try_other_login_methods))
            binding.callAndWhatsappLl.setVisibility(View.VISIBLE)
            // In this layout the resend button wraps its content, with extra horizontal padding on
            // each side.
            val animatedLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            binding.resendButton.setLayoutParams(animatedLayoutParams)
            binding.resendButton.setPadding(
                ResourceUtils.getDimension(R.dimen.sushi_spacing_extra).toInt(),
                0,
                ResourceUtils.getDimension(R.dimen.sushi_spacing_extra).toInt(),
                0
            )
        } else if (viewModel.isCallButtonShown == true && viewModel.isWhatsappButtonShown == true) {
            binding.callAndWhatsappLl.setVisibility(View.GONE)
            binding.callAndWhatsappMeBtn.setVisibility(View.GONE)
            binding.resendButton.setVisibility(View.GONE)
            binding.didNotGetTheOtpTxt.setVisibility(View.VISIBLE)
            binding.resendSmsTxt.setVisibility(View.VISIBLE)
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_RESEND_SMS_IMPRESSION,
                OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT,
                null,
                OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
            )
            val text = getString(R.string.go_back_to_login_methods)
            binding.loginOther.setText(text)
        } else {
            binding.callAndWhatsappLl.setVisibility(View.VISIBLE)
            binding.callAndWhatsappMeBtn.setVisibility(View.VISIBLE)
            binding.resendButton.setVisibility(View.VISIBLE)
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_RESEND_SMS_IMPRESSION,
                OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON,
                null,
                OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
            )
            // With exactly one option shown, WhatsApp is checked first when choosing which
            // impression to log.
            if (viewModel.isWhatsappButtonShown == true) {
                OTPLoginTrackingHelper.track(
                    OTPLoginMetrics.EventName.EVENT_SEND_ON_WHATSAPP_IMPRESSION,
                    OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON,
                    null,
                    OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
                )
            } else {
                OTPLoginTrackingHelper.track(
                    OTPLoginMetrics.EventName.EVENT_CALL_ME_IMPRESSION,
                    OTPLoginMetrics.PageType.PAGE_TYPE_OTP_PAGE,
                    OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_BUTTON,
                    null,
                    OTPLoginMetrics.ButtonState.BUTTON_STATE_DISABLED
                )
            }
            binding.resendSmsContainer.setVisibility(View.GONE)
            binding.tryMoreOptions.setVisibility(View.GONE)
            binding.loginOther.setText(getString(R.string.try_other_login_methods))
        }
    }

    /**
     * Called from the bottom sheet. Tracking depends on shouldTrackLoginMetrics, but the call OTP
     * is always requested.
     */
    override fun onCallMeTapped() {
        val pageType = OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET
        val buttonFormat = OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT
        if (viewModel.shouldTrackLoginMetrics()) {
            ZTracker.trackEvent(
                "otp_by_call_submit_tapped",
                "app_login",
                viewModel.initData.phoneNumber,
                "",
                "",
                "",
                ""
            )
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_CALL_ME_TAP,
                pageType,
                buttonFormat,
                null,
                OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
            )
        }
        viewModel.requestOtp("call")
    }

    /**
     * Called from the bottom sheet. Tracking is optional, but the WhatsApp OTP is always
     * requested.
     */
    override fun onWhatsAppTapped() {
        val pageType = OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET
        val buttonFormat = OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT
        if (viewModel.shouldTrackLoginMetrics()) {
            OTPLoginTrackingHelper.track(
                OTPLoginMetrics.EventName.EVENT_SEND_ON_WHATSAPP_TAP,
                pageType,
                buttonFormat,
                null,
                OTPLoginMetrics.ButtonState.BUTTON_STATE_ENABLED
            )
        }
        viewModel.requestOtp("whatsapp")
    }

    /**
     * The sheet's secondary action resends the SMS and reports the bottom-sheet page and text
     * format.
     */
    override fun onSecondaryActionTapped() {
        viewModel.onResendSmsTapped(
            OTPLoginMetrics.PageType.PAGE_TYPE_BOTTOM_SHEET,
            OTPLoginMetrics.ButtonFormat.BUTTON_FORMAT_TEXT
        )
    }
}
