/*
 * Holds the drawer's state: one TabbedPageData in headerData, from which the header, side bar,
 * profile, footer and section fields are mapped, plus drawerData for the lower sections. Clicks
 * reported by the list renderers and the action bar arrive through the listener overrides. These
 * wrap the payload in a ConsumableEvent, post it to one of the event LiveData fields and, for some
 * item clicks, send a tracking call. The click listeners in this package also read headerData and
 * post to actionItemEvent directly. Because every event goes through postValue, observers get it
 * later on the main thread, and if several values are posted before that, only the last one is
 * delivered.
 */
package com.application.zomato.user.drawer

import android.view.View
import androidx.camera.core.internal.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.drm.a_2
import com.application.zomato.DispatchAdapter
import com.application.zomato.appicon.AppIconDispatch
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.user.drawer.data.DynamicDrawerData
import com.application.zomato.user.drawer.tracking.DrawerTracking
import com.library.zomato.ordering.views.actionBar.ActionBarAdapter.ActionBarListener
import com.zomato.android.zcommons.tabbed.data.ActionBarItemData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.lifecycle.LifecycleTransformations
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.lib.data.listing.TextListingData
import com.zomato.ui.lib.data.listing.TextTagItemData
import com.zomato.ui.lib.utils.rv.viewrenderer.TextListingViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.TextTagItemViewRenderer
import com.zomato.zdatakit.userModals.UserCompact

