/*
 * Routes a tap to one of thirty handlers chosen by an integer action type. The zero to
 * twenty-eight branches and the `else` branch each cast `receiver` and `argument` to the types
 * that branch expects, then pass the tap on to a fragment, activity, view holder, adapter,
 * listener or action resolver, often sending a tracking event first. The listener keeps no state
 * beyond its three constructor values, so one instance can be attached to a view and reused for
 * every click. Callers must pair each action type with matching receiver and argument types. The
 * casts are unchecked until the click happens, so a mismatch only throws when the view is tapped.
 */
package com.application.zomato.gold.newgold.cart.views

import android.app.Activity
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.application.zomato.gold.GoldFullPageInitModel
import com.application.zomato.notification.NotificationToggleView
import com.application.zomato.red.screens.cancelmembership.RefundGoldFeedbackActivity
import com.application.zomato.user.profile.views.profile2fa.view.Otp2FAFragment
import com.application.zomato.zfe.MealPlanInfoCenterViewData
import com.application.zomato.zfe.ZFEOnboardingFragment
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageData
import com.application.zomato.zomatoMoney.ZomatoMoneyLandingPageFragment
import com.application.zomato.zomatoPayV3.CartPaymentCallbacks
import com.application.zomato.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.calvizo.calvizoCommonsKit.base.data.CancelOrderTimerData
import com.calvizo.calvizoCommonsKit.base.tracking.constants.AnalyticsEvent
import com.calvizo.calvizoCommonsKit.ui.snippets.cancelOrderTimer.CancelOrderTimerSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.orderrefund.TimelineType2VH
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripData
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartPromoStrip.CartPromoStripSnippet
import com.calvizo.calvizoCommonsKit.ui.snippets.typecategorycard.ImageTextSnippetTypeCategoryCard
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.blinkitanalytics.base.init.CalvizoAnalyticsInit
import com.daldelia.blinkitanalytics.events.core.TrackingEvent
import com.daldelia.quickdelivery.ui.screens.pdpGallery.PdpThumbnailAdapter
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.views.snippets.data.BookmarkCollectionActionSnippetData
import com.library.zomato.ordering.bookmarks.views.snippets.viewholders.BookmarkCollectionActionViewHolder
import com.library.zomato.ordering.deprecated.billInfo.BillInfoItemView
import com.library.zomato.ordering.deprecated.billInfo.BillItemData
import com.library.zomato.ordering.dine.history.orderDetails.view.DineHistoryOrderActivity
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.ToolTipConfigData
import com.library.zomato.ordering.gold.GoldFullPageFragment
import com.library.zomato.ordering.home.delightflow.DelightFlowFragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.leaderboard.repo.LBTopHeaderData
import com.library.zomato.ordering.menucart.rv.data.DeliveryMenuHeaderItemData
import com.library.zomato.ordering.menucart.rv.data.cart.CartHeaderData
import com.library.zomato.ordering.menucart.rv.data.cart.CartPromoErrorData
import com.library.zomato.ordering.menucart.rv.data.customisation.AddOnsCollapsibleData
import com.library.zomato.ordering.menucart.rv.data.itemscard.ItemsCardRVData
import com.library.zomato.ordering.menucart.rv.viewholders.AddOnsCollapsibleViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemTextViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ItemsCardViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuItemDescriptionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartPromoErrorViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryBillSection
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.utils.ActionItemResolver
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.interfaces.ActionHandler
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.molecules.ZSwitch
import com.zomato.ui.lib.data.action.StartDelightFlowActionData
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterContainer
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ImageTextSnippetDataType38

/**
 * Click listener shared by several screens; [actionType] selects the handler,
 * [receiver] and [argument] are the values that handler works on.
 */
class MultiTypeClickListener(val actionType: Int, val receiver: Any?, val argument: Any?) : View.OnClickListener {

    /**
     * Takes the same three values in a different order and passes `data` on as the receiver. For
     * example, `MultiTypeClickListener(fragment, button, 0)` builds the same listener as
     * `MultiTypeClickListener(0, button, fragment)`.
     */
    constructor(argument: Any?, data: ButtonData?, actionType: Int) : this(actionType, data, argument)

