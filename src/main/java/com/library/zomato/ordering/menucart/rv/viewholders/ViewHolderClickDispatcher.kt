/*
 * Routes clicks from many menu, cart and promo views to per-target handlers. One listener type is
 * built with a target object and an integer code. On each click, onClick casts the target to the
 * type that code stands for and calls the matching overloaded execute. Each execute reads state
 * held by its target, such as bound data, an interaction callback or a view model, and forwards
 * the click to it, sometimes after tracking, toggling or dismissing. Whoever creates the listener
 * must pair the code with the right target, since the cast is only checked when a click arrives,
 * and the handlers keep no state of their own between clicks.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.media3.exoplayer.drm.a_2
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.ordering.menucart.rv.data.MenuItemData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartGoldViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartViewHolder
import com.library.zomato.ordering.menucart.viewmodels.CartSummary
import com.library.zomato.ordering.menucart.viewmodels.MenuCartCallbacks
import com.library.zomato.ordering.menucart.views.AddOnRecommendationFragment
import com.library.zomato.ordering.menucart.views.ButtonDialog
import com.library.zomato.ordering.menucart.views.EDVFragment
import com.library.zomato.ordering.menucart.views.HomeSearchMenuItemCustomizationFragment
import com.library.zomato.ordering.menucart.views.MenuCartActivity
import com.library.zomato.ordering.menucart.views.MenuCombosFragment
import com.library.zomato.ordering.menucart.views.RepeatCustomisationFragment
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.offerwall.view.PromoFragmentV2
import com.library.zomato.ordering.offerwall.view.PromoSnippetViewHolder
import com.library.zomato.ordering.order.DeliveryClosedDialogFragment
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.commons.helpers.ActivityHelper

/**
 * Shared click listener; [clickType] selects which handler runs for [target].
 */
class ViewHolderClickDispatcher(@JvmField val target: Any?, @JvmField val clickType: Int) : View.OnClickListener {
        /**
         * The target is cast at click time, so a code paired with a target of another type, or a
         * null target, throws here rather than when the listener is built. Codes 0 to 28 each name
         * one target type. Every other value, negatives included, falls to the delivery-closed
         * dialog branch.
         */
        override fun onClick(view: View) {
            when (clickType) {
                0 -> execute(target as ItemViewHolder, view)
                1 -> execute(target as ItemImageInstructionVH, view)
                2 -> execute(target as BundledItemViewHolder, view)
                3 -> execute(target as CustomisationGroupV3ViewHolder, view)
                4 -> execute(target as AccordianGroupViewHolder, view)
                5 -> execute(target as MenuItemViewHolder2, view)
                6 -> execute(target as PromoV3ViewHolder, view)
                7 -> execute(target as MenuSubcategoryRailItemView, view)
                8 -> execute(target as OrderPromoViewHolder, view)
                9 -> execute(target as PromoTicketViewHolder, view)
                10 -> execute(target as RecommendedItemV3ViewHolder, view)
                11 -> execute(target as RecommendedItemViewHolder2, view)
                12 -> execute(target as LocationViewHolder, view)
                13 -> execute(target as InterstitialItemViewHolder, view)
                14 -> execute(target as CartGoldViewHolder, view)
                15 -> execute(target as CartViewHolder, view)
                16 -> execute(target as AddOnRecommendationFragment, view)
                17 -> execute(target as ButtonDialog.ButtonClickListener, view)
                18 -> execute(target as EDVFragment, view)
                19 -> execute(target as HomeSearchMenuItemCustomizationFragment, view)
                20 -> execute(target as MenuCartActivity, view)
                21 -> execute(target as MenuCombosFragment, view)
                22 -> execute(target as RepeatCustomisationFragment, view)
                23 -> execute(target as MediaShowCaseFragment, view)
                24 -> execute(target as PromoVHData, view)
                25 -> execute(target as SpecialInstructionsBottomSheet, view)
                26 -> execute(target as PromoFragmentV3, view)
                27 -> execute(target as PromoSnippetViewHolder, view)
                28 -> execute(target as PromoFragmentV2, view)
                else -> execute(target as DeliveryClosedDialogFragment, view)
            }
        }

        private fun execute(holder: ItemViewHolder, view: View) {
            val interaction = holder.interaction
        }

