/*
 * Routes clicks from many unrelated screens and snippets through one View.OnClickListener. The
 * integer type picks a branch in onClick, and that branch casts target and payload to the pair of
 * types it expects before calling into them. Many branches forward to an interaction or listener
 * property held by the target, and several first report the clicked data to a tracking provider.
 * Because all three fields are vals, an instance runs the same branch on every click. A target or
 * payload of the wrong type for its code fails its cast with an exception at click time, not at
 * construction.
 */
package com.zomato.chatsdk.chatuikit.rv.viewholders

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.collection.c_2
import com.google.android.gms.maps.CameraUpdateFactory
import com.library.zomato.commonskit.commons.ZConsumerTracker
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.android.zcommons.search.data.OpenSearchClickActionData
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.room.HCRoomFragment
import com.zomato.gamification.handcricket.room.HCRoomState
import com.zomato.library.locations.address.ui.AddressCallback
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.viewholder.UserAddressViewHolder
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.mediakit.reviews.writereview.WriteReviewBinder
import com.zomato.restaurantkit.newRestaurant.v14respage.models.ResTabsHeaderData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantContactNextPageData
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature.SeeAllHelperActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.views.RestaurantActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.RatingInfoViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResPhoneViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.ResTabsViewHolder
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData
import com.zomato.ui.atomiclib.snippets.KeyboardFooterView
import com.zomato.ui.atomiclib.snippets.SnippetInteractionHandler
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5Snippet
import com.zomato.ui.lib.data.tooltipsnippet.TooltipSnippet
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Snippet
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionSnippetDataType12
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionType12Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.ImageTextData
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalType5Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalV2Type2Snippet

/**
 * Shared click listener; [type] selects which view's click handling runs with [target] and [payload].
 */
