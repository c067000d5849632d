package payments.zomato.paymentkit.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts the no-CVV payment flow into a host's container.
 */
object NoCvvFlowHelper {
    const val TAG = "NoCvvFlowFragment"

    /** Adds the flow's fragment to [containerId] once; a second call leaves it as it is. */
    @JvmStatic
    fun attachNoCvvFlow(host: Fragment, fragmentManager: FragmentManager, containerId: Int) {
        if (fragmentManager.findFragmentByTag(TAG) != null) return
        fragmentManager.beginTransaction().add(containerId, Fragment(), TAG).commitNowAllowingStateLoss()
    }
}
