/*
 * Callback that closes the open PremiumCheckoutFragment, found by its tag, when the host activity
 * is alive and a host fragment exists; if no fragment has that tag, nothing happens.
 */
package com.library.zomato.ordering.menucart.views

import kotlin.jvm.internal.Lambda
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutFragment

internal class BaseCartFragmentDefaultImpls82(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        val activity = fragment.getHostActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (fragment.getHostFragment() != null) {
            (activity.supportFragmentManager.findFragmentByTag("PremiumCheckoutFragment") as? PremiumCheckoutFragment)?.closeCheckout()
        }
    }
}
