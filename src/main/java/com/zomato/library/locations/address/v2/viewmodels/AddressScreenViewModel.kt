/*
 * Defines what the map-based address screen's view model must expose and accept: observable state
 * for the header, search bar, map, points of interest, buttons and list, plus callbacks for map
 * moves, search, permission, button taps and lifecycle points. It inherits
 * AddressFieldViewModel.Interaction and TextInputProvider, so the same object can back
 * address-field rows and the text input. State getters return LiveData that the view observes,
 * while SingleLiveEvent getters carry one-off retry, search, result, finish and dismiss signals.
 */
package com.zomato.library.locations.address.v2.viewmodels

import android.animation.ObjectAnimator
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.android.gms.maps.model.LatLngBounds
import com.zomato.android.locationkit.data.HeaderInfo
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.POIData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressResultData
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressResponseEvent
import com.zomato.library.locations.address.v2.views.AddressViewInteraction
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.map.MapData

interface AddressScreenViewModel : AddressViewInteraction.Listener,
                                   AddressFieldViewModel.Interaction, TextInputProvider,
                                   AddressBase {
    fun getToastMessage(): LiveData<MessageData>
    fun getSnackbarMessage(): LiveData<MessageData>
    fun getFooter(): LiveData<LocationMapFooter>
    fun getTargetLatLng(): LiveData<ZLatLng>
    fun getCurrentLatLng(): LiveData<ZLatLng>
    fun getSnappingConfig(): LiveData<ZomatoLocation.SnappingConfig>
    fun hasLocation(): Boolean
    fun getTitle(): LiveData<TextData>
    fun getSubtitle(): LiveData<String>
    fun getHeaderInfo(): LiveData<HeaderInfo>
    fun getSearchBarConfig(): LiveData<SearchBarConfig>
    fun isBackVisible(): LiveData<Boolean>
    fun getHintText(): LiveData<String>
    fun getErrorText(): LiveData<String>
    fun getPrimaryButton(): LiveData<ButtonData>
    fun getSecondaryButton(): LiveData<ButtonData>
    fun getRightButton(): LiveData<ButtonData>
    fun isEditable():LiveData<Boolean>
    fun getActionEvent(): SingleLiveEvent<ActionItemData>
    /**
     * Returns a plain List rather than LiveData, so callers read the items as they are at call
     * time and are not notified of later changes.
     */
    fun getItems(): List<UniversalRvData>
    fun getPoiList(): LiveData<List<POIData>>
    fun getLoadState(): LiveData<LoadState>
    fun getCount(): LiveData<Int>
    fun getSubmitEnabled(): LiveData<Boolean>
    fun setLoading(loading: Boolean)
    /**
     * Setter and getter share one nullable animator, letting the view hand an animation to the
     * view model and read it back later.
     */
    fun setProgressAnimator(animator: ObjectAnimator?)
    fun getProgressAnimator():ObjectAnimator?
    fun getMediatorState(): MediatorLiveData<Unit>
    fun getShowShimmer(): MediatorLiveData<Unit>
    fun getLocationPromptModel(): LiveData<UpdateLocationPromptFragment.LocationPromptInitModel>
    fun isMapVisible(): LiveData<Boolean>
    fun getMapPadding(): LiveData<Int>
    fun getMapData(): LiveData<MapData>
    fun isSaveEnabled(): LiveData<Boolean>
    fun showErrorMessage(info: Pair<String, String>)
    fun onPinLocationChanged(info: PinLocationInfo?)

    /**
     * The callbacks from here on are driven by the view: taps, map movement, reverse-geocoding
     * results, permission outcomes and lifecycle points such as onMapReady and onDestroyView.
     */
    fun onItemSelected(position: Long)
    fun onLocationSelected(location: ZomatoLocation)
    fun onReverseGeocoded(response: LocationFromLatLngResponse?)
    fun onMapMoved(latLng: ZLatLng)
    fun onLocationPermissionDenied()
    fun onLocationConfirmed()
    fun onSearchQueryChanged(query: String)
    fun onSearchCleared()
    fun onButtonClicked(button: ButtonData?)
    fun onBottomAction(action: ActionItemData?)
    fun onRefresh()
    fun onRetryClicked()
    fun onMapReady()
    fun onSaveClicked()
    fun showMapFooter(footer: LocationMapFooter)
    fun onBackPressed(): Boolean
    fun onDestroyView()
    fun onCancel()
    /**
     * The event getters below are SingleLiveEvent, keeping one-time actions such as retry,
     * searches, results, finish and dismiss apart from the persistent LiveData state above.
     */
    fun getRetryEvent(): SingleLiveEvent<AddressResponseEvent>
    fun getMapBounds(): LiveData<LatLngBounds>
    fun setSearchVisible(isVisible: Boolean)
    fun getNearbySearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig>
    fun getLocationSearchEvent(): SingleLiveEvent<LocationSearchActivityStarterConfig>
    fun getAddressResult(): SingleLiveEvent<AddressResultData>
    /**
     * Void has no instances, so this event's value is always null; observers react to its firing,
     * not to its payload.
     */
    fun getFinishEvent(): SingleLiveEvent<Void>
    fun getDismissEvent(): SingleLiveEvent<Unit>
    fun getToastEvent(): SingleLiveEvent<Unit>
    fun getResultEvent(): SingleLiveEvent<AddressResultModel>
    /**
     * Latitude and longitude travel as strings, matching onLatLngSelected(lat, lng) inherited from
     * AddressFieldViewModel.Interaction.
     */
    fun getLatLngEvent(): SingleLiveEvent<Pair<String, String>>
    fun id(): Long

}
