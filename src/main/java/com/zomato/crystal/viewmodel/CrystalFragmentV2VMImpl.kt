package com.zomato.crystal.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvizo.calvizoCommonsKit.base.data.HeaderData
import com.calvizo.calvizoCommonsKit.ui.customviews.loadingErrorOverlay.models.LoadingErrorOverlayDataType
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.network.Resource
import com.zomato.commons.events.EventManager
import com.zomato.crystal.data.CrystalRatingUpdateEvent
import com.zomato.crystal.data.CrystalResponseV2
import com.zomato.crystal.data.CrystalSectionVisibilityEvent
import com.zomato.crystal.repo.CrystalRepository
import com.zomato.crystal.repo.CrystalService
import com.zomato.mqtt.ZMqttClient
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.UpdateSectionVisibilityAction
import retrofit2.Response
import kotlinx.coroutines.launch
import java.io.File

/**
 * View model of the order tracking (crystal) page.
 */
class CrystalFragmentV2VMImpl(
    val orderId: String = "",
    val repository: CrystalRepository = CrystalRepository(CommonsKitHelper.createService(CrystalService::class.java)),
    /** Where the rider's 3D assets are saved and unpacked. */
    val riderAssetsLocalStorageRoot: File? = null
) : ViewModel() {
    val loaderVisibilityLiveData = MutableLiveData<Boolean>()

    /** The id of the page's tab this view model serves. */
    var tabId: String? = null

    /** An alert ([AlertData]) the page shows, e.g. the answer of an action. */
    val alertEvent = MutableLiveData<ConsumableEvent<Any?>>()

    /** Set when an action failed, for the page to tell the user. */
    val failureEvent = MutableLiveData<ConsumableEvent<Boolean>>()

    /** Shows or hides the loader; [message] is the loader's text, which this page does not show. */
    fun setLoading(loading: Boolean, message: String?) {
        loaderVisibilityLiveData.value = loading
    }

    /** The last page the server sent. */
    val crystalResponseV2LiveData = MutableLiveData<CrystalResponseV2>()

    /** A snippet whose data changed in place, for its row to be bound again. */
    val snippetUpdateLiveData = MutableLiveData<ConsumableEvent<Any>>()

    /** Sections to show or hide. */
    val sectionVisibilityLiveData = MutableLiveData<UpdateSectionVisibilityAction>()

    val headerLiveData = MutableLiveData<HeaderData?>()
    val timelineItemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val snippetItemsLiveData = MutableLiveData<List<UniversalRvData>>()
    val showToolbarShimmerLiveData = MutableLiveData<Boolean>()
    val overlayTypeLiveData = MutableLiveData<LoadingErrorOverlayDataType>()

    /** Set when the user asks to load again after an error; carries the failed answer, if any. */
    val retryLiveData = MutableLiveData<Response<Any?>?>()

    val crystalType2SnippetIdentifier: String = "crystal_snippet_type_2"
    val ratingSnippetIdentifier: String = "restaurant_rating_snippet"
    val secondaryRatingSnippetIdentifier: String = "secondary_restaurant_rating_snippet"

    /** Polls run only while the page is shown. */
    var shouldPoll: Boolean = true

    /** Grows after each failed load, so the polls slow down while the server fails. */
    var pollingIntervalMultiplier: Int = 1
        private set

    /** The order's live channel: each message reloads the page; its events are tracked. */
    val mqttClient = ZMqttClient(TrackingMqttListener())

    private val handler = Handler(Looper.getMainLooper())
    private var pendingPoll: Runnable? = null

    private val responseObserver = Observer<Resource<CrystalResponseV2>> { onCrystalResource(it) }

    private val sectionVisibilityObserver = CrystalEventObserver(this, 0)
    private val ratingObserver = CrystalEventObserver(this, 1)

    init {
        repository.crystalLiveData.observeForever(responseObserver)
        EventManager.register(CrystalSectionVisibilityEvent, sectionVisibilityObserver)
        EventManager.register(CrystalRatingUpdateEvent, ratingObserver)
    }

    /** Loads the page; a forced load or a first load shows the loader over the page. */
    fun getData(forceRefresh: Boolean, source: String?) {
        if (forceRefresh || crystalResponseV2LiveData.value == null) {
            overlayTypeLiveData.value = LoadingErrorOverlayDataType.LOADING
            showToolbarShimmerLiveData.value = true
        }
        val status = crystalResponseV2LiveData.value?.orderDetails?.status?.name ?: ""
        repository.fetchCrystalData(orderId, status, source ?: SOURCE_LOAD)
    }

    /** The retry button of the error overlay. */
    @Suppress("UNCHECKED_CAST")
    fun onRetryClicked() {
        retryLiveData.value = repository.lastFailedResponse as Response<Any?>?
    }

    private fun onCrystalResource(resource: Resource<CrystalResponseV2>) {
        val response = resource.data
        if (resource.status == Resource.Status.SUCCESS && response != null) {
            pollingIntervalMultiplier = 1
            if (crystalResponseV2LiveData.value == null) {
                response.riderAssetData?.let { viewModelScope.launch { download3DRiderAssets(it) } }
                response.stateConfigData?.mqttConfig?.let { mqttClient.subscribe(orderId) { getData(false, SOURCE_MQTT) } }
            }
            crystalResponseV2LiveData.value = response
            headerLiveData.value = response.header
            timelineItemsLiveData.value = response.timeline.orEmpty()
            // The snippets the page shows go to its bottom sheet.
            snippetItemsLiveData.value = response.items.orEmpty().mapNotNull { it.snippetData as? UniversalRvData }
            showToolbarShimmerLiveData.value = false
            loaderVisibilityLiveData.value = false
            if (pendingPoll == null && shouldPoll) {
                response.stateConfigData?.mqttConfig?.retryTimeDiff?.let {
                    schedulePolling(it * 1000 * pollingIntervalMultiplier, SOURCE_POLL)
                }
            }
        } else if (resource.status == Resource.Status.ERROR) {
            pollingIntervalMultiplier = (pollingIntervalMultiplier * 2).coerceAtMost(MAX_POLLING_MULTIPLIER)
            // A failed poll keeps the page that is shown; only a page that never loaded shows the
            // error.
            if (crystalResponseV2LiveData.value == null) {
                showToolbarShimmerLiveData.value = false
                overlayTypeLiveData.value = LoadingErrorOverlayDataType.ERROR
            }
        }
    }

    /** Runs the next poll after [delayMillis]; a poll already waiting is replaced. */
    fun schedulePolling(delayMillis: Long, source: String) {
        pendingPoll?.let { handler.removeCallbacks(it) }
        val poll = PollingRunnable(this, source)
        val runnable = Runnable {
            pendingPoll = null
            poll()
        }
        pendingPoll = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    /** Resumes polling with the interval of the page shown. */
    fun startPolling() {
        shouldPoll = true
        crystalResponseV2LiveData.value?.stateConfigData?.mqttConfig?.retryTimeDiff?.let {
            if (pendingPoll == null) schedulePolling(it * 1000 * pollingIntervalMultiplier, SOURCE_POLL)
        }
    }

    fun stopPolling() {
        shouldPoll = false
        pendingPoll?.let { handler.removeCallbacks(it) }
        pendingPoll = null
    }

    fun updateSectionVisibility(action: UpdateSectionVisibilityAction, source: String?) {
        sectionVisibilityLiveData.value = action
    }

    fun trackRiderAssetEvent(eventName: String) {
        Jumbo.sendEvent(TrackingEvent.builder().apply { this.eventName = eventName }.build())
    }

    override fun onCleared() {
        stopPolling()
        mqttClient.unsubscribe(orderId)
        repository.crystalLiveData.removeObserver(responseObserver)
        EventManager.unregister(CrystalSectionVisibilityEvent, sectionVisibilityObserver)
        EventManager.unregister(CrystalRatingUpdateEvent, ratingObserver)
        super.onCleared()
    }

    companion object {
        const val SOURCE_LOAD = "load"
        const val SOURCE_POLL = "poll"
        const val SOURCE_MQTT = "mqtt"
        const val MAX_POLLING_MULTIPLIER = 8
    }
}
