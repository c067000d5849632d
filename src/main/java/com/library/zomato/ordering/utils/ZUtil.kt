package com.library.zomato.ordering.utils

import android.content.Context
import android.content.Intent

/**
 * Ordering helpers.
 */
object ZUtil {

    /** Opens the share sheet with text as plain text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(intent, null))
    }

    /**
     * The runs of digits in an SMS that may be its OTP, in order; the caller picks the one of
     * the OTP's length. otpLength is the length looked for; runs of any length are returned.
     */
    @JvmStatic
    fun getOtpCandidates(otpLength: Int, smsBody: String?): List<String> {
        if (smsBody == null) return emptyList()
        return Regex("\\d+").findAll(smsBody).map { it.value }.toList()
    }
}
