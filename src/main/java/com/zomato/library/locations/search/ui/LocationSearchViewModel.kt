package com.zomato.library.locations.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.data.UserAddress
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.zcommons.recyclerview.RecyclerItemData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.library.locations.search.api.LocationSearchService
import com.zomato.library.locations.search.model.AddAddressResult
import com.zomato.library.locations.search.model.SearchResult
import com.zomato.library.locations.search.recyclerview.data.CurrentLocationItemDataV2
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.android.locationkit.utils.ZomatoLocationDataMapper
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.init.AddressFormSourceMapper
import com.zomato.library.locations.address.v2.AddressResultModel
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * State of the location search screen: the saved addresses and the places found for the query,
 * both from the location API; choosing a place emits it as the chosen location, choosing a saved
 * address emits it as the chosen address. It is the list's [LocationSearchUiContract]; the
 * members nothing in this slice calls go to [uncalledLocationSearchUiContract].
 */
class LocationSearchViewModel(
    private val service: LocationSearchService = CommonsKitHelper.createService(LocationSearchService::class.java)
) : ViewModel(), LocationSearchUiContract by uncalledLocationSearchUiContract {

    /** An action the screen is asked to carry out. */
    interface ViewAction

    /** A change of what the screen shows. */
    interface ScreenEvent

    /** Something that happened on the screen. */
    interface Event

    private val addressLiveData = MutableLiveData<List<LocationItemData?>?>()
    private val searchItemsLiveData = MutableLiveData<List<LocationItemData?>?>()
    private val errorMessageEvent = SingleLiveEvent<String?>()
    private val zomatoLocationEvents = SingleLiveEvent<ZomatoLocation>()
    private var searchQuery = ""

    /** How the page is set up. */
    var searchConfig: LocationSearchConfig = LocationSearchConfig()

    /** How the screen was opened. */
    var config = LocationSearchActivityStarterConfig()

    /** The location picked on the screen; null before one is picked or after it is cleared. */
    val selectedLocation = MutableLiveData<ZomatoLocation?>()

    /** Whether the screen was opened to add an address. */
    var isAddressFlow: Boolean = false

    fun getAddressLiveData(): MutableLiveData<List<LocationItemData?>?> = addressLiveData

    fun getSearchItemsLiveData(): MutableLiveData<List<LocationItemData?>?> = searchItemsLiveData

    fun getErrorMessageEvent(): SingleLiveEvent<String?> = errorMessageEvent

    override fun zomatoLocationEvents(): SingleLiveEvent<ZomatoLocation> = zomatoLocationEvents

    fun getSearchQuery(): String = searchQuery

    /** What the list shows: the saved addresses, then the places found for the query. */
    var searchResult = SearchResult()
        private set

    /** The list's rows, made from [searchResult]; a new search's rows scroll back to the top. */
    val curatedLiveData = MutableLiveData<CuratedData>()

    /** Whether the saved addresses beyond the result's default count show. */
    private var showAllAddresses = false

    /** The row that offers the [count] saved addresses not shown yet. */
    data class MoreAddresses(val count: Int) : RecyclerItemData

    /** The rows: the current location, the saved addresses (the default count of them until more are asked for), then the places found. */
    private fun showResult(result: SearchResult, scrollToTop: Boolean) {
        searchResult = result
        val hidden = if (showAllAddresses) 0 else (result.addressItems.size - result.defaultAddressCount).coerceAtLeast(0)
        val addresses = result.addressItems.dropLast(hidden) + listOfNotNull(MoreAddresses(hidden).takeIf { hidden > 0 })
        curatedLiveData.value = CuratedData(listOf(CurrentLocationItemDataV2()) + addresses + result.searchItems, scrollToTop)
    }

    override fun onSeeMoreClicked(remainingCount: Int) {
        showAllAddresses = true
        showResult(searchResult, false)
    }

    /** The row that shows the saved address at its position in the list. */
    fun toCuratedItem(index: Int, address: UserAddress): RecyclerItemData =
        LocationItemData(address = address, position = index)

    /** Loads the saved addresses. */
    override fun fetchData() {
        service.savedAddresses().enqueue(answer { response ->
            addressLiveData.value = response.addresses.orEmpty().mapIndexed(CurateAddressesLambda(this)).map { it as LocationItemData }
            showResult(searchResult.copy(addressItems = addressLiveData.value.orEmpty().filterNotNull()), false)
        })
    }

    /**
     * Searches for the query; a blank query clears the results. An answer to an older query is
     * dropped.
     */
    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        if (query.isBlank()) {
            searchItemsLiveData.value = emptyList()
            showResult(searchResult.copy(searchItems = emptyList()), true)
            return
        }
        service.search(query).enqueue(answer { response ->
            if (query == searchQuery) {
                searchItemsLiveData.value = response.locations.orEmpty().mapIndexed { index, location ->
                    LocationItemData(position = index, location = location)
                }
                showResult(searchResult.copy(searchItems = searchItemsLiveData.value.orEmpty().filterNotNull()), true)
            }
        })
    }

    /** Emits once for each tap on "add an address", for the screen to open the address form. */
    val addAddressEvent = SingleLiveEvent<Boolean>()

    override fun onAddAddressClicked() {
        addAddressEvent.value = true
    }

    /** The list's "add address" row. */
    override fun onHeaderClicked() = onAddAddressClicked()

    override val addressFormSource: AddressFormSource
        get() = AddressFormSourceMapper.map(config.source)

    /** The saved address chosen, for the screen to return to its caller. */
    val addressResultEvent = SingleLiveEvent<AddressResultModel>()

    override fun onAddressSelected(address: UserAddress) {
        addressResultEvent.value = AddressResultModel(ZomatoLocationDataMapper.fromUserAddress(address))
    }

    /** A tapped row: a place found is the chosen location, a saved address the chosen address. */
    override fun onLocationItemTapped(item: LocationItemData) {
        item.location?.let { zomatoLocationEvents.value = it } ?: item.address?.let { onAddressSelected(it) }
    }

    /** A long press on a row does nothing on this list. */
    override fun onLocationItemLongClicked(item: LocationItemData) = Unit

    private val confirmEvents = SingleLiveEvent<ConfirmLocationFragment.InitModel>()

    override fun confirmEvents(): SingleLiveEvent<ConfirmLocationFragment.InitModel> = confirmEvents

    /** The current location row opens the confirm-location step. */
    override fun onPageOpened(pageType: String) {
        confirmEvents.value = ConfirmLocationFragment.InitModel(config, isAddressFlow)
    }

    /** What the address form handed back, for the screen to return to its caller. */
    val addAddressResultEvent = SingleLiveEvent<AddAddressResult>()

    /** Emits once for each back press the screen hands over, for the screen to close. */
    val backPressEvent = SingleLiveEvent<Boolean>()

    fun handleBackPress() {
        backPressEvent.value = true
    }

    /** Runs searches for typed queries (the debounced typing posts them). */
    val dataFetcher = DataFetcher()

    /** Queries typed since the last search was started. */
    var queryCounter = 0

    inner class DataFetcher {
        fun fetchLocations(query: String) = onSearchQueryChanged(query)
    }

    /** The searched place is the chosen location. */
    fun onSearchItemSelected(item: LocationItemData) {
        item.location?.let { zomatoLocationEvents.value = it }
    }

    private fun <T> answer(onBody: (T) -> Unit) = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                onBody(body)
            } else {
                errorMessageEvent.value = response.message()
            }
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            errorMessageEvent.value = t.message
        }
    }
}