class DrawerViewModel :
    ViewModel(),
    TextListingViewRenderer.ActionListener,
    TextTagItemViewRenderer.TextTagItemClickListener,
    ActionBarListener {

    /**
     * headerData is the single input for every mapped field below, so setting it once refreshes
     * all of them together.
     */
    val headerData = MutableLiveData<TabbedPageData>()
    /**
     * Each field from here down is built by LifecycleTransformations.map over headerData with its
     * own mapper instance. None of them is written directly in this class, so change headerData
     * rather than a mapped field.
     */
    val headerTitle = LifecycleTransformations.map(headerData, a_2(19))
    val headerSubtitle = LifecycleTransformations.map(headerData, d_2(27))
    val headerBackground = LifecycleTransformations.map(headerData, a_2(20))
    val headerImage = LifecycleTransformations.map(headerData, AppIconDispatch(6))
    val headerIcon = LifecycleTransformations.map(headerData, d_2(28))
    val headerButton = LifecycleTransformations.map(headerData, DispatchAdapter(10))
    val sideBarItems = LifecycleTransformations.map(headerData, a_2(21))
    val sideBarTitle = LifecycleTransformations.map(headerData, AppIconDispatch(7))

    init {
        // Mapped but not kept
        LifecycleTransformations.map(headerData, d_2(29))
        LifecycleTransformations.map(headerData, a_2(22))
    }

    val profileImage = LifecycleTransformations.map(headerData, DispatchAdapter(11))
    val profileName = LifecycleTransformations.map(headerData, AppIconDispatch(8))
    /**
     * DrawerDataMapper is used twice, with 0 here for rewardsSection and with 1 for
     * supportSection.
     */
    val rewardsSection = LifecycleTransformations.map(headerData, DrawerDataMapper(0))
    val bannerSection = LifecycleTransformations.map(headerData, DispatchAdapter(12))
    val footerText = LifecycleTransformations.map(headerData, a_2(23))
    val footerButton = LifecycleTransformations.map(headerData, AppIconDispatch(9))
    val supportSection = LifecycleTransformations.map(headerData, DrawerDataMapper(1))
    val logoutButton = LifecycleTransformations.map(headerData, DispatchAdapter(13))
    val walletSection = LifecycleTransformations.map(headerData, a_2(24))
    val helpSection = LifecycleTransformations.map(headerData, AppIconDispatch(5))
    val settingsSection = LifecycleTransformations.map(headerData, DispatchAdapter(9))
    /** The header's bottom button and the second side bar item's icon code. */
    val bottomButtonData = LifecycleTransformations.map(headerData, DrawerCallbackHub(0))
    val secondItemIcon = LifecycleTransformations.map(headerData, DrawerCallbackHub(1))

    /** The drawer's sections below the header, shown in its list. */
    val drawerData = MutableLiveData<DynamicDrawerData?>()

    val userEvent = MutableLiveData<ConsumableEvent<UserCompact>>()
    val textListingEvent = MutableLiveData<ConsumableEvent<TextListingData>>()
    val textTagEvent = MutableLiveData<ConsumableEvent<TextTagItemData>>()
    /**
     * Shared channel for click actions. It is posted by handleClickAction, onActionItemClicked,
     * onBottomContainerClicked and postHeaderImageAction, and also by DrawerClickListener and
     * DrawerButtonClickListener, so its content may be null.
     */
    val actionItemEvent = MutableLiveData<ConsumableEvent<ActionItemData?>>()
    val tooltipActionEvent = MutableLiveData<ConsumableEvent<Triple<String, View, TooltipActionData>>>()
    val tooltipContainerEvent = MutableLiveData<ConsumableEvent<Triple<String, View, ZTooltipDataContainer>>>()
    val messageEvent = MutableLiveData<ConsumableEvent<String?>>()

    /**
     * Posts only when tag, view and data are all non-null, because the Triple holds non-null
     * types; any other call is dropped without notice.
     */
    override fun onTooltipActionRequested(tag: String?, view: View?, data: TooltipActionData?) {
        if (view != null && tag != null && data != null) {
            tooltipActionEvent.postValue(ConsumableEvent(Triple(tag, view, data)))
        }
    }

    /**
     * Posts even when any link of the path is null, in which case the event wraps null.
     */
    fun postHeaderImageAction() {
        val actionItem = headerData.value?.headerData?.image?.clickAction
        actionItemEvent.postValue(ConsumableEvent(actionItem))
    }

    /**
     * Tracks with the title's text, or an empty string when the title or its text is null.
     */
    override fun onTextTagItemClicked(data: TextTagItemData) {
        textTagEvent.postValue(ConsumableEvent(data))
        DrawerTracking.trackItemClick(data.title?.text.orEmpty())
    }

    override fun onTooltipContainerRequested(tag: String?, view: View?, data: ZTooltipDataContainer?) {
        if (view != null && tag != null && data != null) {
            tooltipContainerEvent.postValue(ConsumableEvent(Triple(tag, view, data)))
        }
    }

    /**
     * A non-null data posts the action and ignores message. A null data posts message instead,
     * which may itself be null; for example, handleClickAction(null, "x") puts "x" on messageEvent
     * and nothing on actionItemEvent.
     */
    override fun handleClickAction(data: ActionItemData?, message: String?) {
        data?.let {
            actionItemEvent.postValue(ConsumableEvent(it))
        } ?: run {
            messageEvent.postValue(ConsumableEvent(message))
        }
    }

    /**
     * A null clickAction is still posted, and the tracking call goes ahead either way.
     */
    override fun onActionItemClicked(actionItem: ActionBarItemData) {
        actionItemEvent.postValue(ConsumableEvent(actionItem.clickAction))
        DrawerTracking.trackItemClick(actionItem.title?.text.orEmpty())
    }

    /**
     * Unlike the other item-click handlers, this one sends no tracking call.
     */
    override fun onBottomContainerClicked(clickAction: ActionItemData) {
        actionItemEvent.postValue(ConsumableEvent(clickAction))
    }

    /**
     * Tracks with titleData's text, or an empty string when titleData or its text is null.
     */
    override fun onTextListingClicked(data: TextListingData) {
        textListingEvent.postValue(ConsumableEvent(data))
        DrawerTracking.trackItemClick(data.titleData?.text.orEmpty())
    }
}
