package com.daldelia.quickdelivery.quickDeliveryCrystalPage.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgData
import com.google.android.gms.maps.model.LatLng
import com.zomato.commons.common.ConsumableEvent

/**
 * The top of the order tracking page: the delivery background, or the map once it is to be shown.
 */
class CrystalTopViewModel : ViewModel() {
    val deliveryBgLiveData = MutableLiveData<DeliveryBgData>()

    /** A place to open in the maps app. */
    val openGoogleMapsEvent = MutableLiveData<ConsumableEvent<LatLng>>()

    /** Asks the map to move back onto the tracked locations. */
    val resetMapLiveData = MutableLiveData<Unit>()

    /** What the map draws, with the bottom padding it keeps clear (null: no padding). */
    val mapDataAndPaddingLiveData = MutableLiveData<Pair<CrystalMapRenderer, Int?>>()

    val shouldShowMap = MutableLiveData<Boolean>()

    val animateMapScale2xTo1x = MutableLiveData<Unit>()

    /** A tapped action, for the page's interaction handler to run. */
    val clickActionLiveData = MutableLiveData<com.zomato.ui.atomiclib.data.action.ActionItemData>()

    /** Hands [actionItemData] to the page's interaction handler; a null action is dropped. */
    fun handleClickActionUsingInteractionHandler(actionItemData: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        if (actionItemData != null) clickActionLiveData.value = actionItemData
    }

    /** The map has loaded: it takes the place of the background. */
    fun onMapLoaded() {
        shouldShowMap.value = true
    }
}
