/*
 * Callback that opens the premium checkout fragment in the same no_cvv_flow_container that the
 * no-CVV flow uses, tagged PremiumCheckoutFragment. It does nothing without a live host activity,
 * when a fragment with that tag already exists, or when the container or host fragment is missing.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.ui.android.utils.ActivityUtils
import kotlin.jvm.internal.Lambda
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutConfig
import payments.zomato.paymentkit.premiumcheckout.PremiumCheckoutFragment

internal class BaseCartFragmentDefaultImpls79(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (PremiumCheckoutConfig?) -> Unit {
    override fun invoke(premiumCheckoutConfig: PremiumCheckoutConfig?) {
        val activity = fragment.getHostActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.findFragmentByTag("PremiumCheckoutFragment") != null) {
            return
        }
        val layoutContainer = activity.findViewById<FrameLayout?>(R.id.no_cvv_flow_container)
        if (layoutContainer == null || fragment.getHostFragment() == null) {
            return
        }
        val fragment1 = PremiumCheckoutFragment.PremiumCheckoutFragmentFactory.newInstance(premiumCheckoutConfig!!)
        // The container is shown only after all checks pass, just before the fragment is added.
        layoutContainer.visibility = View.VISIBLE
        ActivityUtils.addFragment(fragment1, layoutContainer.id, activity.supportFragmentManager, "PremiumCheckoutFragment")
    }
}
