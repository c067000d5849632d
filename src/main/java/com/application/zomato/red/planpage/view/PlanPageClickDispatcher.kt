/*
 * Routes one View click to one of many screen-specific handlers. The branch is chosen by the
 * integer kind fixed at construction, and first and second are cast to the types that branch
 * expects. Most branches take a click action or data object from one argument and forward it to a
 * listener, fragment, activity or bottom sheet held by the other. A few change state first, such
 * as flipping a filter flag or resetting a tip total before re-rendering. Casts happen only inside
 * onClick, so a kind paired with the wrong argument types fails with a ClassCastException at click
 * time, not at construction.
 */
package com.application.zomato.red.planpage.view

import android.text.TextUtils
import android.view.View
import com.application.zomato.red.thankyoupage.renderers.GoldThankYouContentRenderer
import com.application.zomato.red.thankyoupage.viewholders.GoldThankYouViewHolder
import com.application.zomato.subscription.view.SubscriptionFragment
import com.application.zomato.trainOrdering.TrainOrderingFragment
import com.calvizo.calvizoCommonsKit.base.data.RiderTipSnippetData
import com.calvizo.calvizoCommonsKit.ui.snippets.ridertip.RiderTipHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetType2View
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.data.CartBillItemData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartBillItem.viewholders.CartBillItemVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.CartTipHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data.CartTipSnippetData
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingData
import com.calvizo.calvizoCommonsKit.ui.snippets.typePrintSettings.PrintSettingsHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typePromoCard.PromoCardVH
import com.calvizo.calvizoCommonsKit.ui.snippets.typegridcategorycard.TypeGridCategoryCardHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typepill.TypePillHolder
import com.daldelia.quickdelivery.quickDeliveryCrystalPage.data.interaction.OpenTipCartAction
import com.daldelia.quickdelivery.ui.screens.cart.utils.CartMetaMapper
import com.daldelia.quickdelivery.ui.screens.cart.views.CartFragment
import com.daldelia.quickdelivery.ui.widgets.BType115Meta
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.O2MenuOfferTapEvent
import com.library.zomato.ordering.data.BottomContainer
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.data.PromoHeaderDataWrapper
import com.library.zomato.ordering.data.TopSnippetBottomContainerData
import com.library.zomato.ordering.dine.checkoutCart.view.DineCheckoutCartFragment
import com.library.zomato.ordering.dine.commons.cart.DineCartPaymentFailureUIData
import com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1.ZDineCheckoutBillItemType1Data
import com.library.zomato.ordering.dine.commons.snippets.checkoutCartBillItemType1.ZDineCheckoutBillItemType1Holder
import com.library.zomato.ordering.dine.welcome.data.DineTableStateButton
import com.library.zomato.ordering.dine.welcome.view.DineTableSanitizationBottomSheet
import com.library.zomato.ordering.dine.welcome.view.DineWelcomeFragment
import com.library.zomato.ordering.dine.welcome.view.TableSanitizationCompletionListener
import com.library.zomato.ordering.gifting.GiftingFragment
import com.library.zomato.ordering.gifting.GiftingPageFetchResponse
import com.library.zomato.ordering.menucart.rv.RightButtonHolder
import com.library.zomato.ordering.menucart.rv.data.cart.CartCreditsData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoAppliedData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemWithPopupData
import com.library.zomato.ordering.menucart.rv.viewholders.CarouselButtonHolder
import com.library.zomato.ordering.menucart.rv.viewholders.DishTagHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoHeaderHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartCreditsVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartOnTimeOrFreeHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoAppliedHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.RemovableBillItemHolder
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.LegendsResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.library.zomato.ordering.utils.TrackingConstants
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.data.apiaction.ApiActionDataWithState
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.uitracking.UiTrackable
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data

/**
 * Click listener shared by several screens: [kind] selects the handler that runs,
 * [first] and [second] are the values that handler works on.
 */
