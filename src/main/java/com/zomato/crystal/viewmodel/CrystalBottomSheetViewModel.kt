/*
 * Declares the contract a bottom-sheet host view model offers the screen: observable streams for
 * list data, tabs, sheet height and state, gallery and carousel playback, plus commands the view
 * calls when tabs, slide offsets, ratings or actions change. Streams typed as LiveData of
 * ConsumableEvent carry one-shot payloads. The star-projected MutableLiveData members can only be
 * read through this interface, because their setter accepts nothing. Implementations own all the
 * state, while views observe the streams and call the functions.
 */
package com.zomato.crystal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.refreshAction.data.RefreshCrystalPageData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.crystal.util.RVType
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.CrystalInteraction
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DishRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.OpenTipCartAction
import com.zomato.ui.lib.snippets.SnippetResponseData

interface CrystalBottomSheetViewModel {
    /**
     * Star projection means a holder of this interface can observe the value as Any? but cannot
     * set it without a cast, so only the implementation writes it.
     */
    val verticalRVData: MutableLiveData<*>
    val horizontalRVData: MutableLiveData<*>
    val selectedTabId: MutableLiveData<*>
    val modifyBottomSheetHeight: MutableLiveData<Boolean>
    val currentBottomsheetState: Int

    /** Whether the sheet is open (not collapsed away). */
    fun isBottomSheetOpen(): Boolean
    /**
     * The only mutable property in this contract, so the view can write the measured sheet height
     * back into the view model.
     */
    var bottomSheetHeight: Int
    val tabTextVisibilityChanged: MutableLiveData<*>
    val updateGradientHeightWithSlideOffsetLD: MutableLiveData<Float>
    val showFailureToast: LiveData<ConsumableEvent<Boolean>>
    val bottomSheetTopGradientData: MutableLiveData<GradientColorData>

    val nativeAlertDialogEventLiveData: LiveData<ConsumableEvent<AlertActionData>>

    val tipRiderEvent: LiveData<ConsumableEvent<OpenTipCartAction>>

    val notifyItemChangeOnAdapter: LiveData<ConsumableEvent<UniversalRvData>>

    /**
     * Void payload: observers only learn that a recalculation is due, and the emitted value itself
     * carries nothing.
     */
    val calculateRvChildVisibilityPercentEvent: LiveData<Void>
    fun calculatePeekHeight(): Int

    fun updateRefreshCrystalPage(showShimmer: Boolean, data: RefreshCrystalPageData?)
    fun shouldNotSetBottomSheetState(): Boolean
    fun updateViewBasedOnStatus(status: String)
    fun onTabSelected(tabId: String)
    fun updateTabItems(tabId: String, items: ArrayList<*>)
    fun updateTabData(position: Int, tabId: String?, items: ArrayList<*>)
    fun updateTabIdBasedOnViewPagerPosition(position: Int, tabId: String?)
    fun onItemSlideOffsetChanged(item: UniversalRvData, slideOffset: Float)
    fun onDishRatingChanged(dishRatingSnippetData: DishRatingSnippetData)
    fun getRvDataFromSnippet(snippetResponseData: SnippetResponseData?): List<UniversalRvData>

    //actions
    fun handleActionClick(
        item: ActionItemData?,
        currentData: UniversalRvData?,
        rvType: RVType?,
        interaction: CrystalInteraction?
    ): Boolean
    val actionItemLiveData: LiveData<ActionItemData>
    val updateViewPager : MutableLiveData<*>
    fun enableDisableSwipingOnBottomSheet(enable: Boolean?)

    val updateTabForVideoCarousel: MutableLiveData<*>
    val setBGColorforHorizontalRVData: MutableLiveData<*>
    val toggleGallery: MutableLiveData<*>
    val playGalleryVideo: MutableLiveData<*>
    val scrollVerticalRvToPosition: MutableLiveData<*>
    val genericLiveData: MutableLiveData<*>
    val uvItemSlideOffsetLiveData: MutableLiveData<*>
    val setUpVideoView: MutableLiveData<*>
    val triggerPlayPause: MutableLiveData<*>
    val updateGalleryCurrentItemIdLiveData: MutableLiveData<*>
    val bottomSheetStateLiveData: MutableLiveData<*>
    val tabsLiveData: MutableLiveData<*>
    val combinedRvLiveData: MediatorLiveData<*>
    /**
     * SingleLiveEvent, unlike the plain MutableLiveData streams above, is meant for a signal
     * delivered once rather than state replayed to new observers.
     */
    val scrollToTopEvent: SingleLiveEvent<*>
    fun updateCarousalGalleryCurrentItemId(itemId: String?, show: Boolean?)

    // AutoScroll
    val carouselAutoScrolledLiveData: MutableLiveData<*>
    fun isCarouselAutoScrollEnabled(): Boolean
    fun resetCarouselState()
    fun initAutoScroll()
    fun toggleCarouselAutoScroll(actionItemData: ActionItemData?)
    // Carousel videos
    fun onVideoCarouselPositionChange(itemId: String?, isPlaying: Boolean, currentPosition: Long)
    fun trackCarouselEvent(eventName: String, eventId: String?, extras: HashMap<*, *>)
    fun trackAudioViewClickEvent(eventName: String)
}
