/*
 * Routes one View click to one of many screen-specific handlers, picked by the integer actionType
 * given at construction. The target and payload are stored untyped and each branch casts them to
 * the pair it expects, so whoever builds the listener must match the code to those types or the
 * click throws a cast error. Any code outside 0 to 28 falls to the else branch, which expects an
 * ExperiencePageFragment and a TopContainer. Most branches hand a click action to a handler owned
 * by the target, and many also record the click through a tracking provider.
 */
package com.library.zomato.ordering.newpromos.view.viewrender

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.collection.c_2
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.chat.UnifiedChatHelper
import com.library.zomato.ordering.crystalrevolution.jumbo.CrystalJumboTracker
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderHistoryViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneFragment
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.searchv14.ScrollToTopRunnable
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.searchv14.tracking.SearchTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.viewholders.FilterViewHolder
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.init.CommonsKitRegistry
import com.zomato.android.zcommons.location.CartLocationVH.CartLocationData
import com.zomato.android.zcommons.location.CartLocationVH
import com.zomato.android.zcommons.rating.RatingViewHolder
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardDetailActivity
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipController
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.android.zmediakit.photos.photos.listeners.PhotoListenerHolder
import com.zomato.android.zmediakit.photos.photos.view.PhotoGalleryView
import com.zomato.android.zmediakit.photos.photos.view.PhotoHostActivity
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoListenerImpl
import com.zomato.chatsdk.activities.ActionInputBottomSheetFragmentType1
import com.zomato.chatsdk.chatuikit.data.ActionableButton
import com.zomato.chatsdk.chatuikit.data.ActionableIcon
import com.zomato.chatsdk.chatuikit.data.FeedbackRatingViewData
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.data.ZiaImageChatBubbleDataInterface
import com.zomato.chatsdk.chatuikit.helpers.ChatUiHelpers
import com.zomato.chatsdk.chatuikit.rv.viewholders.ActionableIconViewHolder
import com.zomato.chatsdk.chatuikit.rv.viewholders.LocalMediaViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ZiaImageSnippet
import com.zomato.chatsdk.views.FeedbackRateView
import com.zomato.chatsdk.utils.ChatAnimationHelper
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.experiences.BottomContainer
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.experiences.TopContainer
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ClickActionInteraction
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackRateItem
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8Data
import com.zomato.ui.lib.utils.ClickAnimator
import java.lang.ref.WeakReference

/**
 * Click listener shared by several screens; [actionType] selects which handler runs
 * with the given [target] and [payload].
 */
