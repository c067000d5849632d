/*
 * Implements the listing view model by exposing LiveData fields that the screen observes, and
 * hands loading, resetting, collection actions and cleanup to GenericListingRepository. The
 * action, collection and status streams come from the repository, while the other fields are
 * filled by handleAction, postActionPair and bookmark callbacks. Construction registers
 * bookmarkHelper and onCleared unregisters it, so bookmark results reach bookmarkDataLiveData
 * through updateRestaurantBookmarkState only while the view model is alive. handleAction first
 * checks the action type string, then the class of the payload.
 */
package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.internal.common.N
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitViewModel
import com.zomato.android.zcommons.bookmark.BookmarkCallback
import com.zomato.android.zcommons.bookmark.BookmarkListenerImpl
import com.zomato.android.zcommons.bookmark.BookmarkManager
import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.genericlisting.data.CollectionActionData
import com.zomato.android.zcommons.genericlisting.data.GenericListingBookmarkData
import com.zomato.android.zcommons.genericlisting.repo.GenericListingRepository
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.network.Resource
import com.zomato.lifecycle.LifecycleTransformations
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.snackbar.ZSnackBarData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.data.action.OpenGenericListingPageAction
import com.zomato.ui.lib.data.action.ToastActionData
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel

class GenericListingViewModelImpl(val repository: GenericListingRepository) :
    BaseCommonsKitViewModel(),
    GenericListingViewModel {

    /**
     * Builds the view model with the repository it was given, because the implementation has no
     * no-argument constructor.
     */
    class GenericListingViewModelFactory(
        private val genericListingRepo: GenericListingRepository
    ) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also passes for supertypes, so asking for ViewModel::class.java
            // gets this implementation as well.
            if (modelClass.isAssignableFrom(GenericListingViewModelImpl::class.java)) {
                return GenericListingViewModelImpl(genericListingRepo) as T
            }
            // Any unrelated class requested from this factory throws here instead of being
            // created.
            throw IllegalArgumentException("Unknown Class Name!")
        }
    }

    /**
     * Declared as var, so this class can reassign these properties even though the interface
     * exposes them read-only.
     */
    override var bookmarkState: Boolean? = null

    override var snippets: List<SnippetResponseData>? = null

    override val rvLiveData = MutableLiveData<List<UniversalRvData>>()
    override val headerLiveData = MutableLiveData<HeaderData>()
    override val buttonLiveData = MutableLiveData<ButtonData>()
    override val bottomButtonLiveData = MutableLiveData<BottomButtonContainer>()
    override val overlayLiveData = MutableLiveData<NitroOverlayData>()
    override val pullToRefreshLiveData = MutableLiveData<PullToRefreshModel>()
    override val pollingLiveData = MutableLiveData<GenericListingPollingModel>()
    override val openPageEvent = SingleLiveEvent<OpenGenericListingPageAction>()
    override val actionPairLiveData = MutableLiveData<Pair<String?, ActionItemData?>>()
    override val nativeAlertDialogEventLiveData = MutableLiveData<ConsumableEvent<AlertActionData>>()
    override val dismissPageEvent = SingleLiveEvent<ConsumableEvent<Boolean>>()
    override val alertLiveData = MutableLiveData<ConsumableEvent<AlertData>>()
    override val toastEvent = SingleLiveEvent<ConsumableEvent<String?>>()
    /**
     * This stream belongs to the repository and is shared with it, not created by the view model.
     */
    override val actionLiveData = repository.getActionLiveData()
    override val blockerItemsLiveData = MutableLiveData<List<BlockerItemData>>()
    override val colorLiveData = MutableLiveData<ColorData>()
    override val bookmarkDataLiveData = MutableLiveData<GenericListingBookmarkData>()
    override val snackBarEvent = SingleLiveEvent<ZSnackBarData>()

    /**
     * This must be declared above the init block, because Kotlin runs property initializers and
     * init blocks in the order they are written.
     */
    override val bookmarkHelper: BookmarkListenerImpl = BookmarkListenerImpl(this)

    init {
        bookmarkHelper.register()
    }

    override val collectionsLiveData =
        LifecycleTransformations.map(repository.getCollectionsResourceLiveData(), N(this, 16))
    override val statusLiveData =
        LifecycleTransformations.map(repository.getStatusResourceLiveData(), com.google.android.filament.utils.a_2(22))

    override fun postActionPair(action: ActionItemData?, id: String?) {
        // postValue can be called from any thread, but if it is called several times before the
        // main thread dispatches, only the last pair is delivered.
        actionPairLiveData.postValue(Pair(id, action))
    }

    override fun addCallback(callback: BookmarkCallback) {
        // Callbacks are stored on the BookmarkManager singleton, not on this object, so each added
        // callback has to be removed through removeCallback.
        BookmarkManager.instance.addCallback(callback)
    }

    override fun removeCallback(callback: BookmarkCallback) {
        BookmarkManager.instance.removeCallback(callback)
    }

    override fun resetData() {
        repository.reset()
    }

    override fun updateBookmarkCollectionsForItems(
        bookmarkId: String?,
        bookmarkedState: String?,
        sourceId: String,
        extraParams: Any?
    ) {
    }

    override fun updateRestaurantBookmarkState(
        bookmarkedState: Boolean,
        resId: String,
        extraParams: Any?,
        sourceId: String,
        resultData: Any?,
        resultResource: Resource<*>
    ) {
        // For example, a BookmarkResponseData with tag "collection" passes on its
        // successActionList, while any other tag or result type passes null; the raw resultData is
        // included either way. Setting value requires the main thread.
        bookmarkDataLiveData.value = GenericListingBookmarkData(
            resId,
            bookmarkedState,
            (resultData as? BookmarkResponseData)?.takeIf { it.tag == "collection" }?.successActionList,
            resultData
        )
    }

    /**
     * @return Returns true if the action is handled by this function, false otherwise
     */
    override fun handleAction(actionData: ActionItemData?): Boolean {
        // "dismiss_page", and "show_bottom_snackbar" with a ZSnackBarData payload, return true
        // before the payload checks below; any other snackbar payload gets its result from them.
        when (actionData?.actionType) {
            "dismiss_page" -> {
                // Returns true whatever the payload is. It uses postValue, whereas most of the
                // other branches set the value directly on the calling thread.
                dismissPageEvent.postValue(ConsumableEvent(true))
                return true
            }
            "show_bottom_snackbar" -> {
                snackBarEvent.value = actionData?.actionData as? ZSnackBarData
                if (actionData?.actionData is ZSnackBarData) return true
            }
        }

        // For example, a payload of type OpenGenericListingPageAction is posted to openPageEvent
        // and returns true, whereas a null action or an unknown payload class returns false.
        return when (val data = actionData?.actionData) {
            is OpenGenericListingPageAction -> {
                openPageEvent.postValue(data)
                true
            }
            is AlertActionData -> {
                nativeAlertDialogEventLiveData.postValue(ConsumableEvent(data))
                true
            }
            is CollectionActionData -> {
                // Only the id is passed to the repository, and the rest of the payload is ignored.
                repository.handleCollectionAction(data.id)
                true
            }
            is AlertData -> {
                alertLiveData.value = ConsumableEvent(data)
                true
            }
            is ToastActionData -> {
                // The emitted text is null when the toast has no title or the title has no text.
                toastEvent.value = ConsumableEvent(data.title?.text)
                true
            }
            else -> false
        }
    }

    override fun fetchData() {
        // Loading happens entirely in the repository, and this view model adds no state of its
        // own.
        repository.loadData()
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository and then unregisters the bookmark listener, which undoes the
        // registration made in init.
        repository.clear()
        bookmarkHelper.unregister()
    }
}
