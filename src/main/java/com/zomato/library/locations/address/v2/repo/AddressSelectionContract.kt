/*
 * Declares, without implementing, the contract for an address-selection component built around a
 * map. Read-only LiveData streams carry the map center and selected coordinates as ZLatLng, along
 * with snapping config, POI lists, and header, footer, message and button data. SingleLiveEvent
 * properties carry actions, responses, taps and dismissal. The methods are the inputs callers feed
 * in, from search queries and location changes to reverse-geocode results, form resets and button
 * data. Nothing here fixes a call order, and many parameters are nullable, so implementations must
 * accept null.
 */
package com.zomato.library.locations.address.v2.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.SearchBarConfig
import com.zomato.library.locations.address.v2.network.AddressResponseEvent
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

interface AddressSelectionContract {

    /**
     * Void can only hold null, so observers of this and of tapLiveEvent learn only that an
     * emission happened and receive no payload.
     */
    val dismissLiveEvent: SingleLiveEvent<Void>
    /**
     * As in the editor contract, the MutableLiveData<*> members here carry no fixed element type,
     * so reads yield Any?.
     */
    val progressLiveData: MutableLiveData<*>
    val pendingLiveData: MutableLiveData<*>
    val initModel: ConfirmLocationFragment.InitModel
    val messageLiveData: LiveData<MessageData>
    val buttonLiveData: LiveData<ButtonData>
    val headerInfoLiveData: LiveData<HeaderInfo>
    val actionLiveEvent: SingleLiveEvent<ActionItemData>
    val loadStateLiveData: LiveData<LoadState>
    val tagLiveData: MutableLiveData<*>
    val addressTitleLiveData: MutableLiveData<*>
    val pinPositionLiveData: LiveData<Int>
    val mapCenterLiveData: LiveData<ZLatLng>
    val selectedLatLngLiveData: LiveData<ZLatLng>
    val snappingConfigLiveData: LiveData<ZomatoLocation.SnappingConfig>
    val headerData: LiveData<TextData>
    val saveButtonLiveData: MutableLiveData<*>
    val mapMoveLiveData: MutableLiveData<*>
    val saveAddressLiveData: MutableLiveData<*>
    val pinLocationLiveData: MutableLiveData<*>
    val draftAddressLiveData: MutableLiveData<*>
    val mapFooterLiveData: LiveData<LocationMapFooter>
    val addressFormLiveData: MutableLiveData<*>
    val addressListLiveData: MutableLiveData<*>
    val searchResultsLiveData: MutableLiveData<*>
    val poiListLiveData: LiveData<List<POIData>>
    val errorMessageLiveData: LiveData<MessageData>
    val tapLiveEvent: SingleLiveEvent<Void>
    val locationPromptInitLiveData: LiveData<UpdateLocationPromptFragment.LocationPromptInitModel>
    val locationPromptLiveData: MutableLiveData<*>
    val responseLiveEvent: SingleLiveEvent<AddressResponseEvent>
    /**
     * Nullable, as are confirmButtonData and getAddressResultModel, so readers must handle a
     * missing value before use.
     */
    val currentZomatoLocation: ZomatoLocation?
    val addressTagFields: MutableList<AddressTagField>
    val sourceName: String
    val locationEnabledLiveData: LiveData<Boolean>
    val searchBarConfigLiveData: LiveData<SearchBarConfig>
    val navigationLiveData: MutableLiveData<*>
    val confirmButtonData: ButtonData?
    val isLocationEnabled: Boolean
    val isAddressSaved: Boolean

    fun onBackPressed()

    fun setAddressSearchQuery(searchQuery: String)

    fun showErrorMessage(messageData: String)

    fun hideSearchBar()

    fun showMapFooter(footerData: LocationMapFooter)

    fun hideAddressLoader()
    fun onLocationChanged(zomatoLocation: ZomatoLocation)
    fun resetAddressForm()
    /**
     * Takes latitude and longitude as strings while setMapCenter takes a ZLatLng, so callers
     * convert between the two forms.
     */
    fun submitAddressDetails(lat: String, lon: String, fromEnter: Boolean)
    fun refreshAddressList()
    fun updateKeyValuePair(pair: Pair<String, String>)
    /**
     * Same signature as saveEditorTag in AddressEditorContract.
     */
    fun saveAddressTag(addressTag: AddressTag, fallbackToAutoFetch: Boolean)
    /**
     * The response is nullable, so an implementation must handle a reverse-geocode call that
     * produced no result.
     */
    fun onReverseGeocoded(response: LocationFromLatLngResponse?)
    fun showAddressLoader()
    fun showNoResults()
    fun setLandmark(landmark: String)
    fun showPinLocationInfo(pinLocationInfo: PinLocationInfo?)
    fun setCityAndArea(city: String, area: String)
    fun hideKeyboard()
    fun showLocationPrompt(locationPrompt: ZomatoLocation.LocationPrompt?)
    fun clearSelectedLocation()
    fun onViewDestroyed()
    fun setMapLoading(shouldShow: Boolean)
    fun buildSearchActivityConfig(isForResult: Boolean): LocationSearchActivityStarterConfig
    fun setMapCenter(zLatLng: ZLatLng)
    fun getAddressResultModel(): AddressResultModel?
    fun setLoadingFlag(isLoading: Boolean?)
    /**
     * Both button setters accept null, so implementations must cope with absent button data.
     */
    fun setFooterButtonData(buttonData: ButtonData?)
    fun setConfirmButtonData(buttonData: ButtonData?)
    fun getActionItemData(): ActionItemData?
}