        private fun execute(holder: ItemImageInstructionVH, view: View) {
            // Disabled means isEnabled is exactly false. Null data or a null isEnabled counts as
            // enabled, so the click goes to onItemClicked, possibly with null data.
            val isDisabled = holder.data?.isEnabled == false
            val interaction = holder.interaction
            if (isDisabled) {
                interaction?.onDisabledClicked()
            } else {
                interaction?.onItemClicked(holder.data)
            }
        }

        private fun execute(holder: BundledItemViewHolder, view: View) {
            // Haptic feedback is enabled and fired on the root layout only on API 23 and above.
            // Below that, the click itself is handled the same way without feedback.
            if (Build.VERSION.SDK_INT >= 23) {
                val rootLayout = holder.rootLayout
                rootLayout?.isHapticFeedbackEnabled = true
                rootLayout?.performHapticFeedback(1, 2)
            }
            val data = holder.data
            val interaction = holder.interaction
            if (data != null && data.isSelected) {
                // A selected item is sent back as a selected copy carrying only its identifying fields
                interaction?.onItemClicked(
                    MenuCustomisationBundledItemData(
                        menuItem = holder.data?.menuItem,
                        title = holder.data?.title,
                        isSelected = true,
                        type = holder.data?.type,
                        rank = holder.data?.rank
                    )
                )
            } else {
                // An unselected item, or null data, is passed through as bound, null included.
                interaction?.onItemClicked(holder.data)
            }
        }

        private fun execute(holder: CustomisationGroupV3ViewHolder, view: View) {
            val data = holder.data
            // Nothing happens without bound data. A disabled entry (isEnabled exactly false)
            // reports through onDisabledItemClicked.
            if (data != null) {
                val isDisabled = data.isEnabled == false
                val interaction = holder.interaction
                if (isDisabled) {
                    interaction.onDisabledItemClicked()
                } else {
                    val zMenuItem = holder.data?.zMenuItem
                    // An enabled entry is forwarded only when its zMenuItem exists and is visible,
                    // so a missing or hidden menu item drops the click with no callback.
                    if (zMenuItem != null && zMenuItem.isVisible) {
                        interaction.onItemClicked(data)
                    }
                }
            }
        }

        private fun execute(holder: AccordianGroupViewHolder, view: View) {
            val data = holder.data
            if (data != null) {
                // The flag is flipped on the data before the view is updated, so setExpandedState
                // receives the new value, for example false becoming true. With null data the
                // holder is still called and receives null.
                data.currentlyExpanded = !data.currentlyExpanded
            }
            holder.setExpandedState(holder.data?.currentlyExpanded, true)
        }

        private fun execute(holder: MenuItemViewHolder2, view: View) {
            val menuItemData = holder.itemState.data
            if (menuItemData != null) {
                val interaction = holder.interaction
                if (interaction != null) {
                    // The interaction receives the expanded flag as it was before the click,
                    // because updateImageExpandedState runs only afterwards, and a missing
                    // imageExpanded is sent as false.
                    val adapterPosition = holder.adapterPosition
                    val isImageExpanded = holder.itemState.data?.imageExpanded == true
                    interaction.onMenuItemImageClicked(menuItemData, adapterPosition, isImageExpanded)
                }
                // The expanded state is updated even when there is no interaction, but not when
                // the item data is null.
                holder.updateImageExpandedState()
            }
        }

        private fun execute(holder: PromoV3ViewHolder, view: View) {
            val data = holder.data
            // A click with no bound data is dropped without reaching the interaction.
            if (data != null) {
                holder.interaction?.onPromoClicked(data)
            }
        }

        private fun execute(railItemView: MenuSubcategoryRailItemView, view: View) {
            // Data is forwarded even when null, unlike the promo handlers, which require it.
            railItemView.interaction?.onRailItemClicked(railItemView.data)
        }

        private fun execute(holder: OrderPromoViewHolder, view: View) {
            val orderPromo = holder.orderPromo
            // The tap is tracked on the promo's display-code tag data before handleClick runs. A
            // null promo still reaches the tracker, as null.
            UiKitTracker.track(orderPromo?.displayCodeTagData, "tap", null, null, null)
            holder.handleClick()
        }

        private fun execute(holder: PromoTicketViewHolder, view: View) {
            val data = holder.data
            if (data != null) {
                holder.interaction?.onPromoClicked(data)
            }
        }

