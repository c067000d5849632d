/*
 * One View.OnClickListener serves many snippet views: the integer clickType fixed at construction
 * picks a branch, and that branch casts hostGroup to one concrete snippet type and forwards the
 * tap to its listener or interaction object. Some branches first report the tap to a tracking
 * provider or change the snippet's own state, such as expanding text or paging. Only the two
 * constructor values are kept, and every branch returns once it finishes. The casts are unchecked,
 * so whoever builds the listener must pair each clickType with the matching host type; a wrong or
 * null host makes the cast throw when the tap arrives.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collection.c_2
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.organisms.snippets.onboarding.OtpSnippetTypeFieldsVH
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetSnippetType3
import com.zomato.ui.lib.organisms.snippets.promo.cards.promoview3.PromoSnippetType3
import com.zomato.ui.lib.organisms.snippets.ratingSnippet.type1.RatingSnippetType1
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.ZV2ResCardType11
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ZV2ResCardType14Carousel
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video.ZV2ResCardType14Video
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8
import com.zomato.ui.lib.organisms.snippets.savings.type1.ZSavingSnippetType1
import com.zomato.ui.lib.organisms.snippets.scratchcard.type1.ScratchCardSnippetType1
import com.zomato.ui.lib.organisms.snippets.snackbar.type1.SnackbarSnippetType1
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2
import com.zomato.ui.lib.organisms.snippets.textbox.TextBoxSnippet
import com.zomato.ui.lib.organisms.snippets.textbutton.type3.TextButtonSnippetType3
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.TextButtonSnippetType6
import com.zomato.ui.lib.organisms.snippets.textsnippet.TextSnippetType3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.zomato.ui.lib.organisms.snippets.textsnippet.type6.TextSnippetType6
import com.zomato.ui.lib.organisms.snippets.ticket.type1.ZTicketSnippetType1
import com.zomato.ui.lib.organisms.snippets.ticket.type2.ZTicketSnippetType2
import com.zomato.ui.lib.organisms.snippets.ticket.type9.ZTicketSnippetType9
import com.zomato.ui.lib.organisms.snippets.timeline.type1.TimelineSnippetType1

/**
 * Shared click listener for several snippet views; [clickType] selects which kind of host
 * [hostGroup] is and which click it handles.
 */
