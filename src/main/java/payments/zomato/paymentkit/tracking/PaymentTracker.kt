package payments.zomato.paymentkit.tracking

import com.zomato.ui.atomiclib.init.AtomicLibInit

/**
 * The payment kit's event tracking: each event goes to the app's event log with its four values,
 * a missing value sent as "".
 */
object PaymentTracker {
    @JvmStatic
    fun trackEvent(eventName: String, var1: String? = null, var2: String? = null, var3: String? = null, var4: String? = null) {
        AtomicLibInit.provider?.logCustomEvent(eventName, arrayListOf(var1 ?: "", var2 ?: "", var3 ?: "", var4 ?: ""))
    }
}
