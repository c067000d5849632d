/*
 * Routes a click from any of many different snippets, view holders and fragments to the right
 * callback, chosen by an integer code fixed at construction. Each instance holds that code plus
 * two untyped objects. onClick switches on the code, casts target and payload to the types that
 * branch expects, then calls a listener, view model or action handler with data read from them.
 * Several branches also send a tracking event, and a few change view state directly, such as
 * toggling a container or hiding a view. Nothing checks types ahead of time, so each code must be
 * paired with matching objects or the cast throws ClassCastException when the click happens.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type28

import android.animation.AnimatorInflater
import android.view.View
import android.widget.LinearLayout
import com.application.zomato.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ImagePreviewActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.lib.organisms.snippets.accordion.type1.FooterContainer
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.SwitchItem
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.ZV3ImageTextSnippetType34
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type6.V3ImageTextType6Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type8.V3ImageTextType8Snippet
import com.zomato.ui.lib.organisms.snippets.inforail.type14.ZInfoRailType14
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType3Data
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType6Data
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type4.MultilineTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6.MultiLineTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Snippet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData
import com.zomato.ui.lib.organisms.snippets.rescards.vtype2.V2RestaurantCardType2Snippet
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType10Data
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType6Snippet
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2VH
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipType4Snippet
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR
import com.zomato.ui.lib.utils.rv.viewrenderer.TextSnippetType2Renderer
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.HorizontalListOverlayViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SearchSuggestionViewHolder
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder
import com.zomato.walletkit.OpenCelebrationsFlowFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment
import com.zomato.walletkit.wallet.utils.WalletActionHandler
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionItem
import payments.zomato.paymentkit.recyclerviewcomponents.imagewithdescription.ImageWithDescriptionViewHolder
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterItem
import payments.zomato.paymentkit.recyclerviewcomponents.sectionfooter.SectionFooterViewHolder
import payments.zomato.paymentkit.retryv2.data.RetrySheetBottomContainer
import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Click listener shared by several snippets; [clickType] selects which handler runs,
 * [target] and [payload] carry the objects that handler works on.
 */
