/*
 * Routes every click to one of many screen-specific handlers, chosen by an integer case id fixed
 * at construction, so one listener class serves cart rows, promos, order history, search, filters,
 * the aero bar, tooltips, stories and bottom sheets. Most branches cast first and second to the
 * types that case expects, then call a listener, view model or action resolver with them. A
 * mismatched pair fails with ClassCastException only when the view is tapped, not when the
 * listener is built. Several branches check that the fragment is added and its activity is neither
 * finishing nor destroyed before resolving an action, so taps after teardown are dropped.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.library.zomato.ordering.data.HeaderImageContainer
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.library.zomato.ordering.menucart.rv.data.cart.CartApplyPromoData
import com.library.zomato.ordering.menucart.rv.data.cart.CartClickableBillItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOrderItemsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.ApplyPromoHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.OnTimeFreeHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.OrderItemsHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.RemovableBillItemHolder
import com.library.zomato.ordering.menucart.views.BaseMenuCustomizationFragment
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.MenuSeeMoreActivity
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.newpromos.view.viewrender.PromoViewHolder
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.order.history.recyclerview.OrderHistoryAdapter
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderHistoryViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.order.ordersummary.OrderSummaryAdapter
import com.library.zomato.ordering.order.ordersummary.data.OrderSummaryCallData
import com.library.zomato.ordering.order.ordersummary.viewholder.OrderSummaryViewHolder
import com.library.zomato.ordering.postordercart.view.POCFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.data.SearchBottomContainer
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.views.TabularBottomSheet
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.aerobar.AeroBarClickListener
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.view.PillView
import com.zomato.android.zcommons.fragment.BaseCommonsKitLazyStubFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.android.zcommons.search.viewholders.AutoSuggestActionHolder
import com.zomato.android.zcommons.search.viewholders.AutoSuggestGenericViewHolder
import com.zomato.android.zcommons.utils.ui.CommonsSnippetInteractionProvider
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipController
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.android.zcommons.zStories.ZStoryViewWrapper
import com.zomato.android.zcommons.zStories.data.ZStoryType2Data
import com.zomato.android.zcommons.zcaller.ZCallerHelper
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantContactNextPageData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.ScreenshotActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.SnippetInteraction.InteractionHelper
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.zdatakit.utils.Utils
import java.lang.ref.WeakReference

/**
 * Shared click listener; [caseId] selects which screen's handler runs,
 * [first] and [second] carry that handler's receiver and data.
 */
class ViewClickListener : View.OnClickListener {
    /**
     * Picks the branch in onClick; ids 0 to 28 have their own branches and every other value,
     * negative ones included, runs the else branch.
     */
    val caseId: Int
    /**
     * Holds a receiver or a data object depending on the case, and the order is not fixed: case 0
     * puts the holder here, while cases 3 and 5 put the data object here and the holder in second.
     */
    val first: Any?
    val second: Any?

