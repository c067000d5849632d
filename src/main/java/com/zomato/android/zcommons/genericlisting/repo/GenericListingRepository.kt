/*
 * Declares a listing source: its action, collection and status results come out as LiveData
 * streams, and its methods load, reset, clear and act on a collection.
 */
package com.zomato.android.zcommons.genericlisting.repo

import androidx.lifecycle.LiveData
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Loads a generic listing page and runs its collection actions.
 */
interface GenericListingRepository {
    fun getActionLiveData(): LiveData<ActionItemData?>
    fun getCollectionsResourceLiveData(): LiveData<Resource<Any?>>
    fun getStatusResourceLiveData(): LiveData<Resource<Any?>>
    fun loadData()
    fun reset()
    fun clear()
    fun handleCollectionAction(id: String?)
}