class SnippetClickListener(private val hostGroup: ViewGroup?, private val clickType: Int) :
    View.OnClickListener {
    /**
     * The clicked view may be null. Only branches 3 and 12 use it, through !!, so a null view
     * throws only in those two branches.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                (hostGroup as MultilineTextSnippetType7).run {
                    // The tap is tracked only when button1Data exists. The listener below is still
                    // called even when data is null, and it then receives null.
                    data?.bottomContainerData?.button1Data?.let {
                        AtomicLibInit.initProvider?.trackingProvider?.trackButtonTap(it, "tap")
                    }
                    listener?.onMultilineTextSnippetType7Button1Click(data)
                }
                return
            }
            1 -> {
                (hostGroup as OtpSnippetTypeFieldsVH).run {
                    // The second argument is always null here, and only the bottom button's click
                    // action is passed.
                    interaction?.handleOtpTypeBottomButton2ClickAction(fieldsData?.bottomButton?.clickAction, null)
                }
                return
            }
            2 -> {
                (hostGroup as OrderHistorySnippetType1).run {
                    listener?.onOrderHistoryType1SnippetBottomContainerClicked(orderData?.bottomContainer?.clickAction)
                }
                return
            }
            3 -> {
                (hostGroup as PlanWidgetSnippetType3).run {
                    // The listener needs a non-null view, so a null v throws before the listener
                    // is reached.
                    listener?.onPlanWidgetSnippetType3Click(v!!, planData)
                }
                return
            }
            4 -> {
                (hostGroup as PromoSnippetType3).run {
                    // The promo state is reset before the tap is tracked, and only the top
                    // container's displayCode is reported.
                    resetState()
                    AtomicLibInit.initProvider?.trackingProvider?.trackItemTap(promoData?.topContainer?.displayCode)
                }
                return
            }
            5 -> {
                (hostGroup as RatingSnippetType1).run {
                    // The snippet id goes along with the icon's action, so the listener can tell
                    // which rating item was tapped.
                    listener?.onTopRightIconClicked(ratingData?.id, ratingData?.topRightIcon?.clickAction)
                }
                return
            }
            6 -> {
                (hostGroup as ZV2RestaurantCardType10).run {
                    (interactionHandler as? ZV2RestaurantCardType10.RestaurantClickHandler)?.onRestaurantClick(
                        cardData,
                        cardData?.clickAction,
                        cardData?.secondaryClickAction
                    )
                }
                return
            }
            7 -> {
                (hostGroup as ZV2ResCardType11).run {
                    // The fallback runs unless there is exactly one expandable subtitle. A null
                    // cardData or null list gives null != 1, so it falls back, as do lists of size
                    // 0 or 2. A list of size 1 calls onRestaurantClick with a null primary action
                    // and only the secondary action.
                    val needsFallback = cardData?.expandableContainerData?.expandableSubtitles?.size != 1
                    if (needsFallback) handleFallbackClick() else
                        interaction?.onRestaurantClick(cardData, null, cardData?.secondaryClickAction)
                }
                return
            }
            8 -> {
                (hostGroup as ZV2ResCardType12).run {
                    // return@run leaves only the run block, so a card without data skips the
                    // listener, and the return after the block still ends onClick.
                    if (cardData == null) return@run
                    // rightButtonPosition is passed with the action so the listener knows where
                    // the rating container's right button sits.
                    listener?.onZV2ResType12RightButtonClicked(
                        cardData?.ratingContainerData?.rightButton?.clickAction,
                        rightButtonPosition
                    )
                }
                return
            }
            9 -> {
                (hostGroup as ZV2ResCardType13).run {
                    if (cardData == null) return@run
                    listener?.onZV2ResType13RightButtonClicked(
                        cardData?.ratingContainerData?.rightButton?.clickAction
                    )
                }
                return
            }
            10 -> {
                (hostGroup as ZV2ResCardType14Carousel).updateExpanded(false)
                return
            }
            11 -> {
                (hostGroup as ZV2ResCardType14Video).run {
                    // Like branch 7, the primary action is null and only the secondary action of
                    // currentData is forwarded.
                    interaction?.onRestaurantClick(currentData, null, currentData?.secondaryClickAction)
                }
                return
            }
            12 -> {
                (hostGroup as ZV2RestaurantCardType17).run {
                    (interactionHandler as? ZV2RestaurantCardType17.ClickHandler)?.onV2Res17TopRightCircularIconClicked(
                        cardData?.id,
                        v!!,
                        cardData?.topRightIcon
                    )
                }
                return
            }
            // The whole card data goes to the listener, not just a click action.
            13 -> {
                (hostGroup as ZV2RestaurantCardType4).run {
                    listener?.onResCardType4SnippetClicked(cardData)
                }
                return
            }
            14 -> {
                (hostGroup as ZV2RestaurantCardType8).run {
                    listener?.onV2ResCardType8Clicked(cardData?.clickAction)
                }
                return
            }
            15 -> {
                (hostGroup as ZSavingSnippetType1).run {
                    // The listener gets both the bottom button's action and the full saving data,
                    // and either may be null.
                    listener?.onSavingsSnippetBottomContainerClicked(savingData?.bottomContainer?.button?.clickAction,
                        savingData)
                }
                return
            }
            16 -> {
                (hostGroup as ScratchCardSnippetType1).run {
                    when {
                        // A card with its own clickAction goes to the scratch-card callback.
                        // Otherwise, including when data is null, the snippetId and the nested
                        // data go to the image-text type 40 callback.
                        data?.clickAction != null -> listener?.onScratchCardSnippetType1Clicked(data)
                        else -> listener?.onZV2ImageTextSnippetType40Clicked(snippetId, data?.data)
                    }
                }
                return
            }
            17 -> {
                (hostGroup as SnackbarSnippetType1).run {
                    listener?.onSnackbarAction(data)
                }
                return
            }
            18 -> {
                (hostGroup as SnackbarSnippetType3).run {
                    listener?.onSnackbarButtonClicked(snackbarData?.button?.clickAction, snackbarData)
                }
                return
            }
            19 -> {
                (hostGroup as TabularSnippetType2).run {
                    // The target is the element at index 1 inside the element at index 0 of items,
                    // and any null along the chain gives null. The listener receives that
                    // element's actionItemData.
                    listener?.onSingleImageClicked(
                        tabularData?.items?.let { ListUtils2.getItemAt(0, it) }
                            ?.let { ListUtils2.getItemAt(1, it) }?.actionItemData
                    )

                    // The same two-step lookup is repeated for tracking, which runs after the
                    // listener and reports the element itself rather than its actionItemData.
                    c_2.d?.trackingProvider?.trackItemTap(
                        tabularData?.items?.let { ListUtils2.getItemAt(0, it) }
                            ?.let { ListUtils2.getItemAt(1, it) }
                    )
                }
                return
            }
            20 -> {
                (hostGroup as TextBoxSnippet).run {
                    // Nothing happens when the icon has no click action.
                    currentData?.iconData?.clickAction?.let {
                        interaction?.handleClickAction(it)
                    }
                }
                return
            }
            21 -> {
                (hostGroup as TextButtonSnippetType3).run {
                  listener?.onTextButtonType3Clicked(buttonData?.clickAction)
                }
                return
            }
            22 -> {
                (hostGroup as TextButtonSnippetType6).run {
                    // The suffix icon is tracked before the listener runs, even when it has no
                    // click action, in which case the listener receives null.
                    AtomicLibInit.initProvider?.trackingProvider?.trackItemTap(buttonData?.titleData?.suffixIcon)
                    listener?.onZTextButtonSnippetType6TitleClicked(buttonData?.titleData?.suffixIcon?.clickAction)
                }
                return
            }
            23 -> {
                (hostGroup as TextSnippetType3).run {
                    listener?.onTextSnippetType3Click(textData)
                }
                return
            }
            24 -> {
                (hostGroup as TextSnippetType4).run {
                    // Only tracking happens here; no listener is called.
                    c_2.d?.trackingProvider?.trackItemTap(snippetData?.rightButtonData)
                }
                return
            }
            25 -> {
                (hostGroup as TextSnippetType6).run {
                    // This toggles the flag: true becomes false, false becomes true, and a null
                    // flag becomes false. When data is null, the assignment is skipped.
                    data?.isExpanded = data?.isExpanded?.not() ?: false
                    // The text is redrawn with the new flag before the listener is told, so the
                    // listener sees data that is already toggled.
                    data?.let { updateExpandableText(it.expandableDescription, it.isExpanded) }
                    listener?.onExpandableTextClicked(data)
                }
                return
            }
            26 -> {
                (hostGroup as ZTicketSnippetType1).run {
                    listener?.onZTicketSnippetType1Clicked(ticketData)
                }
                return
            }
            27 -> {
                (hostGroup as ZTicketSnippetType2).run {
                    // A missing pager reads as page 0, but the write below is also skipped then,
                    // so nothing changes. With currentItem 2 the pager is asked for page 3.
                    val currentItem = viewPager?.currentItem ?: 0
                    viewPager?.currentItem = currentItem + 1
                }
                return
            }
            28 -> {
                (hostGroup as ZTicketSnippetType9).run {
                    // The current data is tracked even when it has no click action. The listener
                    // runs only when an action exists.
                    AtomicLibInit.initProvider?.trackingProvider?.trackItemTap(button?.getCurrentData())
                    button?.getCurrentData()?.clickAction?.let {
                        listener?.onTicketSnippetType9ButtonClicked(it)
                    }
                }
                return
            }
            else -> {
                (hostGroup as TimelineSnippetType1).onSnippetClicked()
                return
            }
        }
    }
}