    constructor(caseId: Int, first: Any?, second: Any?) {
        // No check ties caseId to the runtime types of first and second; the caller must pass the
        // pair the chosen branch casts to.
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    // Restaurant phone number click on the menu "see more" screen.
    constructor(phoneNumbers: String, activity: MenuSeeMoreActivity, variant: Int) {
        // Pins the id to 9 so this constructor always leads to the phone branch, with the phone
        // string in first and the activity in second.
        this.caseId = 9
        this.first = phoneNumbers
        this.second = activity
    }

    /**
     * Runs exactly one branch per click, chosen by caseId; a return inside a branch ends the whole
     * click with no further work.
     */
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // A null listener on the holder turns the click into a no-op; the second callback
                // argument is always passed as null.
                val holder = first as ImageCardHolder
                val data = second as ImageData
                holder.listener?.onImageClicked(data, null)
            }
            1 -> {
                val vh = first as CartBillItemViewHolder
                val itemData = second as CartClickableBillItemData
                // Title, bill item type and popup data all come from the bound item, so the
                // listener sees the values bound at the time of the tap.
                vh.clickListener?.onBillItemClicked(itemData.title, itemData.billItemType, itemData.popupData)
            }
            2 -> {
                val vh = first as CartCreditsVH
                val data = second as CartCreditsData
                // The return inside let exits onClick itself, so a row without a popup object
                // never reaches the listener.
                data.popupObject.let { popupObject ->
                    if (popupObject == null) return
                    vh.listener.onPopupClicked(popupObject)
                }
            }
            3 -> {
                val itemData = first as CartOrderItemsData
                val holder = second as OrderItemsHolder
                // The expanded flag is stored on the data object, so the state survives rebinding
                // of the row; for example false becomes true and then selects the up triangle
                // icon.
                itemData.expanded = !itemData.expanded
                // The icon string follows the new state: the up triangle when expanded, the down
                // triangle when collapsed.
                val btn = if (itemData.expanded) ResourceUtils.getString(R.string.icon_font_up_triangle) else ResourceUtils.getString(R.string.icon_font_down_triangle)
                holder.expandIcon.setText(btn)
                // The listener is told the new state only after the icon is updated, and may be
                // null, in which case only the local toggle happens.
                holder.listener?.onExpandToggled(itemData.expanded)
            }
            4 -> {
                val holder = first as ApplyPromoHolder
                val data = second as CartApplyPromoData
                // Passes the popup object, click action and state straight from the bound data;
                // nothing is resolved here.
                holder.listener?.onApplyPromoClicked(data.applyPopupObject, data.clickAction, data.state)
            }
            5 -> {
                val itemData = first as CartRemovableBillItemWithPopupData
                val holder = second as RemovableBillItemHolder
                // A missing popup object ends the click, so the listener never receives null popup
                // data.
                val popupData = itemData.popupObject ?: return
                holder.listener.onBillItemPopupClicked(popupData, itemData.billItemType)
            }
            6 -> {
                val buttonData = first as ButtonData
                val holder = second as OnTimeFreeHolder
                // The tap is tracked with the button data before the listener runs, so tracking
                // happens even when the resolved action below is null.
                AtomicTrackingProvider.InitProviderCompanion.trackEvent(UiKitTracker.trackingProvider, buttonData, "tap", null, null, 28)
                // The action is read from the holder's currently bound data, not from the button
                // in first; any null link in the chain passes null to the listener.
                holder.listener.onSuffixButtonClicked(holder.onTimeOrFreeData?.subtitleData?.suffixButton?.clickAction)
            }
            7 -> {
                val data = first as CustomisationBottomSnackBarData
                val fragment = second as BaseMenuCustomizationFragment
                // Without a click action the click does nothing at all, not even the view model
                // notification below.
                val action = data.buttonData?.clickAction ?: return
                // The view model hears about the button before the action is resolved; when the
                // view model is null only the resolution runs.
                fragment.getCustomisationViewModel()?.onSnackBarButtonClicked(data.buttonData)
                // requireContext throws if the fragment is no longer attached, so this branch
                // expects a live fragment.
                ActionItemResolver.resolveAction(ActionItemResolver.instance, action, null, null, null, null, fragment.requireContext(), FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, 30)
            }
            8 -> {
                val frag = first as GroupOrderFragment
                val headerData = second as HeaderImageContainer
                val action = headerData.clickAction
                // The header's click action goes to the fragment as is, with no null check here.
                frag.handleActionItemData(action, null)
            }
            9 -> {
                val phone = first as String
                val activity = second as MenuSeeMoreActivity
                // A fresh contact page data object receives the phone string given to the
                // secondary constructor.
                val restaurantContactNextPageData = RestaurantContactNextPageData()
                restaurantContactNextPageData.setPhone(phone)
            }
            10 -> {
                val holder = first as PromoViewHolder
                val data = second as PromoVHData
                // The holder handles the promo click itself with the bound promo data.
                holder.onPromoClicked(data)
            }
            11 -> {
                val holder = first as SpecialInstructionsBottomSheet
                // Second is the text to insert; it is wrapped in TextData and written to the
                // sheet's field data before the snippet is rebound, so the rebind shows the new
                // text.
                holder.textFieldData.text = TextData(second as String)
                holder.textBoxSnippet.setData(holder.textFieldData)
            }
            12 -> {
                val holder = first as OrderHistoryAdapter
                val orderHistoryViewHolder = second as OrderHistoryViewHolder
                // The adapter position is read at tap time, so it reflects moves since binding; a
                // null item for that position ends the click.
                val item = holder.getOrderItem(orderHistoryViewHolder.adapterPosition) ?: return
                // A missing interaction also ends the click, after the item lookup.
                val interaction = holder.listener ?: return

                val adapterPosition = orderHistoryViewHolder.adapterPosition
                item.ratingNowSnippetData?.button
                interaction.onOrderItemClicked(
                    adapterPosition, item
                )
            }
            13 -> {
                val holder = first as OrderSummaryAdapter
                val callListener = holder.callListener
                if (callListener != null) {
                    val orderSummaryViewHolder = second as OrderSummaryViewHolder
                    // The item at the holder's current position must be OrderSummaryCallData,
                    // otherwise the cast throws; the same position is read twice, for numbers and
                    // the masking flag.
                    val phoneNumbers = (holder.items[orderSummaryViewHolder.adapterPosition] as OrderSummaryCallData).phoneNumbers
                    val callMaskingEnabled = (holder.items[orderSummaryViewHolder.adapterPosition] as OrderSummaryCallData).isCallMaskingEnabled
                    val resId = holder.resId
                    // The call listener must be the activity's CallClickListener; its activity
                    // receives numbers, restaurant id string and masking flag before any
                    // permission check, so they are set even when no call is placed here.
                    val activity = (callListener as OrderSummaryActivity.CallClickListener).activity
                    activity.phoneNumbers = phoneNumbers
                    // Any exception while converting the id leaves the fallback string "-1" on the
                    // activity.
                    try {
                        activity.resIdString = resId.toString()
                    } catch (e: Exception) {
                        activity.resIdString = "-1"
                    }
                    activity.isCallMaskingEnabled = callMaskingEnabled
                    // A call starts only if call permission is already granted; without it this
                    // branch places no call.
                    if (PermissionChecks.hasCallPermission(activity)) {
                        // With masking on, the masking helper calls using the activity's masking
                        // id; otherwise a direct call is made with the numbers and restaurant id.
                        if (callMaskingEnabled) {
                            activity.callMaskingHelper.initiateCall(activity.callMaskingId, phoneNumbers)
                        } else {
                            ZCallerHelper(activity, phoneNumbers, resId).makeCall()
                        }
                    }
                }
            }
            14 -> {
                val fragment = first as POCFragment
                val buttonData = second as ButtonData
                // The view model is told which button was tapped before it handles that button's
                // click action.
                fragment.getViewModel().onButtonClicked(buttonData)
                fragment.getViewModel().handleClickAction(buttonData.clickAction, null)
            }
            15 -> {
                val fragmentResResId = first as SearchV14Fragment
                val itemData = second as ActionItemData
                // The action is resolved only while the fragment is added and its activity is
                // alive; any failed check drops the tap silently.
                fragmentResResId.takeIf { it.isAdded }?.let { fragment ->
                    fragment.activity?.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            ActionItemResolver.resolveAction(ActionItemResolver.instance, itemData, activity, null, null, null, null, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, 60)
                        }
                    }
                }
            }
            16 -> {
                val fragment = first as SearchV14Fragment
                val bottomContainer = second as SearchBottomContainer
                // A bottom container without a button or click action passes null to the
                // interaction helper.
                InteractionHelper.handleClickAction(fragment.getSearchViewModel(), bottomContainer.button?.clickAction, null, null, null, null, null, 62)
            }
            17 -> {
                val tabItemData = first as IconData
                val fragment = second as AutoSuggestionTabsFragment
                // A "dismiss_page" action closes the screen through the activity's back press
                // instead of resolving it; a null click action falls to the else path and does
                // nothing.
                if (tabItemData.clickAction?.actionType == "dismiss_page") {
                    val activity = fragment.activity
                    activity?.onBackPressed()
                } else {
                    tabItemData.clickAction?.let {
                        ActionItemResolver.resolveAction(ActionItemResolver.instance, it, fragment.activity, null, null, null, null, null, 124)
                    }
                }
            }
            18 -> {
                // First may be null; then no link is opened, but the sheet is still dismissed
                // below.
                val itemData = first as ButtonData?
                val fragment = second as TabularBottomSheet
                itemData?.clickAction?.let { actionItemData ->
                    if (actionItemData.actionData is DeeplinkActionData) {
                        Utils.openDeeplink(view.context, (actionItemData.actionData as DeeplinkActionData).url)
                    }
                }
                // The sheet is dismissed on every tap, whether or not a link was opened.
                fragment.dismiss()
            }
            19 -> {
                val fragmentResResId = first as ZomatoAwardsFragment
                val buttonData = second as ButtonData
                // Same guard as case 15: the button's action runs only while the fragment is added
                // and its activity is alive.
                fragmentResResId.takeIf { it.isAdded }?.let { fragment ->
                    fragment.activity?.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            BaseCommonsClickActionHandler.performClickAction(ActionItemResolver.instance, buttonData.clickAction, activity, null, null, null, null, null, null, null, null, 1020)
                        }
                    }
                }
            }
            20 -> {
                val itemData = first as AeroBarData
                // Taps count only when the whole bar is tappable; otherwise nothing happens, not
                // even tracking.
                if (itemData.isCompleteAeroBarTappable) {
                    // A null listener ends the click before the tracking calls, so taps without a
                    // listener are not tracked.
                    val listener = second as AeroBarClickListener? ?: return
                    listener.onAeroBarClicked(itemData, null)
                    // Tracking runs after the listener, recording the tap on the body and then the
                    // click.
                    AeroBarTrackingHelper.trackTap(itemData, "Body")
                    AeroBarTrackingHelper.trackClick(itemData)
                }
            }
            21 -> {
                val pill = first as PillView
                val filterButtonObject = second as FilterObject.FilterButtonState
                // Haptic feedback is enabled on the pill button just before it is performed, so it
                // fires regardless of the earlier setting.
                pill.zPillButton.isHapticFeedbackEnabled = true
                pill.zPillButton.performHapticFeedback(6)
                // A null toggle flag counts as not a toggle, so the pill takes the modal path.
                if (filterButtonObject.isToggleButton == true) {
                    // A null applied state counts as false, so the first tap on such a pill sets
                    // it to true and picks the selected click action.
                    filterButtonObject.isApplied = !(filterButtonObject.isApplied ?: false)
                    // The action follows the new state: selected action when now applied,
                    // unselected action when now cleared.
                    val clickData = if (filterButtonObject.isApplied == true) {
                        filterButtonObject.selectedClickAction
                    } else {
                        filterButtonObject.unselectedClickAction
                    }
                    // The applied state is flipped even when no interaction is set; only the
                    // callback is skipped.
                    pill.interaction?.onFilterButtonClicked(filterButtonObject, clickData)
                } else {
                    // A plain pill reports its modal key and state to the interaction, or does
                    // nothing when the interaction is null.
                    val callback = pill.interaction ?: return
                    callback.onFilterPillClicked(filterButtonObject.modalKey, filterButtonObject)
                }
            }
            22 -> {
                val itemData = first as ButtonData
                val fragment = second as HomeListGenericHeaderFragment
                // Tracking runs only when c_2.d is non-null, and it happens before the fragment
                // guard, so a tap is tracked even if the action is dropped.
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.trackButtonClick(it.getTrackingProvider(), itemData, null, 14)
                }

                // The click action is handled only while the fragment is added and its activity is
                // alive, and only if the button has one.
                fragment.takeIf { it.isAdded }?.let {
                    it.activity?.let { activity ->
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            itemData.clickAction?.let { BaseCommonsKitLazyStubFragment.handleClickAction(fragment, it, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER) }
                        }
                    }
                }
            }
            23 -> {
                val fragment = first as GenericListingFragment
                // A null listener on the fragment drops the tap; the cast of second still runs
                // first.
                fragment.listener?.handleClickAction((second as ButtonData).clickAction)
            }
            24 -> {
                val holder = first as AutoSuggestGenericViewHolder
                val itemData = second as ActionItemData
                // The holder's listener receives the action item as is; a null listener makes this
                // a no-op.
                holder.listener?.onActionClicked(itemData)
            }
            25 -> {
                val itemData = first as ButtonData
                val holder = second as AutoSuggestActionHolder
                // The button is tracked only when the init provider and its tracking provider are
                // both non-null, and always before the listener call.
                AtomicLibInit.initProvider?.getTrackingProvider()?.let {
                    AtomicTrackingProvider.InitProviderCompanion.trackButtonClick(it, itemData, null, 14)
                }
                holder.listener?.autoSuggestActionButtonCardButtonClicked(itemData)
            }
            26 -> {
                // Second is cast before first; a null tooltip item then leaves the controller open
                // and runs nothing.
                val holder = second as NitroTooltipHelper
                val item = first as NitroTooltipController.NitroTooltipItem?
                if (item != null) {
                    // The item's own click runs before the controller is dismissed.
                    item.onClick()
                    holder.controller?.dismiss()
                }
            }
            27 -> {
                val storyFragment = first as ZStoryFragmentType2

                // Ends the click when the fragment has no activity or the activity is finishing or
                // destroyed, before any cast of second or tracking.
                val activity = storyFragment.activity ?: return
                if (activity.isFinishing || activity.isDestroyed) return

                // Second may be null here; the tracking call below then receives a null bottom
                // container.
                val storyType2Data = second as ZStoryType2Data?
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.trackButtonClick(it.getTrackingProvider(), storyType2Data?.bottomContainer, null, 14)
                }

                // From here storyType2Data and its bottom container must be non-null, as the !!
                // operators throw otherwise; only the "screenshot" action type takes this path.
                if (storyType2Data!!.bottomContainer!!.clickAction?.actionType == "screenshot") {
                    val actionData = storyType2Data.bottomContainer?.clickAction?.actionData
                    // Only ScreenshotActionData is used; any other action data gives null and
                    // skips building the capture view.
                    val screenshotData: ScreenshotActionData? = when (actionData) {
                        is ScreenshotActionData -> actionData
                        else -> null
                    }
                    screenshotData?.let {
                        // Stays null when the checks below fail, and that null is then stored in
                        // the screenshot data's weak reference.
                        var parentView: FrameLayout? = null
                        // Builds the capture layout only while the fragment is added and its
                        // activity is alive.
                        if (storyFragment.isAdded && storyFragment.activity != null && !storyFragment.activity!!.isFinishing && !storyFragment.activity!!.isDestroyed && storyFragment.activity != null) {
                            parentView = FrameLayout(storyFragment.activity!!)
                            // Full width and content height, so the capture is as wide as the
                            // screen and as tall as its content.
                            parentView.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            // A vertical column, itself centered vertically in the frame, with
                            // children centered horizontally.
                            val linearLayout = LinearLayout(storyFragment.activity!!).apply {
                                orientation = LinearLayout.VERTICAL
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                ).run {
                                    gravity = Gravity.CENTER_VERTICAL
                                    this
                                }
                                gravity = Gravity.CENTER_HORIZONTAL
                            }

                            // Both views are new, so these calls start them from an empty state
                            // before children are added.
                            parentView.removeAllViews()
                            linearLayout.removeAllViews()

                            // The background wrapper fills the frame and is added first, so it is
                            // drawn beneath the column that is added later.
                            storyFragment.backgroundView?.apply {
                                val zStoryViewWrapper = ZStoryViewWrapper(getContext(), this)
                                zStoryViewWrapper.layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                parentView.addView(zStoryViewWrapper)
                            }

                            // The header wrapper gets a fixed height from size_40 and wraps its
                            // width, with top and side margins.
                            storyFragment.headerImageView?.apply {
                                val zStoryViewWrapper = ZStoryViewWrapper(getContext(), this)
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    storyFragment.resources.getDimensionPixelSize(R.dimen.size_40)
                                )
                                layoutParams.topMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                                layoutParams.leftMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                layoutParams.rightMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                zStoryViewWrapper.layoutParams = layoutParams
                                linearLayout.addView(zStoryViewWrapper)
                            }

                            // The title wrapper spans the column width, with the same margins as
                            // the header.
                            storyFragment.titleView?.apply {
                                val zStoryViewWrapper = ZStoryViewWrapper(getContext(), this)
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                layoutParams.topMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                                layoutParams.leftMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                layoutParams.rightMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                zStoryViewWrapper.layoutParams = layoutParams
                                linearLayout.addView(zStoryViewWrapper)
                            }

                            // The CTA wrapper wraps its content and uses the loose top spacing
                            // instead of the extra spacing.
                            storyFragment.ctaView?.apply {
                                val zStoryViewWrapper = ZStoryViewWrapper(getContext(), this)
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                layoutParams.topMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                                layoutParams.leftMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                layoutParams.rightMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                zStoryViewWrapper.layoutParams = layoutParams
                                linearLayout.addView(zStoryViewWrapper)
                            }

                            // The footer wrapper is the only one with a bottom margin, which
                            // closes the column with base spacing.
                            storyFragment.footerView?.apply {
                                val zStoryViewWrapper = ZStoryViewWrapper(getContext(), this)
                                val layoutParams = LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                layoutParams.topMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_loose)
                                layoutParams.leftMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                layoutParams.rightMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                layoutParams.bottomMargin = storyFragment.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
                                zStoryViewWrapper.layoutParams = layoutParams
                                linearLayout.addView(zStoryViewWrapper)
                            }

                            // The column is added after the background, so in the frame it is
                            // drawn on top of it.
                            parentView.addView(linearLayout)
                            // The finished frame is attached to the root container with alpha 0,
                            // so it is laid out inside the hierarchy without being visible.
                            parentView.alpha = 0f
                            storyFragment.rootContainer?.addView(parentView)
                        }

                        // A weak reference keeps the capture view from being held alive by the
                        // action data; shouldShare marks the data for sharing.
                        it.view = WeakReference(parentView)
                        it.shouldShare = true
                    }

                    // The screenshot data is the same object as the click action's action data, so
                    // the handler receives the view and share flag filled in above.
                    storyFragment.handleClickAction(storyType2Data.bottomContainer?.clickAction, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null)
                } else
                    InteractionHelper.handleClickAction(CommonsSnippetInteractionProvider(storyFragment.interactionTag, storyFragment.requireActivity(), "key_interaction_source_story_type_2"), storyType2Data.bottomContainer?.clickAction, null, null, null, null, null, 62)
            }
            28 -> {
                val fragment = first as ActionInputBottomSheetFragmentType1
                val itemData = second as ButtonData
                // The listener gets the button's click action first, and the sheet is dismissed on
                // every tap, even without a listener.
                fragment.listener?.onButtonClicked(itemData.clickAction)
                fragment.dismiss()
            }
            else -> {
                // Every id not matched above lands here, so first must be a
                // MessageFeedbackFragment and second a ButtonData.
                val fragment = first as MessageFeedbackFragment
                val itemData = second as ButtonData
                fragment.handleClickAction(itemData.clickAction)
            }
        }
    }
}
