/*
 * Callback that passes a state string to a PremiumCheckoutFragment that is already open, found by
 * its tag. It skips a missing, finishing or destroyed activity and a missing host fragment, and
 * does nothing if no such fragment is open.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.internal.Lambda
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutFragment

internal class BaseCartFragmentDefaultImpls81(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(string: String?) {
        val activity = fragment.getHostActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (fragment.getHostFragment() != null) {
            val state = string!!
            val fragment = activity.supportFragmentManager.findFragmentByTag("PremiumCheckoutFragment") as? PremiumCheckoutFragment
            fragment?.updateState(state)
        }
    }
}
