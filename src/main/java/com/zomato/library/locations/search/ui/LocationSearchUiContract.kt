/*
 * Declares what the location search screen exposes to its UI. This covers observable state
 * streams, one-shot event streams, raw mediator and mutable holders, plain state accessors and
 * action handlers. It extends LocationSearchAdapter.LocationSearchInteraction, so a single
 * implementation answers both the screen and the adapter's item callbacks. The UI subscribes to
 * the streams and calls the handlers; the behaviour itself lives in the implementation.
 */
package com.zomato.library.locations.search.ui

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.LocationMapFooter
import com.zomato.android.locationkit.data.MessageData
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.android.locationkit.data.PinnedAddressConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.ResultType
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.LoadState
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.models.AddressFormEvent
import com.zomato.library.locations.address.v2.network.AddressResponseEvent
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.model.LocationSearchResultEvent
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData

/**
 * Implementers must supply the adapter interaction members as well as everything declared here.
 */
interface LocationSearchUiContract : LocationSearchAdapter.LocationSearchInteraction {

    // ──────────────────────────────────────────────
    // LiveData
    // ──────────────────────────────────────────────

    fun curatedItem(): LiveData<RecyclerItemData>
    fun getHeaderData(): LiveData<TextData?>
    /**
     * Emits the title and subtitle together as one pair, and either half may be null.
     */
    fun headerTitleAndSubtitle(): LiveData<Pair<String?, String?>>
    fun errorMessage(): LiveData<MessageData?>
    fun infoMessage(): LiveData<MessageData?>
    fun footerButton(): LiveData<ButtonData?>
    /**
     * Each emission pairs an Int with a LoadState. updateLoadState takes the same two kinds of
     * value as a LoadState and a position.
     */
    fun loadStateUpdates(): LiveData<Pair<Int, LoadState>>
    fun pinLocationInfo(): LiveData<PinLocationInfo>
    fun latLngResponse(): LiveData<LocationFromLatLngResponse>
    fun mapFooter(): LiveData<LocationMapFooter>

    // ──────────────────────────────────────────────
    // Single Live Events
    // ──────────────────────────────────────────────

    fun actionEvents(): SingleLiveEvent<ActionItemData>
    /**
     * Carries the confirm-location init model together with an android Location in one emission.
     */
    fun confirmLocationEvents(): SingleLiveEvent<Pair<ConfirmLocationFragment.InitModel, Location>>
    fun addressFormEvents(): SingleLiveEvent<AddressFormEvent>
    fun confirmEvents(): SingleLiveEvent<ConfirmLocationFragment.InitModel>
    /**
     * Typed Void?, so an emission carries no payload and observers react only to the fact that it
     * fired.
     */
    fun finishEvents(): SingleLiveEvent<Void?>
    fun screenEvents(): SingleLiveEvent<LocationSearchViewModel.ScreenEvent>
    fun getEvent(): SingleLiveEvent<LocationSearchViewModel.Event>
    fun messageEvents(): SingleLiveEvent<String>
    fun zomatoLocationEvents(): SingleLiveEvent<ZomatoLocation>
    /**
     * Each result arrives paired with a ResultType, so observers receive the model and its type in
     * one emission.
     */
    fun addressResultEvents(): SingleLiveEvent<Pair<AddressResultModel, ResultType>>
    fun locationResultEvents(): SingleLiveEvent<Pair<ZomatoLocation, ResultType>>
    fun addAddressEvents(): SingleLiveEvent<LocationSearchResultEvent>
    fun permissionEvents(): SingleLiveEvent<Boolean>
    fun closeEvents(): SingleLiveEvent<Boolean>
    fun textEvents(): SingleLiveEvent<String>
    fun intEvents(): SingleLiveEvent<Int>
    fun loadingEvents(): SingleLiveEvent<Boolean>

    // ──────────────────────────────────────────────
    // MediatorLiveData / MutableLiveData
    // ──────────────────────────────────────────────

    fun mediatorData(): MediatorLiveData<*>
    /**
     * With the star projection, callers can read values only as Any? and cannot post typed values
     * through this reference.
     */
    fun combinedData(): MediatorLiveData<*>
    /**
     * Like the two mediators above, this is star-projected, so a caller needs the concrete type to
     * write to it.
     */
    fun rawMutableData(): MutableLiveData<*>
    /**
     * Unlike the holders above, this is typed as String, so callers can both read and post query
     * text through it.
     */
    fun searchQueryLiveData(): MutableLiveData<String>

    // ──────────────────────────────────────────────
    // State
    // ──────────────────────────────────────────────

    fun sourceId(): String

    /**
     * Both selection getters return Int?, so callers must handle an absent value.
     */
    fun selectedPosition(): Int?

    fun selectedIndex(): Int?

    fun isFullScreen(): Boolean

    /**
     * Pairs with isFullScreen, which returns the flag this sets.
     */
    fun setFullScreen(fullScreen: Boolean)

    fun hasPermission(): Boolean

    fun isCurrentLocationEnabled(): Boolean

    /**
     * updateSearchQuery, clearSearch and currentQuery read and change the same query;
     * searchQueryLiveData is the observable form of it.
     */
    fun updateSearchQuery(query: String)

    fun clearSearch()

    fun currentQuery(): String

    fun currentTitle(): String

    /**
     * Nullable, so callers must handle the case where no pinned-address config is present.
     */
    fun pinnedAddressConfig(): PinnedAddressConfig?

    // ──────────────────────────────────────────────
    // Actions / Handlers
    // ──────────────────────────────────────────────

    fun refresh()

    fun dismiss()

    fun onLocationQuery(query: String?)

    /**
     * onAddressSelected receives the full UserAddress, while onCurrentLocationClicked takes no
     * argument.
     */
    fun onAddressSelected(address: UserAddress)
    fun onCurrentLocationClicked()

    fun updateLoadState(state: LoadState, position: Int)

    fun onAddressResult(addressResultModel: AddressResultModel)

    /**
     * The location may be null. appliedFromEdit tells the implementer whether the update comes
     * from an edit.
     */
    fun updateLocation(location: Location?, appliedFromEdit: Boolean)

    /**
     * Accepts a null event, so the implementer decides what an absent response means.
     */
    fun handleAddressResponse(addressResponseEvent: AddressResponseEvent?)

    /**
     * Declared separately from refresh, so callers can ask for a fetch without going through
     * refresh.
     */
    fun fetchData()
}
