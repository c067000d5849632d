package com.library.zomato.ordering.utils

import android.widget.Toast
import com.zomato.commons.helpers.ResourceUtils

/**
 * Text helpers of the ordering flows.
 */
object OrderingTextUtils {

    /** Shows the text to the user as a short toast; nothing for a blank text. */
    @JvmStatic
    fun showText(text: String?) {
        if (text.isNullOrBlank()) return
        Toast.makeText(ResourceUtils.context, text, Toast.LENGTH_SHORT).show()
    }
}
