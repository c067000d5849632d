/*
 * Signs a user in by phone OTP on a screen built in code, with a phone field, send button, OTP
 * field, verify button and message line stacked vertically. The send button posts the phone number
 * through LoginService, and the verify button posts it with the typed OTP; each passes this
 * activity to its callback object. The activity implements the OTP login and verification listener
 * interfaces. onError and onOtpLoginSuccess only change the message line, while onLoginSuccess
 * stores the token and closes the screen.
 */
package com.application.zomato.login

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.baseinterface.UserLoggedInCallBackListener
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.loginkit.callbacks.OtpLoginListener
import com.zomato.loginkit.callbacks.PhoneVerificationListener
import com.zomato.loginkit.model.LoginDetails
import com.zomato.loginkit.model.LoginOTPVerificationResponse
import com.zomato.loginkit.model.OtpLoginResponse
import com.zomato.loginkit.model.PhoneVerificationBaseResponse
import com.zomato.ui.android.utils.CommonLib
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The sign-in screen: an OTP is sent to the phone number, then checked to sign the user in. */
class ZomatoActivity : AppCompatActivity(), OtpLoginListener, LoginOtpVerificationHandler {

    /** Handles the outcome of the phone verification request made from the sign-in screen. */
    interface PhoneVerificationHandler : PhoneVerificationListener

    /** The sign-in calls. */
    interface LoginService {
        /**
         * FormUrlEncoded is required for Retrofit to send the Field parameters as a form body.
         */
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

    /**
     * Assigned in onCreate; reading any of these views before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneInput: EditText
    lateinit var otpInput: EditText
    lateinit var sendButton: Button
    lateinit var verifyButton: Button
    /** The last error, or where the OTP went. */
    lateinit var messageView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val service = CommonsKitHelper.createService(LoginService::class.java)
        phoneInput = EditText(this)
        otpInput = EditText(this)
        sendButton = Button(this).apply { setText(R.string.login_send_otp) }
        verifyButton = Button(this).apply { setText(R.string.login_verify_otp) }
        messageView = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // The list order is the top-to-bottom order on screen.
            listOf(phoneInput, sendButton, otpInput, verifyButton, messageView).forEach { addView(it) }
        })
        sendButton.setOnClickListener {
            // The phone text is read at tap time, and an empty field is sent as it is, since
            // nothing here checks it.
            service.sendLoginOtp(phoneInput.text.toString()).enqueue(OtpLoginCallback(this))
        }
        verifyButton.setOnClickListener {
            // Uses the phone field's current text, so a number edited after sending is the one
            // verified.
            service.verifyLoginOtp(phoneInput.text.toString(), otpInput.text.toString()).enqueue(LoginOtpVerifyCallback(this))
        }
    }

    override fun onError(message: String?, title: String?, reason: String?) {
        // Falls back to reason when message is null; title is never shown.
        messageView.text = message ?: reason
    }

    override fun onOtpLoginSuccess(response: OtpLoginResponse) {
        messageView.setText(R.string.otp_sent)
    }

    /**
     * The user is signed in with the details' access token (kept under "access_token"), the
     * screens waiting for a login are told and the screen closes.
     */
    override fun onLoginSuccess(loginDetails: LoginDetails) {
        CommonLib.accessToken = loginDetails.accessToken
        // A null token is written as an empty string.
        BasePreferencesManager.putString("access_token", loginDetails.accessToken.orEmpty())
        UserLoggedInCallBackListener.userHasLoggedIn()
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
