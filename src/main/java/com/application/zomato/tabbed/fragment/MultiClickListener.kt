/*
 * Routes taps from many screens through one View.OnClickListener, with the integer selector
 * choosing one of fifteen branches and target and payload cast to the types that branch expects.
 * Most branches forward a click action or data object to a fragment, view model or view-holder
 * listener. Several also send tracking through AtomicTrackingProvider, but only when c_2.d is
 * non-null. The casts are unchecked, so whoever builds the listener must pair selector, target and
 * payload correctly or the tap throws ClassCastException. Any selector outside 0–13 falls through
 * to the right-icon handler.
 */
package com.application.zomato.tabbed.fragment

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.collection.c_2
import com.application.zomato.tabbed.data.BottomContainer
import com.application.zomato.tabbed.data.TopContainer
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.drawer.DrawerFragment
import com.library.zomato.ordering.data.CartResHeader
import com.library.zomato.ordering.menucart.rv.viewholders.CustomisationHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartItemAnimationViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartSectionViewHolder
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationHeaderData
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.permissions.PermissionHelper
import com.zomato.android.zcommons.permissions.StoragePermissionMediaType
import com.zomato.android.zcommons.tabbed.data.BannerData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.dining.resPageV2.CustomTagData
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.uitracking.TrackableData
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4View
import com.zomato.ui.lib.organisms.snippets.rescards.ZResCardBaseHelper
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardData3
import com.zomato.ui.lib.organisms.snippets.ticket.type8.TicketSnippetType8ViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RightIconViewHolder

/**
 * Click listener shared by several screens; [selector] picks which handler runs
 * with the given [target] and [payload].
 */
class MultiClickListener(val selector: Int, val target: Any?, val payload: Any?): View.OnClickListener {

    override fun onClick(v: View) {
        when (selector) {
            0 -> {
                val fragment = this.payload as TabsFragment
                val banner = this.target as BannerData
                // Tracking and handling happen only for banners that carry a click action, so a
                // tap on a banner without one does nothing.
                banner.clickAction?.let { clickAction ->
                    UiKitTracker.trackEvent(banner, "tap", null, null, null)
                    fragment.handleBannerAction(clickAction)
                }
            }
            1 -> {
                val activity = this.target as HomeActivity
                activity.actionHandler().handleClickAction((this.payload as ButtonData).clickAction)
            }
            2 -> {
                // Top container right icon click
                val type = this.target as TopContainer
                val fragment = this.payload as DrawerFragment
                // A right icon with a click action posts the action read from the view model's
                // current header data, not from this TopContainer. Without one, the icon acts as a
                // dismiss button: it hides the side-menu banner and records the dismissal under
                // the two keys.
                if (type.rightIcon?.clickAction != null) {
                    fragment.viewModel?.let {
                        it.actionItemEvent.postValue(ConsumableEvent(it.headerData.value?.header()?.topContainer?.rightIcon?.clickAction))
                    }
                } else {
                    fragment.sidemenuBanner?.visibility = View.GONE
                    DrawerFragment.dismissBanner("sidemenu_banner_dismiss_session_id", "sidemenu_banner_user_dismiss_count")
                }
                // Tracking of the right icon runs after either path above, so both an action tap
                // and a dismiss tap are tracked.
                val rightIcon = type.rightIcon
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), rightIcon)
                }
            }
            3 -> {
                // Bottom container text click
                val type = this.target as BottomContainer
                val fragment = this.payload as DrawerFragment
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), type)
                }
                // The posted action is re-read from headerData, so it reflects the header held by
                // the view model at tap time. Nothing is posted when viewModel is null.
                fragment.viewModel?.let {
                    it.actionItemEvent.postValue(ConsumableEvent(it.headerData.value?.header()?.bottomContainer?.clickAction))
                }
            }
            4 -> {
                val holder = this.target as CustomisationHeaderViewHolder
                holder.listener.onHeaderClick(this.payload as MenuCustomisationHeaderData)
            }
            5 -> {
                // Cart image instruction click
                val holder = this.target as CartItemAnimationViewHolder
                holder.listener?.onImageInstructionClicked(this.payload as ImageData)
            }
            6 -> {
                // Cart section header click action
                val holder = this.target as CartSectionViewHolder
                val listener = this.payload as CartSectionViewHolder.SectionClickListener
                val sectionData = holder.sectionData
                // The section listener is called only when the holder has section data and that
                // data has a click action.
                if (sectionData != null && sectionData.clickAction != null) {
                    listener.onSectionClick(holder.sectionData)
                }
            }
            7 -> {
                // Cart bottom button click action
                val fragment = this.target as BaseCartFragment
                val data = this.payload as CartResHeader
                // A missing bottomButton passes a null action to resolveAction rather than
                // skipping the call.
                fragment.resolveAction(data.bottomButton?.clickAction)
            }
            8 -> {
                val permissionType = payload as StoragePermissionMediaType
                // Because of generic erasure, the cast checks only that target is an
                // ActivityResultLauncher, not that its input type is String.
                PermissionHelper.request(target as ActivityResultLauncher<String>, permissionType)
            }
            9 -> {
                // Custom tag click
                val fragment = this.target as ResPageV2Fragment
                // The payload may be null, in which case handleClickAction gets a null action and
                // tracking gets null data.
                val tagData = this.payload as CustomTagData?
                ResPageV2Fragment.handleClickAction(fragment, tagData?.clickAction, fragment.activity)
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), tagData)
                }
            }
            10 -> {
                val fragment = this.target as ResPageV2Fragment
                val container = this.payload as com.zomato.dining.resPageV2.BottomContainer
                // Haptic feedback fires before the action is handled, even when button1 or its
                // action is null.
                v.performHapticFeedback(3)
                val button1 = container.button1
                ResPageV2Fragment.handleClickAction(fragment, button1?.clickAction, fragment.activity)
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), container.button1)
                }
            }
            11 -> {
                val infoRailView = this.payload as InfoRailType4View
                // The tap is ignored when the rail data or its click action is null.
                val data = this.target as InfoRailType4Data?
                data?.clickAction?.let { clickAction ->
                    infoRailView.listener.onInfoRailType4Clicked(clickAction)
                }
            }
            12 -> {
                val holder = this.target as ZResCardBaseHelper.ResCardHolder
                // The payload, which may be null, is passed through as the ActionItemData of the
                // restaurant click.
                holder.interaction!!.onRestaurantClick(holder.cardData, null, this.payload as ActionItemData?)
                c_2.d?.let {
                    AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), holder.cardData as? TrackableData)
                }

                // Stop carousel auto scrolling once the card is tapped
                val cardData = holder.cardData as? ZV2ResCardData3
                // Cards that are not ZV2ResCardData3 leave onClick here, after the click and
                // tracking. For ZV2ResCardData3 cards, both carousel auto-scroll and scrolling are
                // switched off.
                val autoScrollResData = cardData ?: return

                autoScrollResData.apply {
                    carouselData?.shouldAutoScroll = false
                    enableScrolling = false
                }
            }
            13 -> {
                val holder = this.payload as TicketSnippetType8ViewHolder
                (this.target as TicketSnippetType8ViewHolder.TicketClickListener?)?.onTicketSnippetType8Clicked(holder.ticketData)
            }
            else -> {
                // This branch handles every selector not matched above, so a wrong selector lands
                // here and fails on these casts.
                val holder = this.target as RightIconViewHolder
                val rightIconView = this.payload as ZIconFontTextView
                holder.listener?.onRightIconClicked(rightIconView, holder.item)
            }
        }
    }

}