        private fun execute(holder: RecommendedItemV3ViewHolder, view: View) {
            val menuItemData = holder.itemState.data
            if (menuItemData != null) {
                val interaction = holder.interaction
                if (interaction != null) {
                    // The position comes from the recommendation list when it is set and falls
                    // back to the adapter position otherwise. For example,
                    // positionInRecommendationList 3 sends 3 even if the holder sits at adapter
                    // position 7, while a null value with adapter position 7 sends 7.
                    val position = holder.recommendedItemData?.positionInRecommendationList ?: holder.adapterPosition
                    val isImageExpanded = holder.itemState.data?.imageExpanded == true
                    val parentId = holder.recommendedItemData?.parentMenuItemData?.id
                    // The constants true, 1 and "CARD" are passed unchanged on every click from
                    // this holder. parentId is null when the recommendation has no parent item.
                    interaction.onMenuItemImageV3Clicked(menuItemData, position, isImageExpanded, true, parentId, 1, "CARD")
                }
                holder.updateImageExpandedState()
            }
        }

        private fun execute(holder: RecommendedItemViewHolder2, view: View) {
            val data = holder.data
            if (data != null) {
                val positionInRecommendationList = data.positionInRecommendationList
                // Unlike the V3 holder, the position comes only from the data, with no fallback to
                // the adapter position.
                holder.interaction.onMenuItemClicked(data, positionInRecommendationList)
            }
        }

        private fun execute(holder: LocationViewHolder, view: View) {
            holder.interaction.onLocationChangeClicked()
        }

        private fun execute(holder: InterstitialItemViewHolder, view: View) {
            val data = holder.data
            if (data != null) {
                // The image is always reported as not expanded, and no expanded state is updated
                // afterwards.
                holder.interaction?.onMenuItemImageClicked(data, data.positionInRecommendationList, false)
            }
        }

        private fun execute(holder: CartGoldViewHolder, view: View) {
            val interaction = holder.interaction
        }

        private fun execute(holder: CartViewHolder, view: View) {
            holder.interaction?.onActionClicked()
        }

