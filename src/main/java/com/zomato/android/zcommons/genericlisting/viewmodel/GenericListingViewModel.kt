/*
 * Defines what a generic listing screen's view model must provide: observable holders for the list
 * rows, header, buttons, overlay, alerts, polling, colors and bookmark results, plus one-shot
 * events for toasts, snackbars, page opening and dismissal. The screen drives it with four
 * commands: fetchData loads content, resetData clears it, handleAction takes a tapped action, and
 * postActionPair republishes an action with an id. Bookmark callback registration comes from
 * BookmarkCallbackHost, and bookmarkHelper is the listener tied to that host.
 */
package com.zomato.android.zcommons.genericlisting.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.baseinterface.BaseCommonsInterface
import com.zomato.android.zcommons.bookmark.BookmarkCallbackHost
import com.zomato.android.zcommons.bookmark.BookmarkListenerImpl
import com.zomato.android.zcommons.genericlisting.data.GenericListingBookmarkData
import com.zomato.android.zcommons.genericlisting.utils.GenericListingPollingModel
import com.zomato.android.zcommons.genericlisting.data.BottomButtonContainer
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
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
import com.zomato.ui.lib.snippets.SnippetResponseData
import com.zomato.ui.lib.utils.rv.pulltorefresh.PullToRefreshModel

interface GenericListingViewModel : BaseCommonsInterface, BookmarkCallbackHost {
    val bookmarkState: Boolean?
    val rvLiveData: LiveData<List<UniversalRvData>>
    val bookmarkHelper: BookmarkListenerImpl
    val snippets: List<SnippetResponseData>?
    val headerLiveData: MutableLiveData<HeaderData>
    val buttonLiveData: MutableLiveData<ButtonData>
    val bottomButtonLiveData: MutableLiveData<BottomButtonContainer>
    val alertLiveData: MutableLiveData<ConsumableEvent<AlertData>>
    val overlayLiveData: LiveData<NitroOverlayData>
    /**
     * Values are typed Any?, so observers must check the type of each emission themselves;
     * collectionsLiveData works the same way.
     */
    val statusLiveData: MediatorLiveData<Any?>
    val nativeAlertDialogEventLiveData: LiveData<ConsumableEvent<AlertActionData>>
    val dismissPageEvent: SingleLiveEvent<ConsumableEvent<Boolean>>
    val pullToRefreshLiveData: MutableLiveData<PullToRefreshModel>
    val actionLiveData: LiveData<ActionItemData?>
    val openPageEvent: SingleLiveEvent<OpenGenericListingPageAction>
    val collectionsLiveData: MediatorLiveData<Any?>
    val pollingLiveData: MutableLiveData<GenericListingPollingModel>
    val colorLiveData: MutableLiveData<ColorData>
    val toastEvent: LiveData<ConsumableEvent<String?>>
    val blockerItemsLiveData: MutableLiveData<List<BlockerItemData>>
    val bookmarkDataLiveData: MutableLiveData<GenericListingBookmarkData>
    val snackBarEvent: SingleLiveEvent<ZSnackBarData>
    /**
     * The first element is the id and the second the action, which is the reverse of the argument
     * order of postActionPair.
     */
    val actionPairLiveData: MutableLiveData<Pair<String?, ActionItemData?>>

    fun fetchData()
    fun resetData()
    /**
     * A false result means this view model did not consume the action, so the caller has to handle
     * it or drop it.
     */
    fun handleAction(actionData: ActionItemData?): Boolean
    fun postActionPair(action: ActionItemData?, id: String?)
}
