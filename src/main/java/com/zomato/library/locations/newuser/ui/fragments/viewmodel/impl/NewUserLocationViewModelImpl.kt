/*
 * Keeps all screen state in one StateHolder of LiveData. onAction marks the page and bottom button
 * as loading, asks repo for the page of initConfig's session, then publishes the map section,
 * address section and bottom button from the callback. The class is its own header and footer
 * listener, so taps on those rows become navigationEvent values. Click actions become actionEvent
 * values, and a picked location can become a resultEvent. LiveData.value may only be set on the
 * main thread, so the repo callback must run there.
 */
package com.zomato.library.locations.newuser.ui.fragments.viewmodel.impl

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.address.v2.rv.renderers.AddressFooterRenderer
import com.zomato.library.locations.address.v2.rv.renderers.AddressHeaderRenderer
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.address.UploadManagerAddressRepo
import com.zomato.library.locations.newuser.repo.newuserlocation.NewUserLocationRepoImpl
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel
import com.zomato.library.locations.newuser.utils.tracking.NewUserLocationTrackerImpl
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Loads the page from [repo] into the state holder; taps on the list and buttons become events.
 */
class NewUserLocationViewModelImpl(
    val repo: NewUserLocationRepoImpl,
    val addressRepo: UploadManagerAddressRepo,
    val initConfig: NewUserLocationInitConfig,
    val tracker: NewUserLocationTrackerImpl
) : NewUserLocationViewModel(), AddressHeaderRenderer.Listener, AddressFooterRenderer.Listener {

    /**
     * One holder for the view model's life, so observers keep the same LiveData objects across
     * fragment recreation.
     */
    private val stateHolder = StateHolder()

    override fun getStateHolder(): StateHolder = stateHolder
    /**
     * Returning this means header taps reach onHeaderClicked below.
     */
    override fun getHeaderListener(): AddressHeaderRenderer.Listener = this
    override fun getFooterListener(): AddressFooterRenderer.Listener = this

    /** The button waits while the page loads; a failed load leaves it without data. */
    override fun onAction(action: Action) {
        // Both loading flags are set before the request, so the screen shows its loading state
        // even if the callback comes at once.
        stateHolder.pageState.value = true
        stateHolder.bottomButtonState.value = BottomButtonState(isLoading = true)
        repo.getPageData(initConfig.sessionId) { response ->
            val content = response?.content
            // A null section keeps its earlier value instead of clearing it, so a failed retry
            // leaves the sections of a previous load on screen.
            content?.mapSection?.let { stateHolder.mapSectionData.value = it }
            content?.addressSection?.let { stateHolder.addressSectionData.value = it }
            // Always replaces the loading state. With a null response or content, buttonData is
            // null and isLoading is false.
            stateHolder.bottomButtonState.value = BottomButtonState(content?.bottomButton)
            stateHolder.pageState.value = false
        }
    }

    /** Loads the page as the screen's [Action] does. */
    fun loadPage(pageLoadData: PageLoadData) {
        // isRetry is passed into an Action, so a retry takes the same path as a first load.
        onAction(Action(pageLoadData.isRetry))
    }

    /**
     * Falls back to an empty LocationStateData, with a null latLng, when no location is stored.
     */
    override fun locationStateData(): LocationStateData = stateHolder.location ?: LocationStateData()

    override fun onBottomButtonClicked(buttonData: ButtonData?) {
        // A null button, or one without a click action, does nothing; otherwise the action goes
        // out as an actionEvent.
        buttonData?.clickAction?.let { handleClickAction(it) }
    }

    /** Keeps the picked location; with [LocationUpdateConfig.sendResult] the screen returns it. */
    override fun onLocationSelected(location: ZomatoLocation, config: LocationUpdateConfig) {
        stateHolder.selectedLocation = location
        // The result carries locationStateData(), which is read from stateHolder.location and not
        // from the ZomatoLocation just stored.
        if (config.sendResult) stateHolder.resultEvent.value = locationStateData()
    }

    override fun handleClickAction(actionItemData: ActionItemData) {
        // Reached from AtomicActionHandler callers and from onBottomButtonClicked; the fragment's
        // observer of actionEvent carries out the action.
        stateHolder.actionEvent.value = actionItemData
    }

    override fun onHeaderClicked(data: AddressHeaderRenderer.Data) {
        // Header and footer taps share navigationEvent, so its observer must tell them apart by
        // the data's type.
        stateHolder.navigationEvent.value = data
    }

    override fun onFooterButtonClicked(data: AddressFooterRenderer.Data) {
        stateHolder.navigationEvent.value = data
    }
}
