/*
 * Routes one View click to one of 29 numbered handlers (0 to 28) or a fallback branch. The
 * constructor fixes actionType, target and payload, so each instance always runs the same branch.
 * onClick casts target and payload to the types that branch expects and hands the click to a
 * fragment, view holder, adapter, view model or resolver. Callers must pair each actionType with
 * matching target and payload types, because a wrong type, or null under a non-null cast, throws
 * only when the click happens. Several branches resolve an action only while the fragment is added
 * and its activity is neither finishing nor destroyed.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.collection.c_2
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.library.zomato.ordering.data.BlankStateData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.newpromos.view.viewrender.PromoViewHolder
import com.library.zomato.ordering.offerwall.v3.repo.PromoWallBottomContainerData
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.offerwall.v3.viewmodel.V3PromoViewModel
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderItemViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryTimelineAdapter
import com.library.zomato.ordering.order.ordersummary.viewholder.TimelineViewHolder
import com.library.zomato.ordering.orderForSomeOne.data.ContactSectionItem
import com.library.zomato.ordering.orderForSomeOne.view.viewrenderer.ContactSectionRenderer
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.viewmodels.SearchViewModel
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.utils.ButtonClickUtils
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsFragment
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.library.zomato.ordering.zomatoAwards.data.NavigationData
import com.pinelabs.pineperks.screens.activities.SelfieValidationView
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.database.ActiveOrderTable
import com.zomato.android.zcommons.aerobar.database.BackUpActiveOrderDBWrapper
import com.zomato.android.zcommons.baseinterface.BaseCommonsKitFragment
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.viewholders.FilterItemViewHolder
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.init.ZCommonsKit
import com.zomato.android.zcommons.location.CartLocationData
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.data.ZStoriesTopContainer
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.HeaderData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.activities.fragments.MessageFeedbackFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker
import com.zomato.chatsdk.chatcorekit.utils.ChatActionUtils
import com.zomato.chatsdk.chatuikit.atoms.DateRangePickerView
import com.zomato.chatsdk.chatuikit.atoms.data.ChatDateRangePickerViewData
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.chatuikit.data.ActionableButtonWithSubtitle
import com.zomato.chatsdk.chatuikit.data.ChatSnippetData
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatSnippetViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ClosingBannerViewType1
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit as AtomicUiKit
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.lib.data.action.CopyToClipboardData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.ScratchCardCopyContainer
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineDataType2

/**
 * Click listener shared by several screens; [actionType] selects the handler and
 * [target] / [payload] carry the objects that handler works on.
 */
