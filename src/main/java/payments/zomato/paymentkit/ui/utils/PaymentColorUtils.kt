package payments.zomato.paymentkit.ui.utils

import android.graphics.Color

/**
 * Colours of the payment screens.
 */
object PaymentColorUtils {
    /** The colour of a hex string ("#RRGGBB", "#AARRGGBB", with or without '#'); black when it is not one. */
    @JvmStatic
    fun parseColor(color: String): Int = try {
        Color.parseColor(if (color.startsWith("#")) color else "#$color")
    } catch (e: IllegalArgumentException) {
        Color.BLACK
    }
}
