package com.zomato.library.locations.newuser.ui.fragments.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.rv.renderers.AddressFooterRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressHeaderRenderer
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicActionHandler
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * State of the new-user location screen: its sections, its bottom button and its events.
 */
abstract class NewUserLocationViewModel : ViewModel(), AtomicActionHandler {

    /** What the screen asks for; [isRetry] when it asks again after a failure. */
    class Action(val isRetry: Boolean)

    /** What a page load asks for; [isRetry] when it loads again after a failure. */
    class PageLoadData(val isRetry: Boolean)

    /** The bottom button's data, and whether it waits for the page. */
    class BottomButtonState(val buttonData: ButtonData? = null, val isLoading: Boolean = false)

    /** The location picked on the screen: its "lat,lng". */
    class LocationStateData(val latLng: String? = null)

    /** How a picked location is applied; [sendResult] hands it back to the caller of the screen. */
    class LocationUpdateConfig(val sendResult: Boolean)

    class StateHolder {
        val mapSectionData = MutableLiveData<GetPageDataResponse.Content.Item>()
        val mapState = MutableLiveData<LocationStateData>()
        val listState = MutableLiveData<List<UniversalRvData>>()
        val bottomButtonState = MutableLiveData<BottomButtonState>()
        val addressSectionData = MutableLiveData<GetPageDataResponse.Content.Item>()
        /** True while the page loads. */
        val pageState = MutableLiveData<Boolean>()
        val actionEvent = MutableLiveData<ActionItemData>()
        val messageEvent = MutableLiveData<String>()
        val navigationEvent = MutableLiveData<UniversalRvData>()
        val resultEvent = MutableLiveData<LocationStateData>()
        var location: LocationStateData? = null
        var selectedLocation: ZomatoLocation? = null
    }

    abstract fun getStateHolder(): StateHolder
    abstract fun getHeaderListener(): AddressHeaderRenderer.Listener
    abstract fun getFooterListener(): AddressFooterRenderer.Listener
    abstract fun onAction(action: Action)
    abstract fun locationStateData(): LocationStateData
    abstract fun onBottomButtonClicked(buttonData: ButtonData?)
    abstract fun onLocationSelected(location: ZomatoLocation, config: LocationUpdateConfig)
}