        private fun execute(fragment: AddOnRecommendationFragment, view: View) {
            // If the checkout view is disabled, the whole click does nothing: no tracking, no
            // checkout and no dismissal.
            if (view.isEnabled) {
                // checkoutClicked is set first, so it is already true when dismiss runs at the
                // end.
                fragment.checkoutClicked = true
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    val cartSummary = viewModel.cartSummary
                    // The tracking event is sent only when the cart summary asks for it. A missing
                    // button text or a null item string becomes an empty string.
                    if (cartSummary.shouldTrackCheckout()) {
                        val buttonText = viewModel.checkoutButtonData.value?.first?.toString() ?: ""
                        val itemCount = cartSummary.getItemCount()
                        val selectedItems = cartSummary.selectedItems
                        // The subtotal is the discounted value over the selected items. The
                        // restaurant id, item count and subtotal are all stored on the builder as
                        // strings.
                        val discountedSubtotal = cartSummary.repository.getDiscountedSubtotal(selectedItems)
                        val itemArrayAsString = CartSummary.getItemArrayAsString(selectedItems, false) ?: ""
                        // The builder starts from the button text and item string, then has its
                        // event name and remaining fields set before it is built and sent.
                        val builder = a_2.h(buttonText, "buttonText", itemArrayAsString, "itemArrayAsString")
                        builder.eventName = "O2MenuInterstitialCheckoutTapped"
                        builder.resId = cartSummary.repository.resId.toString()
                        builder.buttonText = buttonText
                        builder.itemCount = itemCount.toString()
                        builder.subtotal = discountedSubtotal.toString()
                        builder.items = itemArrayAsString
                        Jumbo.sendEvent(builder.build())
                    }
                }
                // The view model is read again for checkout. Checkout on the cart summary, the
                // optional callback and the dismissal follow in this order, and the dismissal runs
                // even when the view model is null.
                val currentViewModel = fragment.viewModel
                if (currentViewModel != null) {
                    currentViewModel.cartSummary.onCheckout()
                }
                fragment.onCheckoutAction?.invoke()
                fragment.dismiss()
            }
        }

        private fun execute(listener: ButtonDialog.ButtonClickListener, view: View) {
            listener.onButtonClicked()
        }

        private fun execute(fragment: EDVFragment, view: View) {
            val viewModel = fragment.viewModel
            // Closing requires a view model that does not block dismissal and a fragment that is
            // still added. dismissAllowingStateLoss lets the fragment close even after its state
            // has been saved.
            if (viewModel != null && !viewModel.isDismissBlocked() && fragment.isAdded) {
                fragment.dismissAllowingStateLoss()
            }
        }

        private fun execute(fragment: HomeSearchMenuItemCustomizationFragment, view: View) {
            fragment.onCloseClicked()
        }

        private fun execute(activity: MenuCartActivity, view: View) {
            // The cart is opened before any tracking. Tracking is skipped when the menu fragment,
            // its MenuCartCallbacks or the tracking helper is absent.
            activity.openCart()
            val menuFragment = activity.getMenuFragment()
            val callbacks = menuFragment?.get(MenuCartCallbacks::class.java)
            if (callbacks != null) {
                callbacks.getTrackingHelper()?.trackCartOpened(callbacks.getInitModel().resId.toString())
            }
        }

        private fun execute(fragment: MenuCombosFragment, view: View) {
            // Walks every item in every section. A combo update is pushed only for items that
            // already have an entry in itemCountMap, passing the current count (0 when absent) and
            // the recorded previous count.
            val combosData = fragment.combosData
            if (combosData != null) {
                val sections = combosData.itemSectionsListData
                if (sections != null) {
                    for (section in sections) {
                        val itemsInfo = section.itemsInfoData
                        if (itemsInfo != null) {
                            for (itemInfo in itemsInfo) {
                                val menuItemData = itemInfo.itemData as? MenuItemData
                                val menuItem = itemInfo.menuItem
                                val count = menuItemData?.count ?: 0
                                // Example: an item recorded at 1 and now at 3 sends count 3 and
                                // previous count 1. An item missing from the map sends nothing.
                                // Items whose data is not a MenuItemData look up a null key.
                                val previousCount = fragment.itemCountMap[menuItemData]
                                if (previousCount != null) {
                                    // The edit-flow argument is true only when isEditFlow is
                                    // exactly true.
                                    fragment.menuViewModel?.updateComboItem(
                                        menuItemData,
                                        menuItem,
                                        count,
                                        previousCount,
                                        fragment.combosData?.isEditFlow == true
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // The sheet is dismissed whether or not anything was updated, including when
            // combosData is null.
            fragment.dismissSheet()
        }

        private fun execute(fragment: RepeatCustomisationFragment, view: View) {
            fragment.onCloseClicked()
        }

        private fun execute(fragment: MediaShowCaseFragment, view: View) {
            // Full screen is turned off before back navigation is handed to the activity. A
            // fragment with no activity only leaves full screen.
            fragment.toggleFullScreen(false)
            fragment.activity?.onBackPressed()
        }

        private fun execute(promoData: PromoVHData, view: View) {
            promoData.voucher.voucherCode
        }

        private fun execute(sheet: SpecialInstructionsBottomSheet, view: View) {
            sheet.onSaveClicked()
        }

        private fun execute(fragment: PromoFragmentV3, view: View) {
            fragment.activity?.onBackPressed()
        }

        private fun execute(holder: PromoSnippetViewHolder, view: View) {
            // Here the click is handled before the bottom container's right button is tracked, the
            // reverse of the order in the order-promo handler. A null button still reaches the
            // tracker.
            holder.handleClick()
            val rightButton = holder.data?.bottomContainer?.rightButton
            UiKitTracker.track(rightButton, "tap", null, null, null)
        }

        private fun execute(fragment: PromoFragmentV2, view: View) {
            // Nothing is submitted when the view model does not allow applying a promo, or when
            // the input field is missing or its text is empty.
            if (fragment.getViewModel().isPromoApplyAllowed()) {
                val input = fragment.promoCodeInput
                if (!TextUtils.isEmpty(input?.text)) {
                    // The keyboard is hidden before the entered code is handed to the view model,
                    // which gets an empty string if the text turns null.
                    ActivityHelper.hideKeyboard(fragment.activity)
                    val viewModel = fragment.getViewModel()
                    val promoCode = fragment.promoCodeInput?.text
                    viewModel.onPromoCodeEntered(promoCode ?: "")
                }
            }
        }

        private fun execute(fragment: DeliveryClosedDialogFragment, view: View) {
            // The flag is set before the dialog is dismissed, and it is set even when closedDialog
            // is null and nothing is dismissed.
            fragment.dismissClicked = true
            fragment.closedDialog?.dismiss()
        }
    }
