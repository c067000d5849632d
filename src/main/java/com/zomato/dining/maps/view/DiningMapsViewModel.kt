package com.zomato.dining.maps.view

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.library.zomato.commonskit.CommonsKitHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The dining map page's view model; opens the page's click actions and loads the places in view.
 */
class DiningMapsViewModel : ViewModel(), com.zomato.dining.maps.viewmodel.DiningMapsViewModel {
    /** The last load asked for; the page observes it and fetches the places. */
    val mapLoadLiveData = MutableLiveData<MapLoadRequest>()

    override fun loadMapData(bounds: LatLngBounds?, isPagination: Boolean, isInitialLoad: Boolean, showLoader: Boolean) {
        mapLoadLiveData.value = MapLoadRequest(bounds, isPagination, isInitialLoad, showLoader)
    }

    /** One load of the map's places, with the arguments it was asked with. */
    /** The restaurants of the last load. */
    val placesLiveData = MutableLiveData<List<DiningMapsService.Place>>()

    /** Loads the restaurants around [center]; a failed load leaves them as they were. [done] runs when the load ends. */
    fun fetchPlaces(center: LatLng, done: () -> Unit) {
        CommonsKitHelper.createService(DiningMapsService::class.java).places(center.latitude, center.longitude)
            .enqueue(object : Callback<DiningMapsService.PlacesResponse> {
                override fun onResponse(call: Call<DiningMapsService.PlacesResponse>, response: Response<DiningMapsService.PlacesResponse>) {
                    response.body()?.places?.let { placesLiveData.value = it }
                    done()
                }

                override fun onFailure(call: Call<DiningMapsService.PlacesResponse>, t: Throwable) = done()
            })
    }

    data class MapLoadRequest(
        val bounds: LatLngBounds?,
        val isPagination: Boolean,
        val isInitialLoad: Boolean,
        val showLoader: Boolean
    )

    fun handleMapClickActions(clickAction: ActionItemData?, activity: FragmentActivity?) {
        clickAction ?: return
        androidx.compose.runtime.collection.c_2.d?.openClickAction(activity, clickAction)
    }

    /** A refresh_pages action reloads the places on the map afresh, with the loader when [showLoader]. */
    fun handleRefreshPages(actionItemData: ActionItemData?, showLoader: Boolean) {
        loadMapData(null, false, true, showLoader)
    }
}
