package com.google.firebase.crashlytics.internal.common

import com.zomato.android.zcommons.genericlisting.viewmodel.GenericListingViewModel
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * A mapper over a view model, chosen by kind. 16: a collection result of a generic listing; a
 * successful one hands its action to the view model; the result goes on unchanged.
 */
class N(private val target: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            16 -> {
                val resource = value as? Resource<*>
                if (resource?.status == Resource.Status.SUCCESS) {
                    (target as GenericListingViewModel).handleAction(resource.data as? ActionItemData)
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
        return value
    }
}
