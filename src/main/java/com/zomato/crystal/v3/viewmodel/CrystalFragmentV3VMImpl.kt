package com.zomato.crystal.v3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** View model of the order tracking page; [actionItemsLD] holds the actions the page runs. */
class CrystalFragmentV3VMImpl : ViewModel() {
    /** True when the page's pending callback is to run only after [callbackDelay]. */
    var shouldDelayCallback: Boolean = false

    /** How long the pending callback waits when it is delayed, in ms. */
    var callbackDelay: Long = 0L

    /** Set each time the pending callback runs. */
    val callbackFired = MutableLiveData<Boolean>()

    /** The page's pending callback: it tells the page it has run. */
    val pendingCallback = PendingCallback(this)

    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    fun getHandler(): android.os.Handler = handler

    /** Runs now or from the handler; both ways tell [viewModel] it ran. */
    class PendingCallback(val viewModel: CrystalFragmentV3VMImpl) : Runnable, () -> Unit {
        override fun run() = invoke()

        override fun invoke() {
            viewModel.callbackFired.value = true
        }
    }

    val actionItemsLD = MutableLiveData<List<ActionItemData>?>()

    fun updateActionItems(items: List<ActionItemData>?) {
        actionItemsLD.postValue(items)
    }

    /** The alert a blocker asks to show. */
    val alertEvent = MutableLiveData<com.zomato.commons.common.ConsumableEvent<com.zomato.ui.atomiclib.data.AlertData?>>()

    /** True asks the page to ask for an app rating. */
    val appRatingEvent = MutableLiveData<Boolean>()

    /** The tooltip a blocker asks to show. */
    val tooltipEvent = MutableLiveData<com.zomato.commons.common.ConsumableEvent<com.zomato.crystal.data.TooltipData?>>()

    /** True asks the page to ask for the notification permission. */
    val notificationPermissionEvent = MutableLiveData<Boolean>()

    /** The click actions handed to the page to run. */
    val clickActionEvent = MutableLiveData<com.zomato.commons.common.ConsumableEvent<ActionItemData?>>()

    /** Set when tooltips are not to be shown on this page. */
    var isTooltipDisabled: Boolean = false

    /** Set once the share tour tooltip was shown. */
    var isShareTourShown: Boolean = false

    /** The masthead carousel, paired with its config; null pair without one. */
    private val mastHeadCarouselConfig = MutableLiveData<Pair<Any?, com.zomato.crystal.data.MastHeadCarouselConfig?>?>()

    /** The height the page's header folds to. */
    val collapsedHeight = MutableLiveData<Int>()

    /** The delivery picture behind the map and the height it is shown at. */
    val deliveryBg = MutableLiveData<Pair<com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgData, Int>>()

    /** Hands [action] to the page to run. */
    fun handleClickAction(action: ActionItemData?) {
        clickActionEvent.value = com.zomato.commons.common.ConsumableEvent(action)
    }

    fun setMastHeadCarousel(carousel: Any?, config: com.zomato.crystal.data.MastHeadCarouselConfig?) {
        mastHeadCarouselConfig.value = carousel to config
    }

    fun hasMastHeadCarousel(): Boolean = mastHeadCarouselConfig.value?.first != null

    fun getMastHeadCarouselConfig(): androidx.lifecycle.LiveData<Pair<Any?, com.zomato.crystal.data.MastHeadCarouselConfig?>?> = mastHeadCarouselConfig

    /** The header's height over a sheet of [sheetHeight] raised by [bottomOffset]: what is left above it. */
    fun getHeaderHeight(sheetHeight: Int, bottomOffset: Int): Int? =
        (sheetHeight - bottomOffset).takeIf { it > 0 }

    fun setCollapsedHeight(height: Int) {
        collapsedHeight.value = height
    }

    /** Shows [data] behind the map, [mapHeight] high plus the sheet's [bottomOffset]. */
    fun updateDeliveryBg(mapHeight: Int, data: com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgData, bottomOffset: Int?) {
        deliveryBg.value = data to mapHeight + (bottomOffset ?: 0)
    }
}
