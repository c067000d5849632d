package com.application.zomato.phoneverification.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.phoneverification.repo.OTPVerificationRepo

/**
 * Hosts the OTP page, or the phone number page that asks for the OTP when no number is given: the
 * fragment gets the activity's intent extras as its arguments and returns
 * the verified result to the caller with setResult before it finishes the activity.
 */
class PhoneVerificationActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val hasNumber = intent.hasExtra("PHONE_NUMBER_BUNDLE_KEY")
            val fragment = if (hasNumber) OTPVerificationFragment() else PhoneVerificationFragment()
            fragment.arguments = intent.extras ?: Bundle()
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, fragment, if (hasNumber) "OTPVerificationFragment" else "PhoneVerificationFragment")
                .commitNow()
        }
    }

    companion object {
        /**
         * The repository of a verification type: types 3 and 4 are the login OTP, every other
         * type verifies a phone number.
         */
        @JvmStatic
        fun getVerificationRepo(type: Int): OTPVerificationRepo =
            if (type == 3 || type == 4) {
                OTPVerificationRepo(type, "/login/otp")
            } else {
                OTPVerificationRepo(type, "/phone/otp")
            }

        /** The tracking source of a verification type. */
        @JvmStatic
        fun getTrackingSource(type: Int): String = getSourceName(type)

        /** The name a verification source is tracked under. */
        @JvmStatic
        fun getSourceName(source: Int): String =
            when (source) {
                1 -> "phone_verification"
                2 -> "edit_profile"
                3, 4 -> "app_login"
                9 -> "checkout"
                else -> "other"
            }
    }
}