    /**
     * Only branch 1 looks at the clicked `view`; every other branch works purely from `receiver`
     * and `argument`.
     */
    override fun onClick(view: View?) {
        // The casts inside each branch run on every click, so a wrong receiver or argument type
        // fails at tap time rather than at construction.
        when (actionType) {
            0 -> {
                // A null argument or a fragment of another type makes this cast throw before
                // anything is tracked.
                val argument: GoldCartFragment = argument as GoldCartFragment
                val receiver: ButtonData? = receiver as ButtonData?
                if (receiver != null) {
                    val clickAction = receiver.clickAction
                    if (clickAction != null) {
                        // A button that carries its own click action is handled by the fragment
                        // and returns early. The retry path below runs only when there is no
                        // button or the button has no action.
                        argument.handleClickAction(clickAction)
                        return
                    }
                }
                val gCartVM = argument.getViewModel()
                // Missing links in the model chain send blank strings rather than skipping the
                // event.
                val paymentMethodId = argument.getViewModel()?.goldCartModel?.paymentInstrument?.paymentMethodId ?: ""
                val paymentMethodType = argument.getViewModel()?.goldCartModel?.paymentInstrument?.paymentMethodType ?: ""
                // The view model has to be present to track the retry tap
                gCartVM!!
                // The event's first value is the payment method id and its second value is the
                // method type, both read before the retry starts.
                val eventBuilder = EventTable.builder()
                eventBuilder.eventName = "ProCartPaymentRetryTapped"
                eventBuilder.firstValue = paymentMethodId
                eventBuilder.secondValue = paymentMethodType
                Jumbo.track(eventBuilder.build())
                // The retry is started only after the tap event has been handed to the tracker.
                argument.retryPayment()
            }
            1 -> {
                val receiver: NotificationToggleView = receiver as NotificationToggleView
                val argument2: ZSwitch = argument as ZSwitch
                // The toggle state comes from the switch passed as `argument`. The listener is
                // told only when the clicked view is itself a `ZSwitch`; a tap on any other view
                // is ignored.
                if (view is ZSwitch) {
                    receiver.listener?.onToggleChanged(argument2.isChecked)
                }
            }
            2 -> {
                val receiver: RefundGoldFeedbackActivity = receiver as RefundGoldFeedbackActivity
                val argument: ActionItemData = argument as ActionItemData
                receiver.handleActionItem(argument)
            }
            3 -> {
                // Passes the fragment and the tapped text straight to the fragment's own
                // text-click handler.
                Otp2FAFragment.handleTextClick(receiver as Otp2FAFragment, argument as String)
            }
            4 -> {
                val receiver: MealPlanInfoCenterViewData = receiver as MealPlanInfoCenterViewData
                val argument: ZFEOnboardingFragment = argument as ZFEOnboardingFragment
                // The click is tracked whenever a tracking provider exists, even if the button
                // turns out to have no click action.
                val provider = AtomicLibInit.provider
                val tracker = provider?.getTrackingProvider()
                if (tracker != null) {
                    AtomicTrackingProvider.InitProviderCompanion.trackClick(tracker, receiver.getButtonData(), null, 14)
                }
                // The button data is fetched again for dispatch. The action reaches the fragment's
                // handler only when the button, its action and the handler are all non-null.
                val buttonData = receiver.getButtonData()
                if (buttonData != null) {
                    val clickAction = buttonData.clickAction
                    if (clickAction != null) {
                        val handler = argument.actionHandler
                        if (handler != null) {
                            handler.handleClickAction(clickAction)
                        }
                    }
                }
            }
            5 -> {
                val receiver: ZomatoMoneyLandingPageFragment = receiver as ZomatoMoneyLandingPageFragment
                val argument: ZomatoMoneyLandingPageData.RightButtonData = argument as ZomatoMoneyLandingPageData.RightButtonData
                // Skips everything while the fragment is detached or its activity is finishing or
                // destroyed, so the resolver never gets a dead activity.
                if (receiver.isAdded) {
                    val activity = receiver.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed()) {
                        // Tracking runs only after a click action has been resolved; a button
                        // without an action is neither resolved nor tracked.
                        val clickAction = argument.getClickAction()
                        if (clickAction != null) {
                            ActionItemResolver.resolve(clickAction, activity, null, null, null, null, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                            UiKitTracker.track(argument, "tap", null, null, null)
                        }
                    }
                }
            }
            6 -> {
                val receiver: IconData = receiver as IconData

                val argument2: ZomatoPayV3CartFragment = argument as ZomatoPayV3CartFragment
                // When this provider is null, the tap goes untracked, but the cart callback below
                // still runs.
                val provider = androidx.compose.runtime.collection.c_2.d

                if (provider != null) {
                    AtomicTrackingProvider.InitProviderCompanion.trackClick(provider.getTrackingProvider(), receiver, null, 14)
                }
                // The icon's click action is forwarded even when it is null, leaving that case to
                // the cart callbacks.
                CartPaymentCallbacks.Defaults.handleClickAction(argument2.getCartCallbacks(), receiver.clickAction, null, null, 6)
            }
            7 -> {
                val argument: CancelOrderTimerSnippet = argument as CancelOrderTimerSnippet
                val receiver2: CancelOrderTimerData = receiver as CancelOrderTimerData
                // Both the timer's click action and the snippet's listener must be present;
                // otherwise the tap does nothing.
                val clickAction = receiver2.clickAction
                if (clickAction != null) {
                    val listener = argument.listener
                    if (listener != null) {
                        listener.onCancelOrderTimerSnippetClicked(clickAction)
                    }
                }
            }
            8 -> {
                val receiver: TimelineType2VH = receiver as TimelineType2VH
                val argument2: FooterContainer = argument as FooterContainer
                // A footer without a right icon, or an icon without an action, sends null to the
                // listener.
                receiver.listener?.onTimelineFooterRightIconClicked(argument2?.rightIcon?.clickAction)
            }
            9 -> {
                val receiver: CartPromoStripData = receiver as CartPromoStripData
                val argument2: CartPromoStripSnippet = argument as CartPromoStripSnippet
                // Only a promo header whose state equals "select" reaches the listener; any other
                // state or a missing header makes the tap a no-op.
                if (receiver?.promoHeaderData?.state == "select") {
                    argument2.listener?.onCartPromoStripClicked(receiver)
                }
            }
            10 -> {
                val receiver: ImageButton = receiver as ImageButton
                val argument: CharSequence? = argument as CharSequence?
                receiver.callOnClick()
                // The title may be null and is stored in the event's property map as is.
                val map = hashMapOf("event_name" to AnalyticsEvent.PrintFAQClicked, "title" to argument)
                // Any exception raised while sending the event is caught and logged, so a tracking
                // failure never cancels the click already performed above.
                try {
                    map["event_name"]?.let { eventName ->
                        AnalyticsManager.trackEvent(TrackingEvent(eventName as String, map))
                    }
                } catch (e1: java.lang.Exception) {
                    // The exception logger is optional; when it is unset the exception is silently
                    // dropped.
                    CalvizoAnalyticsInit.exceptionLogger?.logException(e1)
                }
            }
            11 -> {
                val argument: ImageTextSnippetTypeCategoryCard = argument as ImageTextSnippetTypeCategoryCard
                // The interaction is nullable, and a null interaction turns the tap into a no-op.
                val receiver2: ImageTextSnippetTypeCategoryCard.Interaction? = receiver as ImageTextSnippetTypeCategoryCard.Interaction?
                receiver2?.onCategoryCardClicked(argument.cardData)
            }
            12 -> {
                val receiver: PdpThumbnailAdapter = receiver as PdpThumbnailAdapter
                val argument: PdpThumbnailAdapter.ThumbnailViewHolder = argument as PdpThumbnailAdapter.ThumbnailViewHolder
                // The listener hears the tapped position before the adapter's selection changes.
                receiver.listener?.onItemClick(argument.getBindingAdapterPosition())
                // The position is re-read after the listener has run. If the holder is no longer
                // bound, RecyclerView reports NO_POSITION (-1).
                val bindingAdapterPosition = argument.getBindingAdapterPosition()
                // Redraws the old selection, records the new one, then redraws it. For example,
                // with position 2 selected and position 5 tapped, items 2 and 5 are notified and
                // `selectedPosition` becomes 5. Tapping the current selection notifies that item
                // twice.
                receiver.notifyItemChanged(receiver.selectedPosition)
                receiver.selectedPosition = bindingAdapterPosition
                receiver.notifyItemChanged(bindingAdapterPosition)
            }
            13 -> {
                val receiver: BookmarkCollectionActionSnippetData = receiver as BookmarkCollectionActionSnippetData
                val argument: BookmarkCollectionActionViewHolder = argument as BookmarkCollectionActionViewHolder
                // Nothing happens without action item data. When the data exists, the click is
                // tracked even if the view holder has no interaction to receive it.
                val actionItemData = receiver.getActionItemData()
                if (actionItemData != null) {
                    BookmarkTrackingHelper.trackClick(actionItemData.actionData)
                    val interaction = argument.interaction
                    if (interaction != null) {
                        interaction.onSnippetClicked(actionItemData)
                    }
                }
            }
            14 -> {
                // The bill row's listener is cast to the order-summary click listener at tap time,
                // and the row's bill item type is forwarded.
                val listener = (receiver as BillInfoItemView).listener
                if (listener != null) {
                    (listener as OrderSummaryBillSection.BillItemClickListener).onBillItemClicked((argument as BillItemData).getBillItemType())
                }
            }
            15 -> {
                val argument: DineHistoryOrderActivity = argument as DineHistoryOrderActivity
                val receiver: ButtonData = receiver as ButtonData
                // The activity is nulled out when it is finishing or destroyed, so the resolver is
                // called only on a live activity with a non-null action.
                var act: Activity? = argument
                if (argument.isFinishing || argument.isDestroyed()) {
                    act = null
                }
                if (act != null) {
                    val clickAction = receiver.clickAction
                    if (clickAction != null) {
                        ActionItemResolver.resolve(clickAction, act, null, null, null, null, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER)
                    }
                }
            }
            16 -> {
                val argument: DinePaymentStatusFragment = argument as DinePaymentStatusFragment
                val receiver2: ButtonData = receiver as ButtonData
                // The button's click action is forwarded even when it is null; a missing
                // interaction makes this a no-op.
                argument.interaction?.handleClickAction(receiver2.clickAction)
            }
            17 -> {
                val receiver: MenuFab.MenuFabClickHandler = receiver as MenuFab.MenuFabClickHandler
                val argument: ToolTipConfigData = argument as ToolTipConfigData
                // The tooltip configuration is passed to the FAB click handler unchanged.
                receiver.showToolTip(argument)
            }
            18 -> {
                val receiver: GoldFullPageFragment = receiver as GoldFullPageFragment
                val argument: GoldFullPageInitModel = argument as GoldFullPageInitModel
                // The fragment is always called, receiving null when there is no init model, no
                // first bottom button, or a button without an action.
                var clickAction: ActionItemData?
                if (argument == null || argument.getBottomButton1() == null) {
                    clickAction = null
                } else {
                    val bottomButton1 = argument.getBottomButton1()
                    clickAction = bottomButton1?.clickAction
                }
                receiver.handleClickAction(clickAction)
            }
            19 -> {
                val receiver: DelightFlowFragment = receiver as DelightFlowFragment
                val argument: StartDelightFlowActionData = argument as StartDelightFlowActionData
                // Nothing runs when the fragment has no view model. Otherwise a missing button
                // sends a null action to the shared action helper.
                val delightFlowHelper = receiver.viewModel
                if (delightFlowHelper != null) {
                    val button = argument.getButton()
                    ActionHandler.InteractionHelper.handleAction(delightFlowHelper, if (button != null) button.clickAction else null, null, null, null, null, null, 62)
                }
            }
            20 -> {
                InstructionsFragment.onActionClicked(receiver as InstructionsFragment, argument as ActionItemData)
            }
            21 -> {
                val receiver: LBTopHeaderData? = receiver as LBTopHeaderData?
                val argument: LeaderBoardFragment = argument as LeaderBoardFragment
                // Four early returns guard the chain from header to left icon to click action to
                // action data, so the tap is tracked only when all of them are present.
                if (receiver == null) return
                val leftIcon = receiver.getLeftIcon()
                if (leftIcon == null) return
                val clickAction = leftIcon.clickAction
                if (clickAction == null) return
                val actionItemData = clickAction.actionData ?: return
                UiKitTracker.track(receiver.getLeftIcon(), "tap", null, null, null)
                // Only API-call action data triggers a reload; any other action type is tracked
                // and then ignored.
                if (actionItemData is ApiCallActionData) {
                    // A missing url stops here, after the tap has already been tracked.
                    val requestData = actionItemData.url ?: return
                    // The request type is set to INITIAL before the request starts, so the view
                    // model treats the endpoint response as a fresh load of the leaderboard.
                    argument.getViewModel().requestType = RequestType.INITIAL
                    argument.getViewModel().requestFromStartWithEndpoint(requestData, actionItemData.postParams)
                }
            }
            22 -> {
                val receiver: AddOnsCollapsibleViewHolder = receiver as AddOnsCollapsibleViewHolder
                val argument2: AddOnsCollapsibleData = argument as AddOnsCollapsibleData
                // The adapter position is read at click time and sent together with the add-ons
                // data.
                receiver.interaction.onAddOnsCollapsibleClicked(receiver.getAdapterPosition(),  argument2)
            }
            23 -> {
                val receiver: DeliveryMenuHeaderItemData = receiver as DeliveryMenuHeaderItemData
                val argument: MenuHeaderViewHolder = argument as MenuHeaderViewHolder
                // Same optional tracking as branch 6: a null provider only skips tracking, and the
                // header's click action is still forwarded.
                val provider = androidx.compose.runtime.collection.c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.InitProviderCompanion.trackClick(provider.getTrackingProvider(), receiver, null, 14)
                }
                // The header's click action may be null and is forwarded as is; a missing
                // interaction drops the tap.
                argument.interaction?.onMenuHeaderButtonClicked(receiver.getClickAction())
            }
            24 -> {
                val receiver: MenuItemDescriptionViewHolder = receiver as MenuItemDescriptionViewHolder
                val argument: ImageTextSnippetDataType38 = argument as ImageTextSnippetDataType38
                // Passes the description snippet data to the interaction, if one is set.
                receiver.interaction?.onMenuItemDescriptionExpanded(argument)
            }
            25 -> {
                val receiver: ItemsCardViewHolder = receiver as ItemsCardViewHolder
                val argument: ItemsCardRVData = argument as ItemsCardRVData
                // A card without a header, or a header without a right icon button, sends null
                // along with the holder's current adapter position.
                receiver.interaction.orderItemRightAction(argument.header?.rightIconButton, receiver.getAdapterPosition())
            }
            26 -> {
                val receiver: CartItemTextViewHolder = receiver as CartItemTextViewHolder
                val argument: LinearLayout = argument as LinearLayout
                // The view holder toggles whichever layout was supplied as the argument.
                receiver.toggleRootLayout(argument)
            }
            27 -> {
                val receiver: CartHeaderViewHolder = receiver as CartHeaderViewHolder
                val argument: CartHeaderData = argument as CartHeaderData
                // Reads the bottom button through a non-null property, so the cart header data
                // must carry one.
                receiver.interaction?.handleClickAction(argument.bottomButton.clickAction)
            }
            28 -> {
                val argument2: CartButtonViewHolder = argument as CartButtonViewHolder
                val receiver: ButtonData? = receiver as ButtonData?
                if (receiver != null) {
                    // The tap is tracked before it is handled, and both steps are skipped when
                    // there is no button data.
                    AtomicTrackingProvider.InitProviderCompanion.trackEvent(UiKitTracker.trackingProvider, receiver, "tap", null, null)
                    argument2.interaction.handleClickAction(receiver.clickAction)
                }
            }
            else -> {
                // Every action type outside zero to twenty-eight, including negative values, lands
                // here and is treated as a cart promo error tap.
                val receiver: CartPromoErrorViewHolder = receiver as CartPromoErrorViewHolder
                val argument2: CartPromoErrorData = argument as CartPromoErrorData
                // The error data's state is handed to the interaction, which is skipped when the
                // view holder has none.
                receiver.interaction?.onStateClicked(argument2?.state)
            }
        }
    }
}
