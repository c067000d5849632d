package com.daldelia.quickdelivery.ui.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.daldelia.quickdelivery.databinding.FeedFragmentBinding
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Puts full-list updates into a feed list.
 */
object ListUpdateHelper {

    /**
     * From now on, while [owner] is active, every list [update] replaces the rows of [adapter], or
     * of the list's own UniversalAdapter when [adapter] is null. [requestCode] tells apart the
     * screens that ask.
     */
    @JvmStatic
    fun applyUniversalListUpdate(
        binding: FeedFragmentBinding,
        owner: LifecycleOwner,
        adapter: UniversalAdapter?,
        update: LiveData<List<UniversalRvData>>,
        requestCode: Int
    ) {
        update.observe(owner, Observer { items ->
            (adapter ?: binding.qdRv.adapter as? UniversalAdapter)?.setItems(items.orEmpty())
        })
    }
}