class SnippetClickDispatcher(
    val clickType: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {
    /**
     * The clicked view is never read; everything comes from the three constructor values, so one
     * instance can be set on any view. Codes 0 to 24 each have their own branch, and any other
     * value falls through to the retry-sheet branch at the end.
     */
    override fun onClick(view: View) {
        val target = target
        val payload = payload
        when (clickType) {
            0 -> {
                // Code 0: target is the holder and payload its data; a null listener on the holder
                // turns the click into a no-op through the safe call.
                val holder = target as ImageTextType28Holder
                holder.listener?.onImageTextType28Clicked(payload as V2ImageTextSnippetDataType28)
            }

            1 -> {
                val snippet = target as ZV3ImageTextSnippetType34
                val switchItem = payload as SwitchItem
                val listener = snippet.listener
                // Code 1: the switch item is sent with the snippet's own data id, which is null
                // when the snippet has no data bound.
                if (listener != null) {
                    val data = snippet.data
                    listener.onV3ImageTextSnippetType34SwitchItemClicked(switchItem, data?.id)
                }
            }

            // Code 2 does three things in order: optional tracking, the listener callback, then a
            // fresh press animator on the button.
            2 -> {
                val v3ImageTextType6Snippet = target as V3ImageTextType6Snippet
                val actionItemData2 = payload as ActionItemData
                val data2 = v3ImageTextType6Snippet.data
                if (data2 != null) {
                    val buttonData = data2.buttonData
                    // Tracking needs bound data with a button that does not opt out through
                    // disableClickTracking, and also a non-null provider below; if any of these
                    // fails, only tracking is skipped.
                    if (buttonData != null && !buttonData.disableClickTracking()) {
                        val provider = androidx.compose.runtime.collection.c_2.d
                        if (provider != null) {
                            val trackingProvider =
                                provider.trackingProvider()
                            val data3 = v3ImageTextType6Snippet.data
                            AtomicTrackingProvider.InitProviderCompanion.track(
                                trackingProvider,
                                data3?.buttonData
                            )
                        }
                    }
                }
                // The listener is called whether or not tracking ran, with the payload action and
                // the snippet's current data, which may be null.
                val listener2 = v3ImageTextType6Snippet.listener
                if (listener2 != null) {
                    listener2.onV3ImageTextSnippetType6ButtonClicked(
                        actionItemData2,
                        v3ImageTextType6Snippet.data
                    )
                }
                // A new state list animator is inflated from resources on every click and replaces
                // whatever animator the button had.
                val loadStateListAnimator = AnimatorInflater.loadStateListAnimator(
                    v3ImageTextType6Snippet.getContext(),
                    R.animator.sushi_text_button_click_animator
                )
                v3ImageTextType6Snippet.button.stateListAnimator = loadStateListAnimator
            }

            3 -> {
                val data4 = payload as V3ImageTextType8Snippet
                // Code 3 swaps the roles: payload is the snippet and target its item listener. A
                // null listener skips the call, and a snippet without itemData sends a null bottom
                // button.
                val listener3 = target as V3ImageTextType8Snippet.V3ImageTextType8ItemListener?
                if (listener3 != null) {
                    val itemData = data4.itemData
                    listener3.onV3ImageTextSnippetType8ItemButtonClicked(
                        itemData?.bottomButton
                    )
                }
            }

            4 -> {
                // Code 4: payload is the rail and target its listener, which may be null, in which
                // case nothing happens.
                val zInfoRailType14 = payload as ZInfoRailType14
                (target as ZInfoRailType14.ZInfoRailType14Listener?)?.onZInfoRailType14Clicked(
                    zInfoRailType14.railData
                )
            }

            5 -> {
                val multilineTextSnippetType4 = target as MultilineTextSnippetType4
                val buttonData2 = payload as ButtonData
                val listener4 = multilineTextSnippetType4.listener
                if (listener4 != null) {
                    // Only the button's clickAction reaches the listener, not the whole
                    // ButtonData.
                    listener4.handleMultilineTextSnippetType4ClickAction(buttonData2.clickAction)
                }
            }

            6 -> {
                // Code 6: target is the data and payload the snippet view that shows it.
                val snippetData = target as MultiLineTextSnippetDataType6
                val multiLineTextSnippetType6 = payload as MultiLineTextSnippetType6
                val midContainer = snippetData.midContainer
                if (midContainer != null) {
                    val expanded = midContainer.isExpanded
                    // A null isExpanded is left as is. Any non-zero value counts as expanded, so 0
                    // becomes 1, 1 becomes 0, and 2 would also become 0.
                    if (expanded != null) {
                        // Toggle between collapsed (0) and expanded (1)
                        snippetData.midContainer?.isExpanded = if (expanded == 0) 1 else 0
                    }
                }
                // The refresh runs even when nothing was toggled, redrawing the mid container from
                // the data with the true flag.
                multiLineTextSnippetType6.refreshMidContainer(snippetData, true)
            }

            7 -> {
                val orderHistorySnippet = target as OrderHistoryType2Snippet
                val imageData = payload as ImageData
                // Code 7: the tapped image is wrapped in an ActionItemData of type
                // show_image_floating_view carrying ImagePreviewActionData, so it reaches the
                // listener through its general click-action path.
                orderHistorySnippet.listener
                    ?.handleClickAction(
                        ActionItemData(
                            "show_image_floating_view",
                            ImagePreviewActionData(imageData)
                        )
                    )
            }

            8 -> {
                val resCard = target as ZV2ResCardType13
                val listener = resCard.listener
                if (listener != null) {
                    // The payload is cast as nullable, so a null payload still calls the listener,
                    // just with a null click action.
                    val imageTitleWithGradientData = payload as ImageTitleWithGradientData?
                    listener.onZV2ResType13RightButtonClicked(imageTitleWithGradientData?.clickAction)
                }
            }

            9 -> {
                val parentViewInteraction = target as V2RestaurantCardType2Snippet.V2RestaurantCardType2Interaction
                val restaurantCardSnippet = payload as V2RestaurantCardType2Snippet
                val cardData = restaurantCardSnippet.data
                // Code 9: the interaction callback takes no arguments, so nothing from the card is
                // passed to it.
                parentViewInteraction.onCardClicked()
            }

            10 -> {
                val textSnippetType6Snippet = target as TextSnippetType6Snippet
                val textSnippetType10Data = payload as TextSnippetType10Data
                val listener5 = textSnippetType6Snippet.listener
                // Code 10: a null listener on the snippet makes this a no-op.
                listener5?.onTextSnippetType10Clicked(textSnippetType10Data)
            }

            11 -> {
                // Code 11: payload is the ticket snippet and target its possibly null listener,
                // which receives the snippet's ticket.
                val ticketSnippet = payload as ZTicketSnippetType6
                (target as ZTicketSnippetType6.ZTicketSnippetType6Listener?)
                    ?.onTicketSnippetType6Clicked(ticketSnippet.ticket)
            }

            12 -> {
                val timelineType2VH = target as TimelineType2VH
                val footer = payload as FooterContainer
                val rightIcon = footer.rightIcon
                // Code 12: the listener is called before tracking, with the right icon's click
                // action, or null when the footer has no right icon.
                timelineType2VH.listener.onTimelineFooterRightIconClicked(
                    rightIcon?.clickAction
                )
                val rightIcon2 = footer.rightIcon
                // Tracking reads rightIcon again and is skipped when it is null, opts out through
                // disableClickTracking, or when the provider is null.
                if (rightIcon2 != null && !rightIcon2.disableClickTracking()) {
                    val provider2 = androidx.compose.runtime.collection.c_2.d
                    if (provider2 != null) {
                        AtomicTrackingProvider.InitProviderCompanion.track(
                            provider2.trackingProvider(),
                            rightIcon2
                        )
                    }
                }
            }

            13 -> {
                val tooltipType4Snippet = target as TooltipType4Snippet
                val items = payload as RadioButtonItems
                val interaction = tooltipType4Snippet.interaction
                // Code 13: a null interaction skips the call. Otherwise the click action's
                // actionData must be a ButtonData for its own clickAction to be forwarded; any
                // other type, or a null anywhere in the chain, forwards null.
                if (interaction != null) {
                    val clickAction = items.clickAction
                    val objActionData = clickAction?.actionData
                    val objButtonData = objActionData as? ButtonData
                    interaction.onTooltipActionClicked(objButtonData?.clickAction)
                }
            }

            14 -> {
                val zCheckBoxType3Snippet = target as ZCheckBoxType3Snippet
                val actionItemData3 = payload as ActionItemData
                val listener6 = zCheckBoxType3Snippet.listener
                // Code 14: the payload action is passed to the checkbox snippet's subtitle-icon
                // callback only when a listener is set.
                if (listener6 != null) {
                    listener6.onSubtitleIconClicked(actionItemData3)
                }
            }

            15 -> {
                val textSnippetType2Listener = target as TextSnippetType2Renderer.TextSnippetType2Listener
                val actionItemData4 = payload as ActionItemData
                // Code 15: target is the listener itself, cast as non-null, so it must be set when
                // the dispatcher is built.
                textSnippetType2Listener.onTextSnippetType2Clicked(actionItemData4)
            }

            16 -> {
                val holder2 = target as HorizontalListOverlayViewHolder
                val data5 = payload as BGLayoutType3Data
                val listener7 = holder2.listener
                if (listener7 != null) {
                    // Code 16: only the overlay's action button click action is forwarded, and it
                    // is null when there is no action button.
                    listener7.onBGActionButtonClicked(data5.actionButton?.clickAction)
                }
            }

            17 -> {
                // Code 17 reverses code 16's layout: the layout data is the target and the holder
                // is the payload.
                val bgLayoutData = target as BGLayoutType6Data
                val holder3 = payload as HorizontalListOverlayViewHolder
                // Tracking of the layout data comes before the callback; a null provider skips
                // only tracking, and the listener is still notified.
                val trackingProvider = AtomicLibInit.provider?.trackingProvider()
                if (trackingProvider != null) {
                    AtomicTrackingProvider.InitProviderCompanion.track(
                        trackingProvider,
                        bgLayoutData
                    )
                }
                holder3.listener
                    ?.onBGActionButtonClicked(
                        bgLayoutData.clickAction
                    )
            }

            18 -> {
                val sectionHeaderViewHolder = target as SectionHeaderViewHolder
                val item = payload as SectionHeaderVR.Data
                // Code 18: the section header data goes unchanged to the holder's listener when
                // one is set.
                sectionHeaderViewHolder.listener
                    ?.onBottomButtonClicked(item)
            }

            19 -> {
                val searchSuggestionViewHolder = target as SearchSuggestionViewHolder
                val layout = payload as LinearLayout
                // Code 19: payload is the tapped LinearLayout, passed along with the holder's
                // current data.
                searchSuggestionViewHolder.listener
                    ?.onTextClicked(
                        layout,
                        searchSuggestionViewHolder.data
                    )
            }

            20 -> {
                val celebrationsFragment = target as OpenCelebrationsFlowFragment
                val buttonData6 = payload as ButtonData
                // Code 20 hands the button's click action to WalletActionHandler with the
                // fragment's context and source, with no lifecycle checks before the call.
                WalletActionHandler.handleAction(
                    celebrationsFragment.context,
                    buttonData6.clickAction,
                    celebrationsFragment.source
                )
            }

            21 -> {
                val giftCardFragment = target as GiftCardCustomisationFragment
                val buttonData7 = payload as ButtonData
                // Code 21 acts only while the fragment is attached and its activity is neither
                // finishing nor destroyed, so no action starts on a screen that is going away.
                if (giftCardFragment.isAdded) {
                    val activity = giftCardFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        buttonData7.clickAction
                            ?.let {
                                // A null clickAction does nothing at all; tracking of the button
                                // is sent only after an action has been handed to the wallet
                                // handler.
                                WalletActionHandler.handleAction(activity, it)
                                val trackingProvider = AtomicLibInit.provider?.trackingProvider()
                                if (trackingProvider != null) {
                                    AtomicTrackingProvider.InitProviderCompanion.track(
                                        trackingProvider,
                                        buttonData7
                                    )
                                }
                            }
                    }
                }
            }

            // Code 22: target is a no-argument function run first, then the payload view is set to
            // GONE so it also stops taking layout space.
            22 -> {
                @Suppress("UNCHECKED_CAST")
                val changePaymentLambda = target as () -> Unit
                val paymentFailureView = payload as View
                changePaymentLambda.invoke()
                paymentFailureView.visibility = View.GONE
            }

            23 -> {
                // Code 23: the item is passed to a possibly null listener; null means no call.
                val imageWithDescriptionItem = payload as ImageWithDescriptionItem
                (target as ImageWithDescriptionViewHolder.ImageWithDescriptionListener?)?.onImageWithDescriptionClicked(
                    imageWithDescriptionItem
                )
            }

            24 -> {
                // Code 24: same shape as 23, for a section footer item and its listener.
                val sectionFooterItem = payload as SectionFooterItem
                (target as SectionFooterViewHolder.SectionFooterListener?)?.onSectionFooterClicked(
                    sectionFooterItem
                )
            }

            else -> {
                // Every code not matched above lands here, so target must be the retry sheet
                // fragment.
                val retryFragment = target as RetryV2BottomSheetFragment
                val retryV2ViewModel = retryFragment.viewModel
                if (retryV2ViewModel != null) {
                    val retrySheetBottomContainer =
                        payload as RetrySheetBottomContainer?
                    val bottomCheckboxContainer =
                        retrySheetBottomContainer?.bottomCheckboxContainer
                    // The suffix icon click action under the bottom checkbox title goes to the
                    // view model; a null at any step, including a null payload, sends null.
                    val titleData = bottomCheckboxContainer?.titleData
                    val actionData = titleData?.suffixIcon?.clickAction
                    retryV2ViewModel.handleClickAction(actionData)
                }
                // viewModel is read again and onRetry runs after the click action whenever a view
                // model exists, so one tap both handles that action and retries.
                val retryV2ViewModel2 = retryFragment.viewModel
                retryV2ViewModel2?.onRetry()
            }
        }
    }
}
