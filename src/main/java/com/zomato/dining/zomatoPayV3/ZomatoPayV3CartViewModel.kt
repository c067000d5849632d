/*
 * Declares what the pay cart screen calls and watches: the screen reports loads, field edits,
 * focus loss, animation end, taps, activity results, retries and overlay dismissal through the
 * methods, and reads page state and one-off events from the LiveData members.
 * ZomatoPayV3CartViewModelImpl backs each member with a mutable or mediator LiveData that its
 * methods write.
 */
package com.zomato.dining.zomatoPayV3

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.FormFieldData
import com.zomato.ui.lib.snippets.SnippetResponseData

/**
 * The pay cart screen's state and actions, as its fragment reads and calls them.
 */
interface ZomatoPayV3CartViewModel {
    fun loadData()
    fun handleFormField(formField: FormFieldData)
    fun onInputFocusLost()
    fun onDetailPageAnimationCompleted()
    fun handleClickAction(data: ActionItemData?)
    /**
     * In ZomatoPayV3CartViewModelImpl any result, whatever its code, type or intent, reloads the
     * cart.
     */
    fun handleActivityResult(resultCode: Int, type: Int, intent: Intent?)
    /**
     * In the implementation a retry passes the same guards as a first charge.
     */
    fun retryPayment()
    /** The overlay over the page's content was dismissed. */
    fun onContentOverlayDismissed()

    val closePageLD: LiveData<Boolean>
    /**
     * The rows to list, with a flag that the implementation always sends as true.
     */
    val rvItemsLD: LiveData<Pair<List<UniversalRvData>, Boolean>>
    val toolbarTitleLD: LiveData<String?>
    val toolbarSubtitleLD: LiveData<String?>
    val buttonVisibilityLD: LiveData<Boolean>
    val buttonEnabledLD: LiveData<Boolean>
    val processingTextLD: LiveData<String?>
    val bottomButtonLD: LiveData<ButtonData>
    val finishActivityLD: LiveData<Boolean>
    val showToastLD: SingleLiveEvent<String>
    val refreshLoaderLD: LiveData<Boolean>
    val dismissDialogLD: LiveData<Boolean>
    val hideKeyboardLD: SingleLiveEvent<Int>
    val startPlaceOrderProgress: SingleLiveEvent<DineActionProgressData>
    val paymentSdkIntentLD: LiveData<Intent>
    val shimmerVisibilityLD: LiveData<Boolean>
    val topSnippetLD: LiveData<SnippetResponseData?>
    val openCardNoCvvFlow: LiveData<Boolean>
    val closeCardNoCvvFlow: LiveData<Boolean>
    val paymentFailureLD: LiveData<Boolean>
    val paymentSuccessLD: LiveData<Any?>
    val cartUpdatedLD: LiveData<Boolean>
    val overlayLD: SingleLiveEvent<NitroOverlayData>
    val layoutAnimationLD: LiveData<Boolean>
    val actionItemLD: LiveData<ActionItemData?>
    val clickActionLD: LiveData<ActionItemData?>
    val roundedCornersLD: LiveData<Boolean>
    val ribbonVisibilityLD: LiveData<Boolean>
}
