/*
 * Routes a click from one of many snippet views to the matching callback: handlerId picks a
 * branch, and that branch casts firstRef and secondRef to the types it expects. The code that
 * builds the listener must pair each id with refs of exactly those types, or the unchecked cast
 * throws ClassCastException. Many branches first report the click through
 * AtomicTrackingProvider.ClickTracker.trackClick, using a provider read from c_2.d and skipping
 * tracking when it is null. They then forward a clickAction or data item to the snippet's nullable
 * listener. No state is kept between clicks, and the three constructor values are read-only.
 */
package com.zomato.ui.lib.organisms.snippets.genericsheet

import android.view.View

import androidx.compose.runtime.collection.c_2

import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType4
import com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.ZTrailingBlockData
import com.zomato.ui.lib.data.action.ActionSheetButtonData
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.MultiCarouselSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.multiCarouselTypes.ZMultiScrollViewRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutItemDataType3
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type3.TagLayoutSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryRvDataItem
import com.zomato.ui.lib.organisms.snippets.imagetext.type19.ZCarouselGalleryType19
import com.zomato.ui.lib.organisms.snippets.imagetext.type28.ImageTextSnippetType28
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.V2ImageTextSnippetDataType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type10.ZV2ImageTextSnippetType10
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetDataType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type29.V2ImageTextSnippetType29
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetDataType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type37.V2ImageTextSnippetType37
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetDataType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type45.V2ImageTextSnippetType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type47.V2ImageTextSnippetType47
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.CustomTagData
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type41.ZV3ImageTextSnippetType41
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type63.ZV3ImageTextSnippetType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.IconTextContainer
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type3.ZV4ImageTextSnippetType3
import com.zomato.ui.lib.organisms.snippets.inforail.type14.ZInfoRailType14
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3
import com.zomato.ui.lib.organisms.snippets.inforail.type3.InfoRailType3Snippet
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionData
import com.zomato.ui.lib.organisms.snippets.instructions.v1.CartDeliveryInstructionSnippet
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultiLineTextSnippetType2
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2.MultilineTextType2StickyContainer
import com.zomato.ui.lib.organisms.snippets.rescards.ResBottomContainer
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardDataType7
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.V2RestaurantCardType7Snippet
import com.zomato.ui.lib.organisms.snippets.rescards.viewswitcher.CircularViewSwitcherViewImpl
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17
import com.zomato.ui.lib.organisms.snippets.textsnippet.type17.TextSnippetType17Item
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5
import com.zomato.ui.lib.organisms.snippets.ticket.type6.ZTicketSnippetType6
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineData
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipType4Snippet
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet
import com.zomato.ui.lib.utils.TooltipType1Snippet

/**
 * Click listener shared by several snippets; [handlerId] selects the snippet and the two refs
 * carry the values captured for it.
 */
