package com.application.zomato.search.events.viewModel

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.application.zomato.search.events.model.EventsRequestData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.recyclerview.RecyclerViewData

/**
 * The events page's state: its list adapter (with a loader row at the end while a page loads), the
 * request the list was asked with, and the overlay shown over it.
 */
class EventsViewModel(var repository: EventsRepository? = null) : ViewModel() {

    /** The page's screen: told when events arrive and of the page's title. */
    interface Listener {
        fun onEventsLoaded()
        fun setTitle(title: String)
    }

    /** What the events are fetched with. */
    class EventsRepository(val eventsRequest: Any?)

    /** The header over the list: the request it shows. */
    class HeaderViewModel : BaseObservable() {
        var requestData: EventsRequestData? = null
    }

    /** The row shown at the end of the list while the next page loads. */
    object LoaderItem : RecyclerViewData {
        override val type: Int = 0
    }

    var listener: Listener? = null
    val headerViewModel = HeaderViewModel()
    val requestLiveData = MutableLiveData<EventsRequestData>()
    val overlayData = NitroOverlayData()
    val overlayLiveData = MutableLiveData<NitroOverlayData>()

    var isLoading = false
        private set

    private val adapter = EventsAdapter()

    fun getAdapter(): EventsAdapter = adapter

    /** Whether the last row is the loader row. */
    fun hasLoaderItem(): Boolean = adapter.items.lastOrNull() === LoaderItem

    /** Adds the loader row while a page loads. */
    fun startLoading() {
        isLoading = true
        if (!hasLoaderItem()) adapter.addData(listOf(LoaderItem))
    }

    fun stopLoading() {
        isLoading = false
    }

    fun updateOverlay(data: NitroOverlayData) {
        overlayLiveData.value = data
    }

    fun postOverlay(data: NitroOverlayData?) {
        overlayLiveData.postValue(data)
    }

    /** Covers the page with a full loader. */
    fun showLoadingOverlay() {
        overlayData.overlayType = 2
        updateOverlay(overlayData)
    }
}