class ShareClickListener(val type: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * Pins type to 15, so the click runs the branch that reads target as the number string and
     * payload as the SeeAllHelperActivity.
     */
    constructor(resNumbers: String, activity: SeeAllHelperActivity, flags: Int) : this(15, resNumbers, activity)

    /**
     * Any type outside 0 to 28 lands in else, which assumes a CrystalV2Type2Snippet target, so a
     * new code needs its own branch above else or it will fail that cast.
     */
    override fun onClick(view: View) {
        when (type) {
            /*0*/ 0 -> {
                val binder = target as ReviewPopupBinder
                val item = payload as LocalMediaItemData
                // When the binder has no listener the click does nothing.
                binder.listener?.onLocalMediaItemClicked(item)
            }
            /*1*/ 1 -> {
                val chatInputSnippet = target as ChatInputSnippet
                // The text field value is trimmed and falls back to an empty string when the field
                // or its text is null, so "  hi " is sent as "hi". The as? cast means an
                // interaction of any other type receives no call.
                val item = payload as AttachmentIconData
                (chatInputSnippet.interaction as? ChatInputSnippet.InputInteraction)?.onAttachmentIconClicked(
                    item.iconType,
                    chatInputSnippet.inputTextField?.text?.toString()?.trim() ?: "",
                    chatInputSnippet.replyData
                )
            }
            /*2*/ 2 -> {
                (target as CrystalFragmentV3).handleHeaderClick(payload as HeaderData?)
            }
            /*3*/ 3 -> {
                val runnable = payload as Runnable
                // The tracking call is made before the runnable, and it is skipped without
                // affecting the runnable when the provider or tracking provider is null.
                val resolver = AtomicLibInit.provider
                resolver?.getTrackingProvider()?.trackClick(target as ButtonData?)
                // The runnable is still run when target is null, because the tracking step accepts
                // a nullable ButtonData.
                runnable.run()
            }
            /*4*/ 4 -> {
                val item = target as IconData
                val frag = payload as ExperiencePageFragment
                // The click is tracked before the action opens, and tracking is skipped when this
                // resolver or its tracking provider is null.
                val resolver = c_2.d
                resolver?.getTrackingProvider()?.trackClick(item)
                // frag.activity is null when the fragment is not attached to an activity, and that
                // null is passed straight to openActionItem.
                ExperiencePageFragment.openActionItem(item.clickAction, frag.activity)
            }
            /*5*/ 5 -> {
                (target as DiningMapsFragment).handleImageClick(payload as ImageData?)
            }
            /*6*/ 6 -> {
                val frag = payload as DiningMapsFragment
                val resolver = c_2.d
                val item = target as IconData
                resolver?.getTrackingProvider()?.trackClick(item)
                // Tracking has already run by this point, so a null viewModel still records the
                // click but dispatches no map action.
                frag.viewModel?.handleMapClickActions(item.clickAction, frag.activity)
            }
            /*7*/ 7 -> {
                // Three outcomes follow from the search bar's action item. With no actionType the
                // search page opens with no action item. With OpenSearchClickActionData it opens
                // carrying that item. Any other action, including a null action data, goes to the
                // view model.
                val frag = target as DiningSearchV14Fragment
                val searchViewData = frag.searchBarData
                val actionType = searchViewData?.actionItemData?.actionType
                // The payload string is passed as the third argument to both openSearchPage calls,
                // and the view model path does not use it.
                val item = payload as String?
                if (actionType == null) {
                    frag.openSearchPage(null, frag.searchBarData?.trackingDataList, item, frag.getSearchViewModel().enableAutoCompleteFlag)
                } else {
                    val data = frag.searchBarData?.actionItemData?.actionData
                    if (data is OpenSearchClickActionData) {
                        frag.openSearchPage(frag.searchBarData?.actionItemData, frag.searchBarData?.trackingDataList, item, frag.getSearchViewModel().enableAutoCompleteFlag)
                    } else {
                        frag.getSearchViewModel().handleActionItem(frag.searchBarData?.actionItemData)
                    }
                }
            }
            /*8*/ 8 -> {
                val item = target as IconData
                val frag = payload as ZPayDiningStatusFragment
                val resolver = c_2.d
                resolver?.getTrackingProvider()?.trackClick(item)
                // The second argument to handleClickAction is always null in this branch.
                frag.interaction?.handleClickAction(item.clickAction, null)
            }
            /*9*/ 9 -> {
                (target as HCGamePlayFragment).handleClickAction((payload as ImageData?)?.clickAction)
                // The haptic flag is enabled first because performHapticFeedback does nothing on a
                // view whose haptic feedback is disabled. The feedback fires after the click
                // action is dispatched.
                view.isHapticFeedbackEnabled = true
                view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                return
            }
            /*10*/ 10 -> {
                val frag = target as HCRoomFragment
                val roomState = payload as HCRoomState
                // A null bottom container or button passes a null click action to the handler
                // instead of skipping the call.
                HCRoomFragment.handleBottomButtonClick(
                    frag,
                    roomState.bottomContainer?.button?.clickAction)
            }
            /*11*/ 11 -> {
                val item = (target as UserAddressViewHolder).userAddressItem
                // A holder without a bound address item ignores the click entirely, so nothing is
                // tracked either.
                if (item != null) {
                    val activity = payload as UserAddressesActivity
                    val addressId = item.address.id
                    // The same id is tracked as a string and then handed to the helper and its
                    // callback, which means tracking always precedes address handling.
                    ZConsumerTracker.trackAddressClicked(addressId.toString(), LocationSearchSource.ADDRESS_BOOK.source)
                    activity.addressHelper.handleAddress(addressId, AddressCallback(activity, addressId))
                }
            }
            /*12*/ 12 -> {
                val vh = target as LocationMapFragment.MarkerData
                val frag = payload as LocationMapFragment
                val location = vh.markerLocation?.latLng
                // Nothing happens when the marker has no location or lat/lng. A null map also
                // skips the animation.
                if (location != null) {
                    val latLng = location.toLatLng()
                    // The camera pans to the marker over 300 ms with no completion callback.
                    frag.googleMap?.animateCamera(CameraUpdateFactory.newLatLng(latLng), 300, null)
                }
            }
            /*13*/ 13 -> {
                val itemView = payload as LocationItemView
                // The location listener is notified before the action listener. Each is optional,
                // and neither null blocks the other call.
                itemView.clickListener?.onLocationItemClicked(target as LocationItemData?)
                itemView.actionListener?.onActionPerformed()
            }
            /*14*/ 14 -> {
                val binder = target as WriteReviewBinder
                val interaction = binder.interaction
                // A missing neutral action gives handleClickAction a null action rather than
                // skipping the call.
                interaction.handleClickAction((payload as AlertData).neutralAction?.clickAction)
            }
            /*15*/ 15 -> {
                // target holds the number string supplied through the secondary constructor.
                val resNumbers = target as String
                payload as SeeAllHelperActivity
                RestaurantContactNextPageData().setPhone(resNumbers)
            }
            /*16*/ 16 -> {
                val data = target as ButtonData
                val activity = payload as RestaurantActivity
                val resolver = c_2.d
                // The click is tracked even when clickAction is null, but the activity handler
                // runs only for a non-null action.
                resolver?.getTrackingProvider()?.trackClick(data)
                data.clickAction?.let { activity.handleClickAction(it) }
            }
            /*17*/ 17 -> {
                val holder = target as ResPhoneViewHolder
                // The payload must be a non-null String, or the cast throws before the interaction
                // is called.
                holder.interaction.onPhoneNumberClicked(payload as String)
            }
            /*18*/ 18 -> {
                val holder = target as ResTabsViewHolder
                val headerData = payload as ResTabsHeaderData
                // A header without a right icon passes a null action to the handler.
                holder.interaction.handleClickAction(headerData.rightIcon?.clickAction)
            }
            /*19*/ 19 -> {
                val holder = target as RatingInfoViewHolder
                holder.interaction.onRatingInfoClicked(payload as ActionItemData)
            }
            /*20*/ 20 -> {
                val handler = target as SnippetInteractionHandler
                val item = payload as ActionItemData
                handler.listener?.handleButtonClickInteraction(item)
            }
            /*21*/ 21 -> {
                val footerView = target as KeyboardFooterView
                // Only the footer's second button data is forwarded, whatever else the payload
                // holds.
                footerView.interaction?.onButtonClicked((payload as KeyboardFooterData).button2Data)
            }
            /*22*/ 22 -> {
                val radioButtonType5Snippet = target as RadioButtonType5Snippet
                val listener = radioButtonType5Snippet.interaction
                if (listener != null) {
                    // The payload may be null, and the listener then receives null.
                    listener.onRadioButtonSnippet5ButtonClicked(payload as ZRadioButton5Data?)
                }
            }
            /*23*/ 23 -> {
                // The listener cast is nullable, so a null target makes the click do nothing.
                val tooltipSnippet = payload as TooltipSnippet
                (target as TooltipSnippet.Listener?)?.onTooltipSnippetType1Clicked(tooltipSnippet.tooltipData)
            }
            /*24*/ 24 -> {
                val accordionType10Snippet = target as AccordionType10Snippet
                val item = payload as AccordionSnippetDataType10ExpandedContainerItemData
                val listener = accordionType10Snippet.interaction
                if (listener != null) {
                    // The whole expanded item is passed, not just its click action.
                    listener.onZAccordionSnippetType10ItemClicked(item)
                }
            }
            /*25*/ 25 -> {
                val accordionType12Snippet = target as AccordionType12Snippet
                val item = payload as AccordionSnippetDataType12.AccordionSnippetDataType12Item
                val listener = accordionType12Snippet.interaction
                if (listener != null) {
                    // Unlike the type 10 branch, only the item's click action is passed.
                    listener.onAccordionSnippetType12ItemClicked(item.clickAction)
                }
            }
            /*26*/ 26 -> {
                // The holder and data are handed to a static helper that takes both as arguments.
                MastHeadBaseVH.handleImageTextClick(target as MastHeadBaseVH, payload as ImageTextData)
            }
            /*27*/ 27 -> {
                val binding = target as CrystalSnippetType1
                val listener = binding.interaction
                val item = payload as CrystalSnippetDataType1
                if (listener != null) {
                    listener.onCrystalSnippet1Clicked(item)
                }
                // Tracking runs after the listener and does not depend on it, so a snippet with no
                // interaction still tracks unless the item disables click tracking.
                if (!item.disableClickTracking()) {
                    val resolver = c_2.d
                    resolver?.getTrackingProvider()?.trackClick(item)
                }
            }
            /*28*/ 28 -> {
                val binding = target as CrystalType5Snippet
                val item = payload as IconData
                val handler = binding.interaction
                if (handler != null) {
                    // The icon's own click action wins, and the snippet data's action is the
                    // fallback. A null icon action with null snippet data passes null.
                    handler.onCrystalSnippetType5Clicked(item.clickAction ?: binding.snippetData?.clickAction)
                }
                // Tracking is keyed to the icon item, not the snippet data used as the fallback
                // action.
                if (!item.disableClickTracking()) {
                    val resolver = c_2.d
                    resolver?.getTrackingProvider()?.trackClick(item)
                }
            }
            /*else*/ else -> {
                val binding = target as CrystalV2Type2Snippet
                val item = payload as IconData
                val handler = binding.interaction
                if (handler != null) {
                    // The right icon's click action is preferred, and it falls back to the
                    // snippet's action when absent.
                    handler.onCrystalSnippetV2Type2RightIconClick(item.clickAction ?: binding.snippetData?.clickAction)
                }
                // Tracking follows the handler call and is skipped only when the icon disables it.
                if (!item.disableClickTracking()) {
                    val resolver = c_2.d
                    resolver?.getTrackingProvider()?.trackClick(item)
                }
            }
        }
    }
}
