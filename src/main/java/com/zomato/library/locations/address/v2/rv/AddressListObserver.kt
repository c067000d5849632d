package com.zomato.library.locations.address.v2.rv

import android.app.Activity
import android.view.View
import com.application.zomato.R
import com.zomato.commons.network.LoadState
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.molecules.ShimmerView

/**
 * Shows where the load of an address list stands. Kind 2, the shared address sheet: the shimmer
 * pulses in place of the list while it loads; otherwise the list shows.
 */
class AddressListObserver(val owner: Any, val kind: Int) : LifecycleObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            2 -> {
                val activity = owner as Activity
                val shimmerView = activity.findViewById<ShimmerView>(R.id.shimmer_view) ?: return
                val list = activity.findViewById<View>(R.id.recycler_view) ?: return
                if (value as LoadState? == LoadState.LOADING) {
                    shimmerView.visibility = View.VISIBLE
                    shimmerView.startShimmer()
                    list.visibility = View.GONE
                } else {
                    shimmerView.stopShimmer()
                    shimmerView.visibility = View.GONE
                    list.visibility = View.VISIBLE
                }
            }
        }
    }
}
