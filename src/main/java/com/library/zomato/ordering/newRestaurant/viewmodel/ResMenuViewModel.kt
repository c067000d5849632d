package com.library.zomato.ordering.newRestaurant.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.ordering.data.NavigationActions
import com.library.zomato.ordering.data.OrpConfig
import com.zomato.commons.events.Event
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerItemData

/**
 * View model of the restaurant menu page.
 */
class ResMenuViewModel : ViewModel() {
    val orpConfig = MutableLiveData<OrpConfig?>()

    /** The rows of the page list. */
    val pageItemsLD = MutableLiveData<List<UniversalRvData>>()

    /** Blockers the page runs in order (bottom sheets, click actions). */
    val blockerItemsLD = MutableLiveData<List<BlockerItemData>?>()

    /** Shows (data true) or hides the full-page cart shimmer. */
    val shimmerEventLD = MutableLiveData<Event<Any?>>()

    /** A changed row, put in place of the row with its id. */
    val updatedItemLD = MutableLiveData<UniversalRvData>()

    /** The navigation bar of the page: info bar buttons, header image, back arrow colour. */
    val navigationActionsLD = MutableLiveData<NavigationActions?>()
}
