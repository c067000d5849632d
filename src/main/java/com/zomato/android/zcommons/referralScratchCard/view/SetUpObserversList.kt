/*
 * Observer for the list items: an empty list hides the recycler view, and any other list shows it
 * and passes the items to the adapter.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class SetUpObserversList(private val activity: DetailedScratchCardActivityV2): Function1<List<UniversalRvData>, Unit> {
    override fun invoke(list: List<UniversalRvData>) {
        val rv = activity.binding.recyclerView
        // The adapter is not cleared here, so its old items stay until a non-empty list arrives.
        if (list.isEmpty()) {
            rv.visibility = View.GONE
        } else {
            rv.visibility = View.VISIBLE
            activity.adapter?.setItems(list)
        }
    }
}
