/*
 * Handles one LiveData stream for LocationSearchActivity, with the reaction chosen by the type
 * fixed at construction. Type 0 hands a FeedActionRunnable to LocationSearchActivity.runTask. Type
 * 1 refreshes the activity's list. Any other type casts the value to AddAddressResult, hides the
 * keyboard, returns the result to the caller and finishes the activity.
 */
package com.zomato.library.locations.search.ui

import android.content.Intent
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedActionRunnable
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.search.model.AddAddressResult
import com.zomato.lifecycle.LifecycleObserver

class AddAddressResultObserver<T>(private val activity: LocationSearchActivity, private val type: Int) : LifecycleObserver<T> {
    override fun onChanged(data: T) {
        when (type) {
            0 -> {
                LocationSearchActivity.runTask(activity, FeedActionRunnable(activity, 28))
            }
            1 -> activity.refreshList(true)
            else -> {
                val result = data as AddAddressResult
                activity.let {
                    ActivityHelper.hideKeyboard(activity)
                    // Each extra is added only when its field is non-null, so the receiver must
                    // treat both keys as optional.
                    val nonNullableValues = Intent().apply {
                        result.addressAction?.let {
                            putExtra("extra_address_action", it)
                        }
                        result.addressModel?.let {
                            putExtra("extra_address_model", it)
                        }
                    }
                    // -1 is the value of Activity.RESULT_OK. The result is set before finish so
                    // the caller receives it.
                    activity.setResult(-1, nonNullableValues)
                    activity.finish()
                }
            }
        }
    }
}