class CartClickListener2(val actionType: Int, val target: Any?, val payload: Any?) :
    View.OnClickListener {

    /**
     * The clicked view v is read only by branch 15. Every other branch works only from target and
     * payload.
     */
    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val removeBillItemVH = target as RemovableBillItemHolder
                val data = payload as CartRemovableBillItemWithPopupData
                // Unlike most branches here, interaction is called without a null check, so this
                // branch relies on the holder always having one.
                removeBillItemVH.interaction.onRemoveBillItemClicked(data)
            }
            1 -> {
                val holder = target as BottomButtonViewHolder
                val data = payload as ButtonData
                // The click does nothing when the holder has no interaction. When it has one, the
                // button's clickAction is forwarded as is, even if it is null.
                holder.interaction?.onBottomRightButtonClicked(data.clickAction)
            }

            2 -> {
                val groupOrderFragment = target as GroupOrderFragment
                val data = payload as BlankStateData
                // If the blank state has no button, a null click action is still passed to the
                // fragment. The second argument is always null here.
                groupOrderFragment.handleActionItemData(data.getButton()?.clickAction, null)
            }
            3 -> {
                val fragment = target as O2CartFragment
                val data = payload as HeaderData
                // Same pattern as branch 2: a missing header button yields a null action, which
                // resolveCartAction still receives.
                fragment.resolveCartAction(data.getButton()?.clickAction)
            }

            4 -> {
                val promoViewHolder = target as PromoViewHolder
                promoViewHolder.onPromoClicked(payload as PromoVHData)
            }

            5 -> {
                // Here the roles are swapped: payload holds the fragment and target holds the
                // data. Swapping them at construction makes the cast fail.
                val fragment = payload as PromoFragmentV3
                // The click is tracked before the action is resolved. If target is null,
                // trackClick and resolveAction both receive null for the button and its action.
                val tracker = AtomicUiKit.provider?.getTracker()
                val bottomContainerData = target as PromoWallBottomContainerData?
                tracker?.trackClick(bottomContainerData?.button)
                val viewModel: V3PromoViewModel = fragment.getPromoViewModel()
                viewModel.resolveAction(null, bottomContainerData?.button?.clickAction, null)
            }

            6 -> {
                val viewHolder = target as OrderItemViewHolder
                // A holder without a click listener swallows the click. The adapter position is
                // read at click time, so it reflects any moves since binding.
                val clickListener = viewHolder.clickListener
                if (clickListener != null) {
                    val orderItemCardData = payload as OrderItemCardData
                    val tabId = orderItemCardData.tabId
                    val position = viewHolder.adapterPosition
                    clickListener.onOrderItemClicked(tabId, position)
                }
            }

            7 -> {
                val adapter = target as OrderSummaryTimelineAdapter
                val adapterPosition = (payload as TimelineViewHolder).adapterPosition
                // adapterPosition is -1 when the holder is not bound. For example, with 3 items
                // only positions 0 to 2 pass this check, and position 3 or -1 is ignored. Items of
                // any other type are also skipped.
                if (adapterPosition >= 0 && adapterPosition < adapter.items.size &&
                    adapter.items[adapterPosition] is TimelineDataType2
                ) {
                    val footer: FooterType2? = (adapter.items[adapterPosition] as TimelineDataType2).footer
                    val listener = adapter.listener
                    val rightIcon = footer?.footerContainer?.rightIcon
                    // Both the adapter listener and the footer's right icon must exist. Any
                    // missing link in the footer chain leaves the click without effect.
                    if (listener != null && rightIcon != null) {
                        listener.onFooterRightIconClicked(rightIcon)
                    }
                }
            }
            8 -> {
                val sectionRenderer = target as ContactSectionRenderer
                sectionRenderer.interaction?.onContactClicked(payload as ContactSectionItem)
            }

            9 -> {
                val fragment = target as OrderScheduleSelectorFragment
                val data = payload as ButtonData
                fragment.onActionButtonClicked(data)
            }

            10 -> {
                val fragment = target as SearchV14Fragment
                // The payload must be a non-null String. It is passed as the search query in both
                // openSearch paths, and the third path ignores it.
                val tempQuery = payload as String
                // There are three cases. With no action type, search opens with a null action.
                // With OpenSearchClickActionData, search opens with that action. With any other
                // action, the view model handles it and the typed query is not used.
                if (fragment.searchBarData?.actionItemData?.actionType == null) {
                    fragment.openSearch(
                        null,
                        fragment.searchBarData?.trackingDataList,
                        tempQuery,
                        fragment.getSearchViewModel().enableAutoCompleteFlag
                    )
                } else if (fragment.searchBarData?.actionItemData?.actionData is OpenSearchClickActionData) {
                    fragment.openSearch(
                        fragment.searchBarData?.actionItemData,
                        fragment.searchBarData?.trackingDataList,
                        tempQuery,
                        fragment.getSearchViewModel().enableAutoCompleteFlag
                    )
                } else {
                    val viewModel: SearchViewModel = fragment.getSearchViewModel()
                    viewModel.onSearchItemClick(fragment.searchBarData?.actionItemData)
                }
            }

            11 -> {
                val fragment: Fragment = target as SearchV14Fragment
                val clickAction = payload as ActionItemData
                // The action is resolved only when the fragment is attached and its activity is
                // still alive. Otherwise the click is silently dropped.
                fragment.takeIf { it.isAdded }?.activity?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let {
                    ActionItemResolver.resolve(
                        actionItemData = clickAction,
                        activity = it,
                        flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                    )
                }
            }

            12 -> {
                val buttonData = payload as ButtonData
                // A null target makes the click do nothing. A null payload still throws, because
                // the ButtonData cast above is non-null.
                val listener = target as ButtonClickUtils.ClickListener?
                listener?.onButtonClicked(buttonData.clickAction)
            }
            13 -> {
                val fragment: Fragment = target as ZomatoAwardsFragment
                val navigationData = payload as NavigationData
                fragment.takeIf { it.isAdded }?.activity?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let {
                    // A missing right button passes a null click action to handleClickAction, but
                    // only after the same fragment and activity checks as branch 11.
                    ActionItemResolver.handleClickAction(navigationData.rightButton?.clickAction, it)
                }
            }
            14 -> {
                val fragment = target as ZomatoAwardsResPageFragment
                val tagData = payload as TagData
                // Haptic feedback runs before the activity checks, so it happens even when the
                // action is then dropped. A null rootLayout skips only the feedback.
                fragment.rootLayout?.performHapticFeedback(1)
                fragment.takeIf { it.isAdded }?.activity?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let {
                    ActionItemResolver.resolve(
                        actionItemData = tagData.clickAction,
                        activity = it,
                        fragment = fragment
                    )
                }
            }

            15 -> {
                val selfieValidationView = target as SelfieValidationView
                // This is the only branch that forwards the clicked view v, together with the cast
                // view and the ImageCapture payload.
                SelfieValidationView.ig(selfieValidationView, payload as ImageCapture, v)
            }

            16 -> {
                val activeOrder = target as ActiveOrderTable
                val dbWrapper = payload as BackUpActiveOrderDBWrapper
                // With order data present, the order id is appended to a deep link and the click
                // is tracked as an order click. Without it, the same id goes into a chat link and
                // is tracked as a support click.
                if (activeOrder.getData() != null) {
                    // The application context is used instead of the wrapper's own context.
                    ZCommonsKit.communicator.openDeeplink(
                        dbWrapper.context.applicationContext,
                        "exampleapp://t/" + activeOrder.getOrderId()
                    )
                    // Tracking runs after the deep link opens, with the same order id. The last
                    // two arguments are always empty.
                    AeroBarTrackingHelper.trackErrorPageClick(
                        "order_clicked_from_error_page",
                        activeOrder.getOrderId(),
                        "",
                        ""
                    )
                } else {
                    ZCommonsKit.communicator.openDeeplink(
                        dbWrapper.context.applicationContext,
                        "exampleapp://chat?service_type=delivery&tab_id=" + activeOrder.getOrderId()
                    )
                    AeroBarTrackingHelper.trackErrorPageClick(
                        "support_clicked_from_error_page",
                        activeOrder.getOrderId(),
                        "",
                        ""
                    )
                }
            }

            17 -> {
                val viewHolder = payload as FilterItemViewHolder
                // A null filter item ignores the click, but the view holder cast above still
                // requires a non-null payload.
                val filterItem = target as FilterObject.FilterItem?
                if (filterItem != null) {
                    viewHolder.interaction?.onFilterItemClicked(filterItem)
                }
            }

            18 -> {
                val fragment = target as GenericListingFragment
                val data = payload as ButtonData
                fragment.actionHandler?.handleClickAction(data.clickAction)
            }
            19 -> {
                val viewHolder = target as CartLocationVH
                val data = payload as CartLocationData
                // A missing primary action passes null to the interaction. A missing interaction
                // drops the click.
                viewHolder.interaction?.onPrimaryActionClicked(data.primaryaction?.clickAction)
            }

            20 -> {
                val detailActivity: Context = target as ReferralScratchCardDetailActivity
                val container = payload as ScratchCardCopyContainer
                // The safe cast yields null when the click action carries any data type other than
                // CopyToClipboardData, so nothing is copied.
                val textToCopy = (container.copyIcon?.clickAction?.actionData as? CopyToClipboardData)?.text
                val toastText = ResourceUtils.getString(R.string.order_copied)
                // TextUtils.isEmpty is true for both null and "", so both skip the copy and the
                // toast.
                if (!TextUtils.isEmpty(textToCopy)) {
                    val clipboardManager =
                        detailActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is fixed. Only the text comes from the container.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("CopiedTextLabel", textToCopy))
                    // The toast appears only after a successful copy and only if the string
                    // resource resolves to non-empty text.
                    if (!TextUtils.isEmpty(toastText)) {
                        Toast.makeText(detailActivity, toastText, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            21 -> {
                val fragment = target as ReferralScratchCardFragment
                // This uses a different flow type from branch 11's resolver call. The third
                // argument is always null.
                fragment.resolveActionItem(
                    (payload as IconData).clickAction,
                    FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER,
                    null
                )
            }

            22 -> {
                val storyFragment = target as ZStoryFragmentType4
                val bottomContainer = payload as ZStoriesTopContainer
                // The click action opens only while the story fragment is attached and its
                // activity is alive.
                storyFragment.takeIf { it.isAdded }?.activity?.takeIf {
                    !it.isFinishing && !it.isDestroyed
                }?.let {
                    c_2.d?.openClickAction(it, bottomContainer.clickAction)
                }
                // Tracking sits outside the lifecycle guard, so the tap event is sent even when
                // the action is dropped.
                val eventTracker = AtomicUiKit.provider?.getTracker()
                eventTracker?.trackEvent(
                    BaseTrackingData.buildTrackingString(storyFragment.storyData?.trackingDataList),
                    "tap",
                    null
                )
                // The tracker is fetched a second time. The click is logged for the story's bottom
                // container, not the payload container, and a null story passes null.
                val clickTracker = AtomicUiKit.provider?.getTracker()
                if (clickTracker != null) {
                    val storyData: ZStoryType4Data? = storyFragment.storyData
                    clickTracker.trackClick(storyData?.bottomContainer)
                }
            }

            23 -> {
                val fragment = target as BaseCartFragment
                val data = payload as HeaderData
                fragment.resolveCartAction(data.getButton()?.clickAction)
            }

            24 -> {
                val fragment = target as GenericCartFragment
                fragment.handleCartAction(payload as ActionItemData)
            }
            25 -> {
                // As in branch 5, payload holds the fragment and target holds the action.
                val fragment = payload as ChatMainWindowFragment
                val action = target as ChatBaseAction
                // The event is tracked before the action runs. The single action is wrapped in a
                // list because handleActions takes a list.
                ChatCoreTracker.trackEvent("CLOSED_BANNER_CLICK_ACTION", ChatActionUtils.toTrackingString(action))
                fragment.handleActions(listOf(action), ActionOrigin.NO_PROGRESS)
            }

            26 -> {
                val fragment = target as MessageFeedbackFragment
                fragment.handleClickAction((payload as IconData).clickAction)
            }
            27 -> {
                val pickerView = target as DateRangePickerView
                val pickerData: ChatDateRangePickerViewData? = pickerView.data
                val id = pickerData?.id
                // A picker with no data or no id ignores the click, and the interaction is cast
                // only after the id is known.
                if (id != null) {
                    val interaction = payload as DateRangePickerView.Interaction?
                    interaction?.onDateRangeClicked(id)
                }
            }
            28 -> {
                // Only the arguments are validated; this click has no further effect.
                target as ChatSnippetViewHolder
                payload as ChatSnippetData
            }
            else -> {
                // Any actionType outside 0 to 28, negative ones included, lands here. A button
                // without an action button, or a banner without an interaction, ignores the click.
                val actionButtonWithSubtitle = target as ActionableButtonWithSubtitle
                val bannerView = payload as ClosingBannerViewType1
                val actionButton: ActionableButton? = actionButtonWithSubtitle.actionButton
                if (actionButton != null) {
                    bannerView.interaction?.onActionButtonClicked(actionButton)
                }
            }
        }
    }
}
