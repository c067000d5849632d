/*
 * Loads the experience page through the ReviewPopupBinder and publishes the result as LiveData:
 * snippet rows, the top and bottom containers, and an overlay state that shows the loader, then
 * either the error or nothing. Click actions become either a close signal or an action to open.
 * Fields are typed read-only and written by casting back to MutableLiveData. The nested Factory
 * lets ViewModelProvider build the view model with its repository.
 */
package com.zomato.dining.experiences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/**
 * The experience page's state: its snippets, the overlay (a loader while loading, an error with a
 * retry after a failure), the actions its snippets open and the page's closing.
 */
class ExperiencePageViewModelImpl(private val repo: ReviewPopupBinder) : ViewModel() {

    val observableViewState: LiveData<List<UniversalRvData>> = MutableLiveData()
    val observableInteraction: LiveData<Int> = MutableLiveData()
    val switchStateData: LiveData<ToggleButtonData> = MutableLiveData()
    val actionItemObservable: LiveData<ActionItemData> = MutableLiveData()
    val singleLiveEvent: LiveData<Unit> = MutableLiveData()
    val overlayData: LiveData<NitroOverlayData> = MutableLiveData()
    val topContainerData: LiveData<TopContainer> = MutableLiveData()
    val bottomContainerData: LiveData<BottomContainer> = MutableLiveData()

    /**
     * Each call, a retry included, first shows the loader; only whether the response is null picks
     * the error or the content.
     */
    fun fetchPageData(postbackParams: String?) {
        (overlayData as MutableLiveData).value = overlay(LOADER)
        repo.fetchPage(postbackParams) { response, _ ->
            if (response == null) {
                overlayData.value = overlay(ERROR)
            } else {
                (observableViewState as MutableLiveData).value = response.results.orEmpty()
                // Absent containers keep their previous values.
                response.topContainer?.let { (topContainerData as MutableLiveData).value = it }
                response.bottomContainer?.let { (bottomContainerData as MutableLiveData).value = it }
                overlayData.value = overlay(NONE)
            }
        }
    }

    /** A snippet's action: "dismiss" closes the page, any other action is opened. */
    fun handleClickAction(action: ActionItemData?) {
        // A "dismiss" action never reaches actionItemObservable, and a null action does nothing.
        if (action?.actionType == ACTION_DISMISS) (singleLiveEvent as MutableLiveData).value = Unit
        else if (action != null) (actionItemObservable as MutableLiveData).value = action
    }

    private fun overlay(type: Int) = NitroOverlayData().apply { overlayType = type }

    /**
     * Needed because the constructor takes an argument; it builds this class whatever modelClass
     * is asked for.
     */
    class Factory(private val repo: ReviewPopupBinder) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ExperiencePageViewModelImpl(repo) as T
    }

    companion object {
        const val ACTION_DISMISS = "dismiss"
        private const val NONE = 0
        private const val ERROR = 1
        private const val LOADER = 2
    }
}
