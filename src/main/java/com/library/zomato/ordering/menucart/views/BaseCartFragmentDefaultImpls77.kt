/*
 * Callback that opens the no-CVV payment fragment in the activity's no_cvv_flow_container. It
 * returns early when there is no host activity, when the activity is finishing or destroyed, when
 * a fragment tagged NoCvvFragment already exists, or when the container is missing.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import android.widget.FrameLayout
import com.application.zomato.R
import com.zomato.ui.android.utils.ActivityUtils
import kotlin.jvm.internal.Lambda
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.nocvvflow.NoCvvFragment

internal class BaseCartFragmentDefaultImpls77(private val fragment: BaseCartFragment) : Lambda<Unit>(1), (NoCvvDetailsData?) -> Unit {
    override fun invoke(noCvvDetailsData: NoCvvDetailsData?) {
        val activity = fragment.getHostActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed || activity.supportFragmentManager.findFragmentByTag("NoCvvFragment") != null) {
            return
        }
        val layoutContainer = activity.findViewById<FrameLayout?>(R.id.no_cvv_flow_container) ?: return
        // The container is made visible even if there is no host fragment, in which case nothing
        // is added to it.
        layoutContainer.visibility = View.VISIBLE
        if (fragment.getHostFragment() != null) {
            val fragment1 = NoCvvFragment.NoCvvFragmentFactory.newInstance(noCvvDetailsData!!)
            ActivityUtils.addFragment(fragment1, layoutContainer.id, activity.supportFragmentManager, "NoCvvFragment")
        }
    }
}
