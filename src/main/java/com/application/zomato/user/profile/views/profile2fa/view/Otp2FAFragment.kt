package com.application.zomato.user.profile.views.profile2fa.view

import androidx.fragment.app.Fragment

/** The two-factor OTP page; tapping a text link (e.g. "resend") is handled by [handleTextClick]. */
class Otp2FAFragment : Fragment() {
    /** The text links tapped so far, latest last. */
    val clickedTexts = ArrayList<String>()

    companion object {
        @JvmStatic
        fun handleTextClick(fragment: Otp2FAFragment, text: String) {
            fragment.clickedTexts.add(text)
        }
    }
}
