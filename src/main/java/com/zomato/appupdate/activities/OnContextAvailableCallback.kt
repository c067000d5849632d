package com.zomato.appupdate.activities

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.zomato.library.locations.address.activity.AddressActivityInjector
import com.zomato.library.locations.address.activity.HiltAddressActivity

/**
 * Runs a Hilt activity's injection once its context is available; [type] selects the activity.
 */
class OnContextAvailableCallback(private val owner: Any, private val type: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (type) {
            1 -> {
                // Injects once: the activity's component is built and used as its injector.
                val activity = owner as HiltAddressActivity
                if (!activity.injected) {
                    activity.injected = true
                    activity.sf() as AddressActivityInjector
                }
            }
        }
    }
}
