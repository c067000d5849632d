/*
 * Defines what the location search screen needs from its backing model. State is read through
 * LiveData streams: search items, addresses, current location, loading, header, messages, map
 * footer and button. One-shot signals come through SingleLiveEvent streams: view actions, errors,
 * toasts, refresh, navigation, items and dismissal. User actions arrive as plain calls such as
 * onSearchQueryChanged, onAddressItemClicked or onRetryClicked. Because the interface extends
 * UploadManagerCallback, any implementation must also handle that interface's upload callbacks.
 * Only refreshSuggestions is a suspend function, so it must be called from a coroutine.
 */
package com.zomato.library.locations.search.model

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.uploadManager.UploadManagerCallback
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.search.api.TopSearchSnippetV2
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

interface LocationSearchContract : UploadManagerCallback {
    fun getResId(): Int?

    fun getSearchItemsLiveData(): MutableLiveData<List<LocationItemData?>?>

    fun getLocationName(): String?

    fun getAddressLiveData(): MutableLiveData<List<LocationItemData?>?>

    /**
     * Exposed as read-only LiveData. The search-item, address, current-location and loading
     * streams are MutableLiveData instead, so any holder of this contract can also set them.
     */
    fun getPinLocationInfo(): LiveData<PinLocationInfo?>

    fun hasPinnedLocation(): Boolean

    fun setSelectedPosition(i: Int)

    fun getTitle(): String?

    fun isLocationServiceEnabled(): Boolean

    fun isAutoDetectEnabled(): Boolean

    fun getStarterConfig(): LocationSearchActivityStarterConfig

    fun shouldShowPinDialog(): Boolean

    fun isLocationSupported(zomatoLocation: ZomatoLocation): Boolean

    fun getReverseGeocodeResult(): LiveData<LocationFromLatLngResponse?>

    fun onAddressItemClicked(item: LocationItemData)

    fun onLocationItemDeleted(item: LocationItemData)

    fun isEditMode(): Boolean

    fun getCurrentLocationLiveData(): MutableLiveData<LocationItemData?>

    fun isLoading(): Boolean

    fun getLoadingLiveData(): MutableLiveData<Boolean?>

    fun getResultType(): ResultType

    /**
     * SingleLiveEvent streams carry one-shot signals. Unlike plain LiveData, they are not meant to
     * replay their last value to an observer that attaches later.
     */
    fun getViewActionEvent(): SingleLiveEvent<LocationSearchViewModel.ViewAction?>

    fun getErrorMessageEvent(): SingleLiveEvent<String?>

    fun getToastEvent(): SingleLiveEvent<String?>

    fun canShowAddresses(): Boolean

    fun isFetchingLocation(): Boolean

    fun getAddressCount(): Int

    fun getButtonData(): LiveData<ButtonData?>

    /**
     * The payload is Void?, so observers react to the emission itself and receive no data.
     */
    fun refreshEvent(): SingleLiveEvent<Void?>

    fun getHeaderData(): LiveData<TextData?>

    fun getInfoMessageData(): LiveData<MessageData?>

    fun getSecondaryMessageData(): LiveData<MessageData?>

    fun getMapFooterData(): LiveData<LocationMapFooter?>

    fun onRetryClicked()

    fun onAddressResult(result: AddressResultModel)

    fun isGpsEnabled(): Boolean

    /**
     * Both the list and each address in it may be null, so callers must check before iterating.
     */
    fun getSavedAddresses(): MutableList<UserAddress?>?
    fun onSearchQueryChanged(query: String)

    fun onSearchCleared()

    fun clearSearch()

    fun isSearchActive(): Boolean

    fun getSearchQuery(): String

    fun onSearchItemSelected(item: LocationItemData)

    fun hasSearchItems(): Boolean

    suspend fun refreshSuggestions()

    fun getLocationItemClickEvent(): SingleLiveEvent<LocationItemData?>

    fun isPinnedLocationVisible(): Boolean

    fun getSourceName(): String

    /**
     * Both halves of the pair, and the pair itself, are nullable.
     */
    fun getLoadStateData(): LiveData<Pair<Int?, LoadState?>?>

    fun getTopSearchSnippets(): MutableList<TopSearchSnippetV2?>?

    fun isSearchEnabled(): Boolean

    fun getTitleSubtitleData(): LiveData<Pair<String?, String?>?>

    fun getHandler(): Handler

    fun onBackPressed()

    fun getNavigationEvent(): SingleLiveEvent<Any?>

    /**
     * Star-projected type, so observers can only treat emitted values as Any?.
     */
    fun getDismissEvent(): SingleLiveEvent<*>

    fun getItemsUpdateLiveData(): MutableLiveData<*>
}