class SnippetClickListener(
    val handlerId: Int,
    val firstRef: Any?,
    val secondRef: Any?
) : View.OnClickListener {

    /**
     * Every branch ends in return, so at most one callback path runs per click. Ids 0 through 28
     * have their own branch, and any other id, negative ones included, falls to the tooltip type 1
     * branch at the end.
     */
    override fun onClick(view: View) {
        val first = firstRef
        val second = secondRef
        when (handlerId) {
            0 -> {
                val holder = first as ActionSheetButtonData
                val genericSheetSnippet = second as GenericSheetSnippet
                val action = holder.clickAction
                // A null clickAction ends the click here without tracking or any callback; a null
                // listener on the sheet also drops it.
                if (action != null) {
                    genericSheetSnippet.listener?.onActionClicked(action)
                    return
                }
                return
            }
            1 -> {
                val holder = first as ActionSnippetType3
                val data = second as ButtonData
                // The listener is called before tracking, so the click is tracked even with no
                // listener set, but not if the callback throws; a null clickAction on the button
                // is forwarded as is.
                holder.listener?.onActionSnippetType3ButtonClick(data.clickAction)
                val provider = c_2.d
                if (provider != null) {
                    // The arguments are the provider's tracking provider, the tracked object, null
                    // and 14; every tracking branch below passes the same shape with a different
                    // tracked object.
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), data, null, 14)
                }
                return
            }
            2 -> {
                val holder = first as MultiCarouselSnippet.MultiCarouselItemHolder
                val itemData = second as ZMultiScrollViewRvDataItem
                holder.listener?.onItemClicked(itemData)
                return
            }
            3 -> {
                val tagLayoutSnippet = first as TagLayoutSnippetType3
                // The cast of second sits inside the safe-call argument, so it runs only when the
                // listener is non-null; with no listener a wrong second ref goes unnoticed.
                tagLayoutSnippet.listener?.onTagLayoutType3ActionClicked(second as TagLayoutItemDataType3)
                return
            }
            4 -> {
                val zCarouselGalleryType19 = first as ZCarouselGalleryType19
                val itemData2 = second as ZCarouselGalleryRvDataItem
                zCarouselGalleryType19.listener?.onCarouselGalleryItemClicked(itemData2)
                return
            }
            5 -> {
                val type28Snippet = second as ImageTextSnippetType28
                // Here the refs are in the other order: first is the listener and may be null,
                // second is the snippet, and the snippet's data is read at click time rather than
                // captured.
                val type28Listener = first as ImageTextSnippetType28.ImageTextSnippetType28Listener?
                if (type28Listener != null) {
                    type28Listener.onType28ItemClicked(type28Snippet.data)
                }
                return
            }
            6 -> {
                val zV2ImageTextSnippetType10 = second as ZV2ImageTextSnippetType10
                val provider = c_2.d
                val data2 = first as V2ImageTextSnippetDataType10
                if (provider != null) {
                    // Tracks the data's rightButton rather than the data itself, then hands the
                    // whole data object to the listener.
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), data2.rightButton, null, 14)
                }
                zV2ImageTextSnippetType10.listener?.onImageTextType7V10ActionClick(data2)
                return
            }
            7 -> {
                val type29Snippet = first as V2ImageTextSnippetType29
                type29Snippet.listener?.onV2Type29ItemClicked(second as V2ImageTextSnippetDataType29)
                return
            }
            8 -> {
                val type37Snippet = second as V2ImageTextSnippetType37
                val buttonData = (first as V2ImageTextSnippetDataType37).rightButton
                // With a null rightButton the click does nothing at all, neither tracked nor
                // forwarded.
                if (buttonData != null) {
                    // disableClickTracking lets the button suppress tracking while the listener
                    // still receives the click.
                    if (!buttonData.disableClickTracking()) {
                        val provider = c_2.d
                        if (provider != null) {
                            AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), buttonData, null, 14)
                        }
                    }
                    // The snippet's position is read at click time and sent along with the
                    // button's clickAction.
                    type37Snippet.listener?.onV2ImageTextSnippetType37RightButtonClicked(type37Snippet.position, buttonData.clickAction)
                }
                return
            }
            9 -> {
                val topContainer = first as V2ImageTextSnippetDataType45.TopContainer
                val type45Snippet = second as V2ImageTextSnippetType45
                if (!topContainer.disableClickTracking()) {
                    val provider = c_2.d
                    if (provider != null) {
                        AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), topContainer, null, 14)
                    }
                }
                // Tracking uses the top container, but the listener receives the snippet's item,
                // not the container.
                type45Snippet.listener?.onZV2ImageTextSnippetType45Clicked(type45Snippet.item)
                return
            }
            10 -> {
                val buttonData2 = first as ButtonData
                val type47Snippet = second as V2ImageTextSnippetType47
                val provider = c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), buttonData2, null, 14)
                }
                // Same split as above: the button is tracked, while the callback gets the
                // snippet's item.
                type47Snippet.listener?.onZV2ImageTextSnippetType47BottomButtonClick(type47Snippet.item)
                return
            }
            11 -> {
                val v2ImageTextSnippetType68 = first as V2ImageTextSnippetType68
                val data3 = second as V2ImageTextSnippetType68Data
                v2ImageTextSnippetType68.listener?.v2ImageTextSnippetType68Clicked(data3)
                val provider = c_2.d
                if (provider != null) {
                    // Tracking runs after the callback and uses the snippet's own trackingData
                    // instead of the clicked data.
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), v2ImageTextSnippetType68.trackingData, null, 14)
                }
                return
            }
            12 -> {
                val zV3ImageTextSnippetType41 = first as ZV3ImageTextSnippetType41
                val customTagData = second as CustomTagData?
                zV3ImageTextSnippetType41.listener?.handleV341PillsClickAction(customTagData?.clickAction)
                val provider = c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), customTagData, null, 14)
                }
                return
            }
            13 -> {
                val type63Snippet = first as ZV3ImageTextSnippetType63
                val buttonData3 = second as ButtonData
                // Ids 13, 14 and 15 do no tracking and only forward the click.
                type63Snippet.listener?.onZV3ImageTextSnippetType63BottomButtonClicked(buttonData3.clickAction)
                return
            }
            14 -> {
                val type3Snippet = first as ZV4ImageTextSnippetType3
                val container = second as IconTextContainer
                type3Snippet.listener?.onIconTextContainerClicked(container.clickAction)
                return
            }
            15 -> {
                val zInfoRailType14 = second as ZInfoRailType14
                val zInfoRailType14Listener = first as ZInfoRailType14.ZInfoRailType14Listener?
                if (zInfoRailType14Listener != null) {
                    // The bottom container is read from the snippet at click time, not captured
                    // with the listener.
                    zInfoRailType14Listener.onZInfoRailType14BottomContainerClicked(zInfoRailType14.bottomContainer)
                }
                return
            }
            16 -> {
                val infoRailType3 = first as InfoRailType3
                val infoRailType3Snippet = second as InfoRailType3Snippet
                val provider = c_2.d
                if (provider != null) {
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), infoRailType3, null, 14)
                }
                // The listener gets both the rail's clickAction and the rail data it came from.
                infoRailType3Snippet.listener?.onInfoRailType3Clicked(infoRailType3.clickAction, infoRailType3)
                return
            }
            17 -> {
                val instructionSnippet = first as CartDeliveryInstructionSnippet
                instructionSnippet.listener?.onInstructionClicked(second as CartDeliveryInstructionData)
                return
            }
            18 -> {
                val stickyContainer = first as MultilineTextType2StickyContainer
                val multiLineSnippet = second as MultiLineTextSnippetType2
                val button = stickyContainer.button
                // The sticky button's clickAction decides the path. A button with an action goes
                // to the bottom-button callback. A null button or a null action sends the whole
                // snippet data to the snippet callback instead.
                if (button?.clickAction != null) {
                    multiLineSnippet.listener?.onMultilineType2BottomContainerButtonClick(stickyContainer.button)
                    return
                } else {
                    multiLineSnippet.listener?.onMultilineType2SnippetClick(multiLineSnippet.snippetData)
                    return
                }
            }
            19 -> {
                val zV2RestaurantCardType4 = second as ZV2RestaurantCardType4
                val provider = c_2.d
                val zTrailingBlockData = first as ZTrailingBlockData?
                if (provider != null) {
                    // The trailing block is tracked even when it is null, before the listener is
                    // checked.
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), zTrailingBlockData, null, 14)
                }
                val listener = zV2RestaurantCardType4.listener
                if (listener != null) {
                    val clickAction = zTrailingBlockData?.clickAction
                    // This line is only reached when the card has a listener. A null trailing
                    // block or a null clickAction drops the click, which has already been
                    // tracked above.
                    if (clickAction != null) {
                        listener.onTrailingBlockClicked(clickAction)
                    }
                    return
                }
                return
            }
            20 -> {
                val type7Snippet = first as V2RestaurantCardType7Snippet
                val listener2 = type7Snippet.listener
                if (listener2 != null) {
                    // Only the first bottom item is used. The result is nullable, so the listener
                    // can receive a null clickAction. The cast of second runs only when a listener
                    // exists.
                    val bottomItem = ListUtils2.getItemAt(0, (second as V2RestaurantCardDataType7).bottomItems)
                    listener2.onResV2Type7BottomItemClicked(bottomItem?.clickAction)
                    return
                }
                return
            }
            21 -> {
                val holder3 = first as CircularViewSwitcherViewImpl
                // No listener or tracking here: the container's clickAction goes straight to the
                // view's actionHandler with null as the second argument.
                holder3.actionHandler?.fireAction((second as ResBottomContainer).clickAction, null)
                return
            }
            22 -> {
                val item = first as TextSnippetType17Item
                val data4 = second as TextSnippetType17
                // This branch reads AtomicLibInit.provider instead of c_2.d for its tracking
                // provider.
                val provider = AtomicLibInit.provider
                if (provider != null) {
                    AtomicTrackingProvider.ClickTracker.trackClick(provider.getTrackingProvider(), item, null, 14)
                }
                data4.listener?.onTextSnippetType17ItemClicked(item)
                return
            }
            23 -> {
                val zTicketSnippetType5 = second as ZTicketSnippetType5
                val ticketSnippetType5Listener = first as ZTicketSnippetType5.Listener?
                if (ticketSnippetType5Listener != null) {
                    val ticketData = zTicketSnippetType5.snippetData
                    // snippetData is nullable, so a snippet without data passes a null clickAction
                    // to the listener.
                    ticketSnippetType5Listener.onTicketSnippetType5Clicked(ticketData?.clickAction)
                    return
                }
                return
            }
            24 -> {
                val zTicketSnippetType6 = second as ZTicketSnippetType6
                val zTicketSnippetType6Listener = first as ZTicketSnippetType6.ZTicketSnippetType6Listener?
                if (zTicketSnippetType6Listener != null) {
                    // The snippet's bottomButton is forwarded unchanged, null included.
                    zTicketSnippetType6Listener.onTicketSnippetType6BottomButtonClicked(zTicketSnippetType6.bottomButton)
                    return
                }
                return
            }
            25 -> {
                val timelineType3 = first as TimelineType3
                val listener3 = timelineType3.listener
                if (listener3 != null) {
                    // The listener gets the clicked TimelineData plus the snippet's dataType3, so
                    // it can edit that instruction with its context.
                    listener3.onTimelineType3InstructionEdit(second as TimelineData, timelineType3.dataType3)
                    return
                }
                return
            }
            26 -> {
                val tooltipType4Snippet = first as TooltipType4Snippet
                // A null bottomButton forwards a null action; the cast of second is skipped
                // entirely when interaction is null.
                tooltipType4Snippet.interaction?.onTooltipActionClicked((second as TooltipDataType4).bottomButton?.clickAction)
                return
            }
            27 -> {
                val tooltipType4Snippet2 = first as TooltipType4Snippet
                val radioButtonItem = second as RadioButtonItems
                val interaction = tooltipType4Snippet2.interaction
                if (interaction != null) {
                    val clickAction2 = radioButtonItem.clickAction
                    // The radio item nests its real action: actionData must be a ButtonData, whose
                    // clickAction is forwarded. Any other actionData type, or a missing one,
                    // forwards null.
                    interaction.onTooltipActionClicked((clickAction2?.actionData as? ButtonData)?.clickAction)
                    return
                }
                return
            }
            28 -> {
                val checkBoxSnippet = first as ZCheckBoxType3Snippet
                val provider = c_2.d
                if (provider != null) {
                    // The tracking object is built from the snippet data's trackingDataList, and
                    // tracking runs before either path below is chosen.
                    AtomicTrackingProvider.ClickTracker.trackClick(
                        provider.getTrackingProvider(),
                        BaseTrackingData.Companion.fromTrackingDataList(BaseTrackingData.Companion, checkBoxSnippet.snippetData?.trackingDataList),
                        null,
                        14
                    )
                }
                val zCheckBoxType3SnippetData = checkBoxSnippet.snippetData
                // Only when the snippet has no clickAction and its checkbox data has
                // clickActionData does the click just toggle the checkbox and skip the listener.
                // For example, clickAction set goes to the listener; both null also goes to the
                // listener.
                if (zCheckBoxType3SnippetData?.clickAction == null) {
                    val checkBoxData = checkBoxSnippet.snippetData?.checkBoxData
                    if (checkBoxData?.clickActionData != null) {
                        checkBoxSnippet.checkBox.toggle()
                        return
                    }
                }
                // second is cast only on this path, so the toggle path above never checks its
                // type.
                checkBoxSnippet.listener?.onZCheckBoxType3SnippetClicked(second as ActionItemData)
                return
            }
            else -> {
                val tooltipSnippet = first as TooltipType1Snippet
                // 6 = HapticFeedbackConstants.CONTEXT_CLICK
                view.performHapticFeedback(6)
                val tooltipItem = second as TooltipType1ItemData?
                tooltipSnippet.listener?.onTooltipType1ItemClicked(tooltipItem?.actionItemData, tooltipItem)
                return
            }
        }
    }
}
