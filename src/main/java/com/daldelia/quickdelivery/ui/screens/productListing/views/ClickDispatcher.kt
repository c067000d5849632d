/*
 * Routes one View click to one of many screens or view holders. The Int kind fixed at construction
 * picks a branch in onClick. That branch casts target to the type it expects, then calls that
 * object's listener, dismisses it or changes its state. The dispatcher keeps no state beyond
 * target and kind, and each branch reads or mutates fields on the target. If kind and target don't
 * match, the cast throws ClassCastException at click time, and any kind outside 0 to 28 falls into
 * the CartGoldViewHolder branch.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.view.HapticFeedbackConstants
import android.view.View
import com.daldelia.quickdelivery.base.action.ActionManager
import com.library.zomato.ordering.crystal.data.CrystalRefundData
import com.library.zomato.ordering.crystal.tips.TipsCartBottomSheet
import com.library.zomato.ordering.crystal.viewholder.CrystalRefundViewHolder
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentBottomSheet
import com.library.zomato.ordering.dine.commons.snippets.paymentHeader.PaymentHeaderViewHolder
import com.library.zomato.ordering.dine.commons.snippets.suborderHeader.SubOrderHeaderViewHolder
import com.library.zomato.ordering.dine.commons.snippets.timelineHeader.TimelineHeaderViewHolder
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.dine.welcome.view.DineWelcomeFragment
import com.library.zomato.ordering.fab.FabButtonHolder
import com.library.zomato.ordering.home.delightflow.DelightFlowFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.menucart.gold.views.GoldPlanBottomSheetFragment
import com.library.zomato.ordering.menucart.rv.viewholders.ItemImageInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.MenuActionCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemQuantityViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuSearchExploreViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.OrderPromoViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemV3ViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.RecommendedItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.SearchBarViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.SuperHitViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.OfferStripViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartExtraViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartGoldViewHolder
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.ui.lib.organisms.snippets.tips.type3.TipsSnippetDataType3
import com.zomato.ui.lib.utils.rv.viewrenderer.TipsSnippetViewRendererType3

/**
 * Shared click listener; [kind] selects how the click is handled for [target].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    constructor(holder: CrystalRefundViewHolder, data: CrystalRefundData) : this(holder, 3)

    /**
     * The clicked view v is never read; every branch takes its input from target.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val sheet = target as AgeConsentBottomSheet
                // Fragment.context is null while the sheet is detached, so tracking and actions
                // are both skipped then; a missing actions map or "positive" key hands null to
                // handleActions.
                sheet.context?.let { ctx ->
                    AgeConsentBottomSheet.trackAgeConsentClick("positive")
                    ActionManager.handleActions(ctx, sheet.initialActionData.value?.triggerActions?.get("positive"))
                }
            }
            1 -> (target as ProductBuyMoreBottomSheet).dismiss()
            2 -> {
                val sheet = target as TipsCartBottomSheet
                // -1 marks "not found yet"; the check inside the loop keeps the first match, e.g.
                // items [header, tips, tips] leave tipsIndex at 1 even though the loop visits
                // every item.
                var tipsIndex = -1
                sheet.getAdapter().items.forEachIndexed { index, item ->
                    if (tipsIndex == -1 && item is TipsSnippetDataType3) {
                        tipsIndex = index
                    }
                }
                // The payload asks for a partial rebind of just the tips row; with no tips item
                // nothing is notified, but the footer is still hidden below.
                if (tipsIndex != -1) {
                    sheet.getAdapter().notifyItemChanged(
                        tipsIndex,
                        TipsSnippetViewRendererType3.UpdatePayload(true),
                    )
                }
                // The footer is hidden first, and its view is then used as the window token source
                // for hiding the keyboard.
                sheet.footerContainer.visibility = View.GONE
                ActivityHelper.hideKeyboard(sheet.context, sheet.footerContainer)
            }
            // Only reads the listener; no action follows.
            3 -> (target as CrystalRefundViewHolder).interactionListener
            4 -> {
                val bs = target as PostOrderPaymentBottomSheet
                // The flag is set and the sheet dismissed even when paymentListener is null; the
                // flag is set before dismiss so it already holds true when dismissal starts.
                bs.paymentListener?.retryPayment()
                bs.isRetryRequested = true
                bs.dismiss()
            }
            5 -> {
                // Nothing to do beyond the type check.
                target as PaymentHeaderViewHolder
            }
            6 -> {
                val holder = target as SubOrderHeaderViewHolder
                holder.subOrderData?.let { subOrderData ->
                    holder.headerListener?.onHeaderToggled(subOrderData, -1, subOrderData.isExpanded)
                    subOrderData.isExpanded = !subOrderData.isExpanded
                    holder.setExpandedState(subOrderData.isExpanded, false)
                }
            }
            7 -> {
                val holder = target as TimelineHeaderViewHolder
                // A null timelineData still notifies the listener, with a null click action.
                holder.timelineListener?.onTimelineHeaderClicked(holder.timelineData?.clickAction)
            }
            // Forwards the click to the title container's own click handling.
            8 -> (target as DinePaymentStatusFragment).pageTitleContainer.performClick()
            9 -> (target as DineWelcomeFragment).onWelcomeActionClicked()
            10 -> (target as FabButtonHolder).onFabClicked()
            // callOnClick runs only the attached listener, without the click sound or
            // accessibility event that performClick adds.
            11 -> (target as DelightFlowFragment).actionView?.callOnClick()
            12 -> InstructionsFragment.onInstructionsClicked(target as InstructionsFragment)
            13 -> (target as GoldPlanBottomSheetFragment).dismiss()
            // A null offerStripData reports a null resId rather than skipping the call.
            14 -> (target as OfferStripViewHolder).apply { offerStripListener?.onOfferStripClicked(offerStripData?.resId) }
            15 -> (target as MenuButtonViewHolder).apply { buttonListener?.onMenuButtonClicked() }
            16 -> (target as SearchBarViewHolder).apply { searchBarListener?.onSearchBarClicked() }
            17 -> (target as ItemImageInstructionVH).apply {
                // Only an explicit false counts as disabled; a null instructionData goes to the
                // right-icon branch with null arguments.
                if (instructionData?.isEnabled == false) {
                    instructionListener?.onDisabledInstructionClicked()
                } else {
                    instructionListener?.onRightIconClicked(
                        uiState?.rightIconData?.clickAction,
                        instructionData,
                    )
                }
            }
            18 -> (target as MenuSearchExploreViewHolder).apply { exploreListener?.onMenuSearchExploreItemClicked(exploreData) }
            // Nothing happens when menuItemData is null; otherwise the listener gets the pre-click
            // imageExpanded value, then handleImageClick runs.
            19 -> (target as MenuItemViewHolder).apply {
                (itemState.menuItemData)?.let { menuItemRendererData ->
                    menuItemListener?.onMenuItemImageClicked(
                        menuItemRendererData, adapterPosition, itemState.menuItemData?.imageExpanded == true,
                    )
                    // adapterPosition is passed as read, which RecyclerView reports as NO_POSITION
                    // when the holder is not bound.
                    handleImageClick()
                }
            }
            20 -> (target as MenuPromoViewHolder).apply {
                // Both callbacks fire only with non-null promoData, listener first.
                promoData?.let { data ->
                    promoListener?.onPromoClicked(data)
                    promoClickCallback?.onPromoTapped()
                }
            }
            21 -> (target as PromoCarouselViewHolder).apply {
                // Maps the ever-growing carousel position onto a real item, e.g. currentPosition 7
                // with 3 promo items gives index 1; with no adapter the index is -1.
                val index = (carouselAdapter?.let { currentPosition % it.promoItems.size } ?: -1)
                carouselData?.items?.let { data ->
                    val menuPromoV4Data =
                        CommonHelpers.getItemAt(index, data)
                            ?: return
                    // Auto-scroll is turned off in the data as well as stopped, so a rebind does
                    // not restart it.
                    carouselData?.autoScrollEnabled = false
                    stopAutoScroll()
                    carouselPromoListener?.onPromoClicked(menuPromoV4Data)
                }
            }
            22 -> (target as OrderPromoViewHolder).apply {
                // The tap is tracked before the action runs.
                UiKitTracker.trackButtonEvent(orderPromo?.promoActionButton, "tap", null, null, null)
                this.onPromoActionClicked()
            }
            23 -> (target as RecommendedItemViewHolder).apply {
                recommendedItemData?.let {
                    // The item's own positionInRecommendationList is reported, not the holder's
                    // adapter position.
                    recommendedItemListener.onMenuItemClicked(it, it.positionInRecommendationList)
                }
            }
            24 -> (target as RecommendedItemV3ViewHolder).apply {
                // The haptic pulse is skipped when itemContainer is null, but the replace still
                // runs.
                itemContainer?.performHapticFeedback(
                    HapticFeedbackConstants.VIRTUAL_KEY,
                )

                // Missing data falls back to empty ids and a count of 1.
                replaceItemListener?.replaceItem(
                    recommendedItemV3Data?.id ?: "",
                    recommendedItemV3Data?.parentMenuItemData?.count ?: 1,
                    recommendedItemV3Data?.parentMenuItemData?.id ?: "",
                )
            }
            25 -> (target as MenuActionCardViewHolder).apply { actionCardListener?.onActionCardClicked() }
            26 -> (target as SuperHitViewHolder).apply {
                superHitItemData?.let {
                    // The reported position is always 0 for this holder.
                    superHitItemListener.onMenuItemClicked(it, 0)
                }
            }
            27 -> (target as MenuItemQuantityViewHolder).apply {
                quantityListener?.onQuantityClicked(quantityData)
            }
            28 -> (target as CartExtraViewHolder).apply {
                // Flipping isChecked also runs any OnCheckedChangeListener attached to the button.
                compoundButton.isChecked = !compoundButton.isChecked
            }
            else -> (target as CartGoldViewHolder).apply {
                // The tap is tracked before the listener runs; a null goldItemData is passed
                // through to both calls.
                UiKitTracker.trackButtonEvent(goldItemData?.buttonData, "tap", null, null, null)
                goldItemListener?.onGoldItemClicked(goldItemData)
            }
        }
    }
}