class MultiActionClickListener(val actionType: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * The view argument is nullable, but branches 18, 21, 24 and 28 assert it with !!, so those
     * codes need a real view. The other branches ignore it or pass it through unchanged.
     */
    override fun onClick(v: View?) {
        when (actionType) {
            // The payload is cast to a nullable type, so a null payload reaches handleClick as
            // null instead of failing the cast.
            0 -> {
                (target as PromoViewHolder).handleClick(payload as PromoVHData?)
            }
            // The click is tracked first and then resolved through the fragment's promo view model
            // with null in the first and third slots. If the view model is absent, the click is
            // still tracked but no action runs.
            1 -> {
                val data = target as TicketSnippetType8Data
                val fragment = payload as PromoFragmentV3
                AtomicLibInit.provider?.trackingProvider()?.trackClick(data)
                fragment.getPromoViewModel()?.resolveAction(null, data.clickAction, null)
            }
            2 -> {
                // The adapter position is read when the click happens, not when the row was bound,
                // so the callback gets the row's current place in the list.
                val viewHolder = target as OrderHistoryViewHolder
                viewHolder.callback?.onItemAction(viewHolder.adapterPosition, 0)
            }
            3 -> {
                val activity = target as OrderSummaryActivity
                // Both logging calls run on every support click, before the branch that decides
                // between an action and a chat.
                OrderSummaryActivity.logSupportClick(activity.resId, activity.cityId, "support")
                CrystalJumboTracker.trackEvent(activity.orderId, activity.resId, activity.cityId, activity.userId, activity.entryPoint, activity.source, "Order Details", "", "", "")
                // A non-null payload action is resolved in the crystal flow. A null payload falls
                // back to opening chat with "order_summary" as the source and the activity's
                // resId.
                val clickAction = payload as ActionItemData?
                if (clickAction != null) {
                    ActionItemResolver.resolve(clickAction, activity, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
                } else {
                    UnifiedChatHelper.openChat(activity, null, "order_summary", activity.resId)
                }
            }
            4 -> {
                val fragment = target as OrderForSomeOneFragment
                val buttonData = payload as ButtonData
                // The safe cast means any actionData that is not ApiCallActionData, or a button
                // with no click action, reaches handleApiCallAction as null.
                fragment.viewModel?.handleApiCallAction(buttonData.clickAction?.actionData as? ApiCallActionData)
            }
            5 -> {
                val fragment = target as OrderScheduleSelectorFragment
                // A null payload is passed on as null for the fragment to handle.
                fragment.onButtonClick(payload as ButtonData?)
            }
            6 -> {
                val fragment = target as SearchV14Fragment
                val clickAction = payload as ActionItemData
                // The action goes straight to the fragment's click interaction, with no tracking
                // here.
                fragment.getClickActionInteraction().handleClickAction(clickAction)
            }
            7 -> {
                val tagData = target as TagData
                val fragment = payload as SearchV14Fragment
                val clickAction = tagData.clickAction
                // Only a tag whose action type is exactly "scroll_to_top" does anything. A tag
                // with no action, or with any other type, is ignored without tracking.
                if (clickAction != null) {
                    if (clickAction.actionType == "scroll_to_top") {
                        // The click is tracked before the UI changes. The scroll-to-top view is
                        // then hidden, the scroll is posted to the list container so it runs on a
                        // later pass of the message queue, and the app bar is expanded.
                        SearchTracker.trackTagClick(tagData, fragment.getSearchTrackingData(), fragment.listContainer)
                        fragment.scrollToTopView?.visibility = View.GONE
                        fragment.listContainer?.post(ScrollToTopRunnable(fragment, 1))
                        fragment.appBarLayout?.setExpanded(true)
                    }
                }
            }
            8 -> {
                // The payload cast runs before the null check on the target, so a wrong payload
                // type fails even when the target is null.
                val filterViewHolder = payload as FilterViewHolder
                (target as FilterObject.FilterContainer?)?.let { filterContainer ->
                    if (filterViewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                        // The filter is reported only while the holder still has an adapter
                        // position. Clicks that arrive after the row was removed or detached
                        // report RecyclerView.NO_POSITION and are dropped.
                        filterViewHolder.listener?.onFilterSelected(filterContainer)
                    }
                }
            }
            9 -> {
                // The action is handled before tracking. With a null target the handling is
                // skipped but tracking still runs, and with no bottom button the handler receives
                // null.
                val data = payload as HeaderSnippetType1Data
                (target as ClickActionInteraction?)?.handleClickAction(data.bottomButton?.clickAction)
                c_2.d?.trackingProvider()?.trackClick(data.bottomButton)
            }
            10 -> {
                val fragment = target as GenericListingFragment
                val headerData = payload as HeaderData
                // Only the first button in the header's list is used. A null list, a missing first
                // item or a button without an action leaves clickAction null, and the click does
                // nothing.
                val clickAction = headerData.buttonList?.let { CommonHelpers.getItemAt(0, it) }?.clickAction
                if (clickAction != null) {
                    fragment.performClickAction(clickAction, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null)
                }
            }
            11 -> {
                val viewHolder = target as CartLocationVH
                val cartLocationData = payload as CartLocationData
                // The primary action is read without a null check on primaryaction, but the
                // listener call is skipped when the holder has no listener.
                viewHolder.listener?.onPrimaryAction(cartLocationData.primaryaction.clickAction)
            }
            12 -> {
                (target as RatingViewHolder).actionHandler.handleAction(payload as ActionItemData)
            }
            13 -> {
                val activity = target as ReferralScratchCardDetailActivity
                val actionItem = payload as ActionItemData
                // The handler is looked up by the activity's currentTag. If no handler is
                // registered for that tag, the click is ignored.
                CommonsKitRegistry.getClickActionHandler(activity.currentTag)
                        ?.handleActionItem(actionItem, activity, flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
            }
            14 -> {
                val data = target as DetailedScratchCardData.BottomContainerData
                val activity = payload as DetailedScratchCardActivity
                // Without a button action nothing happens, not even tracking.
                val clickAction = data.button?.clickAction
                if (clickAction != null) {
                    AtomicLibInit.provider?.trackingProvider()?.trackClick(data.button)
                    // Tracking has already run at this point, but the action is dispatched only
                    // while the activity is neither finishing nor destroyed. A late click is
                    // therefore counted but not acted on.
                    val aliveActivity = if (!activity.isFinishing && !activity.isDestroyed) activity else null
                    if (aliveActivity != null) {
                        CommonsKitRegistry.getClickActionHandler(activity.currentTag)
                                ?.handleActionItem(clickAction, aliveActivity, flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
                    }
                }
            }
            15 -> {
                val data = target as DetailedScratchCardData.BottomContainerData
                val activity = payload as DetailedScratchCardActivityV2
                // This repeats code 14 step by step for the V2 activity, so a change to one
                // usually needs the same change in the other.
                val clickAction = data.button?.clickAction
                if (clickAction != null) {
                    AtomicLibInit.provider?.trackingProvider()?.trackClick(data.button)
                    val aliveActivity = if (!activity.isFinishing && !activity.isDestroyed) activity else null
                    if (aliveActivity != null) {
                        CommonsKitRegistry.getClickActionHandler(activity.currentTag)
                                ?.handleActionItem(clickAction, aliveActivity, flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER)
                    }
                }
            }
            16 -> {
                val helper = payload as NitroTooltipHelper
                // A null tooltip item skips both steps, so the controller is not dismissed either.
                // Otherwise the item's onDismiss runs before the controller closes the tooltip.
                val tooltipItem = target as NitroTooltipController.NitroTooltipItem?
                if (tooltipItem != null) {
                    tooltipItem.onDismiss()
                    helper.controller?.dismiss()
                }
            }
            17 -> {
                val fragment = target as ZStoryFragmentType3
                val data = payload as ZStoryType3Data
                // The top container's action is resolved in the crystal flow first, and the
                // container is tracked after it.
                fragment.resolveClickAction(data.topContainer.clickAction, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null)
                c_2.d?.trackingProvider()?.trackClick(data.topContainer)
            }
            18 -> {
                val fragment = target as ZStoryFragmentType4
                val lockdownStoryType4Data = payload as ZStoryType4Data
                // This branch needs a non-null view for the haptic call.
                v!!.performHapticFeedback(1, 2)
                // Tracking reads the more icon from the fragment's own storyData, while the action
                // below reads it from the payload. The two can refer to different data objects.
                c_2.d?.trackingProvider()?.trackClick(fragment.storyData?.rightIconsContainer?.moreIcon)
                // The action opens only while the fragment is added and its activity is neither
                // finishing nor destroyed. Otherwise it is skipped without notice.
                val addedFragment: Fragment? = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        c_2.d?.openClickAction(activity, lockdownStoryType4Data.rightIconsContainer?.moreIcon?.clickAction)
                    }
                }
                // The video and the story animation pause whether or not the action opened, so the
                // story stops on every tap of this icon.
                fragment.videoViewModel?.pauseVideo()
                fragment.storyAnimator?.pause()
            }
            19 -> {
                val galleryView = payload as PhotoGalleryView
                val listener = target as PhotoListenerHolder?
                if (listener != null) {
                    // The selected URL can be null when the gallery view has no photo model, and
                    // that null is stored as the selection.
                    val selectedUrl = galleryView.photoModel?.url
                    // These casts require the holder to be a PhotoListenerImpl and its view
                    // model's host to be a PhotoHostActivity. Any other implementation throws
                    // here.
                    val viewModel = (listener as PhotoListenerImpl).viewModel
                    val selectionState = viewModel.selectionState
                    // The URL is written before the event is dispatched so that observers read the
                    // new selection. The host activity is finished last.
                    selectionState.selectedUrl = selectedUrl
                    selectionState.dispatchEvent(4)
                    (viewModel.host as PhotoHostActivity).activity.finish()
                }
            }
            20 -> {
                val bottomSheet = target as ActionInputBottomSheetFragmentType1
                val actionableButton = payload as ActionableButton
                // The listener receives the button's action before the sheet is dismissed. With no
                // listener, the sheet still closes.
                bottomSheet.listener?.onActionClicked(actionableButton.action)
                bottomSheet.dismiss()
            }
            21 -> {
                val viewHolder = target as ActionableIconViewHolder
                val actionableIcon = payload as ActionableIcon
                // The icon view is wrapped in a WeakReference, so the listener does not hold a
                // strong reference to the view. The haptic runs after the listener call and needs
                // a non-null view.
                viewHolder.listener?.onIconClicked(actionableIcon.action, WeakReference(viewHolder.iconView))
                ChatUiHelpers.performHaptic(v!!)
            }
            22 -> {
                val viewHolder = target as LocalMediaViewHolder
                val media = payload as LocalMediaItemData
                // The media item goes straight to the holder's listener, and nothing happens when
                // the listener is null.
                viewHolder.listener?.onMediaClicked(media)
            }
            23 -> {
                val snippet = target as ZiaImageSnippet
                val imageBubbleData = payload as ZiaImageChatBubbleDataInterface
                val bubbleData = snippet.bubbleData
                // The snippet's own bound data, not the payload, is marked for download and
                // rebound. The image listener then receives the payload data, so the two may be
                // different objects.
                if (bubbleData != null) {
                    bubbleData.shouldDownload = true
                    snippet.bindData(bubbleData)
                }
                snippet.imageClickListener?.onImageClicked(imageBubbleData)
            }
            24 -> {
                val rateView = target as FeedbackRateView
                val item = payload as FeedbackRatingViewData
                // When rating is disabled, the whole click is ignored: there is no animation, no
                // haptic and no callback.
                if (rateView.isRatingEnabled) {
                    // The shared animation helper is created on first use and reused after that.
                    if (ChatAnimationHelper.instance == null) {
                        ChatAnimationHelper.instance = ChatAnimationHelper(null)
                    }
                    ChatAnimationHelper.instance?.animateScale(v, 0.7f, 0.2f, 0.1f)
                    ChatUiHelpers.performHaptic(v!!)
                    // Selection allows only one item. Tapping an unselected item clears all items
                    // and then selects it. For example, with items a (selected) and b, tapping b
                    // leaves a false and b true. Tapping b again changes nothing, but the listener
                    // is still called.
                    if (!item.selected) {
                        rateView.ratingItems?.forEach { it.selected = false }
                        item.selected = !item.selected
                    }
                    rateView.listener?.onRatingSelected(item)
                    // Refresh each star image to its selected or unselected state
                    rateView.ratingItems?.forEachIndexed { index, ratingData ->
                        val imageView = rateView.getChildAt(index) as? ImageView
                        // Star images are matched to rating items by child index, so ratingItems
                        // must be in the same order as the view's children. Children that are not
                        // ImageViews are skipped.
                        if (imageView != null) {
                            AtomicUtils.setImageData(imageView, if (ratingData.selected) ratingData.selectedData else ratingData.unSelectedData)
                        }
                    }
                }
            }
            25 -> {
                val fragment = target as CrystalFragmentV3
                // This HeaderData is the crystal package's type, not the one imported for code 10,
                // and a null value is passed on as null.
                fragment.updateHeader(payload as com.zomato.crystal.data.HeaderData?)
            }
            26 -> {
                // This FeedbackRateView is the crystal snippet view, not the chat view used by
                // code 24. The click animation runs before the rating is delegated.
                val rateView = target as com.zomato.crystal.view.snippets.viewholder.FeedbackRateView
                val item = payload as FeedbackRateItem
                ClickAnimator(null).animateClick(v, 0.85f, 0.1f, 0.05f)
                rateView.onRatingSelected(item)
            }
            27 -> {
                val iconData = target as IconData
                val activity = payload as Dining360Activity
                // The icon is tracked before its action goes to the view model. With no view
                // model, only the tracking happens.
                c_2.d?.trackingProvider()?.trackClick(iconData)
                activity.viewModel?.handleDining360ClickActions(iconData.clickAction, null)
            }
            28 -> {
                val fragment = target as ExperiencePageFragment
                val bottomContainer = payload as BottomContainer
                // This branch needs a non-null view for the haptic. The fragment's activity is
                // passed as it stands, even if that is null, and the button is tracked after the
                // action opens.
                v!!.performHapticFeedback(3)
                ExperiencePageFragment.openActionItem(bottomContainer.button?.clickAction, fragment.activity)
                c_2.d?.trackingProvider()?.trackClick(bottomContainer.button)
            }
            else -> {
                // This fallback covers every code not listed above and opens the info container's
                // action from the TopContainer payload, with no tracking.
                val fragment = target as ExperiencePageFragment
                ExperiencePageFragment.openActionItem((payload as TopContainer).infoContainer.clickAction, fragment.activity)
            }
        }
    }
}
