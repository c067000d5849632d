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
}