class PlanPageClickDispatcher(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : View.OnClickListener {

    /**
     * Only kind 6 reads the clicked view, and it applies a non-null assertion to it, so a null
     * view reaching that branch throws.
     */
    override fun onClick(view: View?) {
        // Kinds 0 through 28 have their own branches. Every other value, negatives included, falls
        // into the else branch, which expects an ActionItemData and a ResMenuCartActivity.
        when (kind) {
            0 -> {
                // Submission goes ahead only when both inputs hold non-whitespace text. If either
                // field is blank, the button and the listener are both left untouched.
                val holder = first as GenericSignupBottomSheet.Holder
                val genericSignupBottomSheet = second as GenericSignupBottomSheet
                if (!holder.firstInput.text.isBlank()) {
                    val secondInput = holder.secondInput
                    if (!secondInput.text.isBlank()) {
                        // The button enters its loading state as soon as both fields pass, whether
                        // or not a listener is attached.
                        holder.submitButton.setLoading(true)
                        val listener = genericSignupBottomSheet.listener
                        if (listener != null) {
                            holder.firstInput.text
                            secondInput.text
                            genericSignupBottomSheet.planSection?.country?.countryIsdCode
                            listener.onSubmit()
                        }
                    }
                }
            }
            1 -> {
                val data = first as GoldThankYouContentRenderer.Data
                val goldThankYouViewHolder = second as GoldThankYouViewHolder
                // The safe cast yields null for a missing button or one that is not UiTrackable,
                // and in that case no tap event is recorded.
                val actionButton = data.goldThankYouModel.actionButton as? UiTrackable
                if (actionButton != null) {
                    AtomicTrackingProvider.trackEvent(UiKitTracker.trackingProvider, actionButton, "tap", null, null)
                }
                // Opening the deeplink does not depend on tracking. A null deeplink or a null
                // actionListener means nothing opens.
                val deeplink = data.goldThankYouModel.actionButton?.deeplink
                if (deeplink != null) {
                    goldThankYouViewHolder.actionListener?.openDeeplink(deeplink)
                }
            }
            2 -> {
                // The action comes from the ImageData in second and is resolved through the
                // fragment's view model. The call is skipped if the view model is null.
                val fragment = first as SubscriptionFragment
                fragment.viewModel?.resolveAction((second as ImageData).clickAction)
            }
            3 -> {
                val button = first as ZButtonFontWithBadgeCountData
                val fragment = second as TrainOrderingFragment
                val clickAction = button.clickAction
                // A button without a click action is ignored, so the fragment never receives a
                // null action here.
                if (clickAction != null) {
                    fragment.handleActionItemData(clickAction)
                }
            }
            4 -> {
                val riderTipHolder = first as RiderTipHolder
                val data = second as RiderTipSnippetData
                val cartTipInteractionListener = riderTipHolder.cartTipInteractionListener
                // The listener is called on every click. It receives defaultTipFlag only when the
                // bottom button's action data is an OpenTipCartAction; otherwise it receives null.
                val actionData = data.bottomButton.clickAction?.actionData
                val openTipCartAction = actionData as? OpenTipCartAction
                cartTipInteractionListener.onTipRiderButtonClicked(openTipCartAction?.defaultTipFlag)
            }
            5 -> {
                val crystalSnippetType2View = first as CrystalSnippetType2View
                // The snippet data is forwarded to the view's interaction. With no interaction
                // attached, the click does nothing.
                crystalSnippetType2View.interaction?.onLeftImageClicked(second as CrystalSnippetDataType2)
            }
            6 -> {
                val cartBillItemVH = first as CartBillItemVH
                val data = second as CartBillItemData
                // The clicked view is passed along with the item data, so the listener gets both
                // the tooltip's source view and its content.
                cartBillItemVH.listener?.onTooltipIconClick(data, view!!)
            }
            7 -> {
                val data = first as CartTipSnippetData
                val holder = second as CartTipHolder
                // The total is set to NaN on the shared data object before rendering. The holder
                // then redraws from the reset value, and the listener receives that same mutated
                // object.
                data.total = Double.NaN
                holder.render(data)
                holder.listener?.onResetClick(data)
            }
            8 -> {
                val printSettingsHolder = first as PrintSettingsHolder
                // second is cast as nullable, so a null choice still reaches the listener with a
                // null choiceType.
                printSettingsHolder.listener?.onSideSettingClicked(
                    (second as PrintSettingData.SettingData.RightSectionData.ChoiceData?)?.choiceType
                )
            }
            9 -> {
                val promoCardVH = first as PromoCardVH
                val buttonData = second as ButtonData
                val actionTypeCallback = promoCardVH.actionTypeCallback
                // The callback runs on every click. A button without a click action passes null as
                // the action type.
                actionTypeCallback.invoke(buttonData.clickAction?.actionType)
            }
            10 -> {
                // Kinds 10 and 11 reverse the usual order: first is the listener and second is the
                // holder. A null listener skips the call, and the holder's current data is what
                // gets reported.
                val holder = second as TypeGridCategoryCardHolder
                (first as TypeGridCategoryCardHolder.Listener?)?.onTypeGridCategoryCardClicked(holder.typeGridCategoryCardData)
            }
            11 -> {
                val holder = second as TypePillHolder
                (first as TypePillHolder.Listener?)?.onTypePillClicked(holder.typePillData)
            }
            12 -> {
                val fragment = first as CartFragment
                // The widget meta in second is mapped through CartMetaMapper before the fragment
                // handles it as a cart action.
                fragment.handleCartAction(CartMetaMapper.map(second as BType115Meta))
            }
            13 -> {
                val fragment = second as DineCheckoutCartFragment
                val paymentFailureData = first as DineCartPaymentFailureUIData?
                paymentFailureData?.retryPaymentLambda?.invoke()
                fragment.loadingView?.visibility = View.GONE
            }
            14 -> {
                val holder = first as ZDineCheckoutBillItemType1Holder
                val type1ItemData = second as ZDineCheckoutBillItemType1Data
                // The listener receives button one's click action together with the whole item
                // data.
                holder.listener?.onButtonOneClicked(type1ItemData.buttonOneData.clickAction, type1ItemData)
            }
            15 -> {
                val sheet = first as DineTableSanitizationBottomSheet
                val stateButton = second as DineTableStateButton
                // The action is read from the sheet's current button data. stateButton only
                // supplies the map of follow-up states.
                val clickAction = sheet.button.currentData?.clickAction
                if (clickAction != null) {
                    val actionData = clickAction.actionData
                    if (actionData != null) {
                        // Stateful API actions take the first path. Any other action data is
                        // resolved directly in the else path. A null action or null action data
                        // ends the click.
                        if (actionData is ApiActionDataWithState) {
                            val states = stateButton.states
                            if (states != null) {
                                // The state keyed by successState is applied to the sheet at once,
                                // before any API call runs. When states is null, this path does
                                // nothing at all.
                                val stateButtonItem = states[actionData.successState]
                                if (stateButtonItem != null) {
                                    sheet.handleActionItemData(stateButtonItem.buttonData)
                                }
                                // The completion listener is attached to the API data before
                                // resolution, so it is in place when the request finishes.
                                actionData.apiData?.completionListener =
                                    TableSanitizationCompletionListener(stateButton, actionData, sheet)
                                // Resolution needs the sheet to be attached and its activity to be
                                // neither finishing nor destroyed. If either check fails, the
                                // state change and listener set above stay in place but no request
                                // is made.
                                val addedSheet = if (sheet.isAdded) sheet else null
                                if (addedSheet != null) {
                                    val activity = addedSheet.activity
                                    if (activity != null &&
                                        (if (!activity.isFinishing and !activity.isDestroyed) activity else null) != null
                                    ) {
                                        // The API data is wrapped in a fresh ActionItemData of
                                        // type "api" so that the generic resolver treats it as an
                                        // API call.
                                        val apiActionItemData = ActionItemData("api", actionData.apiData)
                                        ActionItemResolver.resolve(
                                            apiActionItemData, activity, null, null, null, null,
                                            FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                        )
                                    }
                                }
                            }
                        } else {
                            // The same attached-and-alive checks guard direct resolution of the
                            // original click action.
                            val addedSheet = if (sheet.isAdded) sheet else null
                            if (addedSheet != null) {
                                val activity = addedSheet.activity
                                if (activity != null &&
                                    (if (!activity.isFinishing and !activity.isDestroyed) activity else null) != null
                                ) {
                                    ActionItemResolver.resolve(
                                        clickAction, activity, null, null, null, null,
                                        FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                                    )
                                }
                            }
                        }
                    }
                }
            }
            16 -> {
                val fragment = first as DineWelcomeFragment
                // A null button still forwards a null action. The navigation event is posted on
                // the event bus on every click, whatever the interaction did.
                fragment.interaction?.onButtonAction((second as ButtonData?)?.clickAction)
                EventBus.instance.post(Event(TrackingConstants.dineWelcomeSource, "dine_event_welcome_screen_navigation"))
            }
            17 -> {
                val giftingPageResponse = first as GiftingPageFetchResponse
                val fragment = second as GiftingFragment
                val clickAction = giftingPageResponse.bottomButton?.clickAction
                // The bottom button's action takes priority. Only when there is none does the
                // fragment lock the group order, using the response's postback params.
                if (clickAction != null) {
                    fragment.handleActionItemData(clickAction)
                } else {
                    fragment.lockGroupOrder(giftingPageResponse.postbackParams)
                }
            }
            18 -> {
                val holder = first as RightButtonHolder
                val data = second as ButtonData
                // The button's click action goes to the listener, and the call is skipped if the
                // holder has no listener.
                holder.listener?.onRightButtonClicked(data.clickAction)
            }
            19 -> {
                val data = first as FilterObject.FilterItem
                val holder = second as DishTagHolder
                // isApplied is flipped in place before the listener is notified, so the listener
                // sees the new state. Clicking twice restores the original value.
                data.isApplied = !data.isApplied
                // Haptic feedback is enabled on the item view just before it is triggered, so the
                // feedback call is not suppressed by the view's own setting.
                holder.itemView.isHapticFeedbackEnabled = true
                holder.itemView.performHapticFeedback(6)
                holder.listener?.onDishTagClicked(data)
            }
            20 -> {
                val holder = first as CarouselButtonHolder
                val data = second as ButtonData
                // The whole button data, not just its action, goes to the listener.
                holder.listener?.onCarouselButtonClicked(data)
            }
            21 -> {
                val promoHeaderDataWrapper = first as PromoHeaderDataWrapper
                val holder = second as PromoHeaderHolder
                // The header's own click action is preferred. Otherwise the header button's action
                // is used, and the tap is tracked against whichever source was used. A null
                // promoHeaderData falls into the else path with null values.
                if (promoHeaderDataWrapper.promoHeaderData?.clickAction != null) {
                    holder.listener?.onPromoHeaderActionClicked(promoHeaderDataWrapper.promoHeaderData?.clickAction)
                    UiKitTracker.trackEvent(promoHeaderDataWrapper.promoHeaderData, "tap", null, null, null)
                } else {
                    holder.listener?.onPromoHeaderActionClicked(promoHeaderDataWrapper.promoHeaderData?.button?.clickAction)
                    UiKitTracker.trackEvent(promoHeaderDataWrapper.promoHeaderData?.button, "tap", null, null, null)
                }
            }
            22 -> {
                val cartCreditsVH = first as CartCreditsVH
                val data = second as CartCreditsData
                val popupObject = data.popupObject
                // The popup is shown only when the credits data carries a popup object.
                if (popupObject != null) {
                    cartCreditsVH.popupListener.show(popupObject)
                }
            }
            23 -> {
                val data = first as CartOnTimeOrFreeData
                val holder = second as CartOnTimeOrFreeHolder
                // TextUtils.isEmpty treats both null and "" as empty, so the holder rebinds only
                // when an item name is present.
                if (!TextUtils.isEmpty(data.itemName)) {
                    holder.bind(data)
                }
            }
            24 -> {
                val holder = first as CartPromoAppliedHolder
                val data = second as CartPromoAppliedData
                // The popup object and state go to a listener that is not null-checked, unlike
                // most other branches.
                holder.listener.onPopupClicked(data.popupObject, data.state)
            }
            25 -> {
                val holder = first as RemovableBillItemHolder
                val data = second as CartRemovableBillItemWithPopupData
                val listener = holder.listener
                val billItemType = data.billItemType
                // The bill item type goes with the popup so the listener can tell which removable
                // item was clicked.
                listener.onBillItemPopupClicked(data.popupObject, billItemType)
            }
            26 -> {
                val bottomsheet = first as CreateGroupOrderBottomsheet
                val data = second as V3ImageTextSnippetType34Data
                // The snippet's click action is handed to the bottom sheet's own action handling.
                bottomsheet.handleAction(data.clickAction)
            }
            27 -> {
                val model = first as BottomContainer
                val fragment = second as GroupOrderFragment
                // Clicks on a disabled checkout button are ignored. When it is enabled, a missing
                // click action is still passed through as null.
                if (model.isCheckoutButtonEnabled) {
                    val clickAction = model.checkoutButton?.clickAction
                    fragment.handleActionItemData(clickAction, null)
                }
            }
            28 -> {
                val activity = second as LegendsResMenuCartActivity
                val topSnippetData = first as TopSnippetBottomContainerData?
                val clickAction = topSnippetData?.buttonData?.clickAction
                // Null container data, a missing button or a missing action all yield null, and
                // the activity is not called.
                if (clickAction != null) {
                    activity.resolveClickAction(clickAction)
                }
            }
            else -> {
                // Records an offer-tap event, then opens the offers on the menu fragment.
                val clickAction = first as ActionItemData
                val activity = second as ResMenuCartActivity
                val offersBottomSheetData = clickAction.actionData as? OffersBottomSheetData
                val offerIdList = offersBottomSheetData?.offerIdList
                // The size is 0 when the action data is not OffersBottomSheetData or its list is
                // null. For example, 3 offers give offerCount "3" and noOffers "false", while no
                // list gives "0" and "true".
                val size = offerIdList?.size ?: 0
                val menuInitModel = activity.menuInitModel()
                // A null model or resId becomes the string "null", because Kotlin's toString on a
                // nullable value never throws.
                val resId = (menuInitModel?.resId).toString()
                val offerCount = size.toString()
                val noOffers = (size == 0).toString()
                val builder = O2MenuOfferTapEvent.Builder()
                builder.eventName = "O2MenuOfferButtonTapped"
                builder.restaurantId = resId
                builder.offerCount = offerCount
                builder.noOffers = noOffers
                builder.location = "header"
                // The event is tracked before the offers are opened, so it is logged even when
                // menuFragment() returns null and nothing opens.
                Jumbo.track(builder.build())
                activity.menuFragment()?.onOffersClicked(clickAction)
            }
        }
    }
}
