/*
 * Routes taps from many cart, menu and snippet views through one View.OnClickListener. Each
 * instance stores a target object and an integer clickType, and onClick uses clickType to pick a
 * branch that casts target to the type that branch expects and forwards the tap. Most branches
 * read a listener and some data from the target and call the listener through null-safe calls, so
 * a missing listener turns the tap into a no-op. A few branches first change state, such as
 * flipping an expanded flag or a sound state, and only then notify listeners. The pairing of
 * target and clickType is fixed at construction, and nothing here checks it.
 */
package androidx.media3.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.collection.c_2
import com.google.android.exoplayer2.source.rtsp.m
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabStateHandler
import com.library.zomato.ordering.menucart.gold.views.GoldCartView2
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemTextViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ChooseManySectionVH
import com.library.zomato.ordering.menucart.rv.viewholders.CartItemViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ExpandableHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ItemCookingInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillPresenter
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CartBillViewHolder
import com.zomato.ui.atomiclib.init.providers.AtomicInitProvider
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.accordion.type8.AccordionSnippetType8View
import com.zomato.ui.lib.organisms.snippets.footer.FooterSnippetViewHolder
import com.zomato.ui.lib.organisms.snippets.headers.SnippetHeaderView
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextType12Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type13.ZImageTextSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type1.ZV2ImageTextSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type16.ImageTextV2Type16ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type52.ImageTextV2Type52ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type53.ZV2ImageTextSnippetType53
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ZV3ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.ZV3ImageTextSnippetType42
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type44.ImageTextV3Type44ViewHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type74.ImageTextV3Type74ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ResCardV2Type3ViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type3.ZV2ResCardVideoData3
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.ZTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.videoSnippets.ZVideoSelectiveControlsType2

/**
 * target must be an instance of the type that its clickType branch casts to. A mismatched pair
 * throws ClassCastException on the first tap, not at construction; for example, f_2(stepper, 11)
 * needs stepper to be a ZStepperV2.
 */
public class f_2(val target: Any, val clickType: Int) : View.OnClickListener {
    /**
     * view is the clicked view and may be null; only the branches for codes 3 and 24 read it, and
     * the rest act on target alone.
     */
    override fun onClick(view: View?) {
        when (clickType) {
            // Code 0 hands the target to i_2.a and does nothing else here.
            0 -> i_2.a(target as i_2)
            1 -> (target as MenuFabStateHandler).setExpanded(false)
            2 -> {
                val clickHandler = target as MenuFab.MenuFabClickHandler
                // The haptic pulse runs before update(null) and the callback, so feedback is given
                // even if the callback later throws; a null anchorView skips only this step.
                clickHandler.anchorView?.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                clickHandler.update(null)
                clickHandler.callback?.onFabClicked()
            }
            3 -> {
                val view2 = target as GoldCartView2
                // Schedules a Runnable built from the cart view after that view's own delay; if
                // the clicked view is null, the safe call drops the whole step.
                view?.postDelayed(m(view2, 7), view2.delay)
            }
            4 -> {
                val headerHolder = target as ExpandableHeaderViewHolder
                val headerData = headerHolder.headerData
                // With no header data the tap does nothing. Otherwise the flag flips: expanded
                // true gives expand false, so the holder collapses and onExpandedChanged reports
                // false with the same data.
                headerData?.let {
                    val expand = !it.expanded
                    headerHolder.setExpanded(expand)
                    headerHolder.onExpandedChanged(expand, headerData)
                }
            }
            5 -> (target as CartItemViewHolder).listener?.onActionClicked()
            6 -> (target as ChooseManySectionVH).listener?.onActionClicked()
            7 -> ItemCookingInstructionVH.onInstructionClicked(target as ItemCookingInstructionVH)
            8 -> {
                val itemHolder = target as CartItemTextViewHolder
                val arListener = itemHolder.arListener
                // menuItemData is null when viewModel is null, and is passed on as null.
                arListener?.onARButtonClicked(itemHolder.viewModel?.menuItemData)
            }
            9 -> {
                val holder = target as CartBillViewHolder
                val presenter = holder.presenter
                val itemData = holder.itemData
                // Missing bill data, or a null or empty dropdown list, ends the tap with no
                // effect, so a bill without dropdown rows cannot be toggled.
                if (itemData == null) {
                    return
                }
                if (itemData.dropdownSnippetList.isNullOrEmpty()) {
                    return
                }
                val item = itemData.dropdownData
                if (item != null) {
                    // Flips isExpanded in place; a null flag stays null because not() is called
                    // through a safe call.
                    item.isExpanded = itemData.dropdownData?.isExpanded?.not()
                }
                val item3 = itemData.dropdownData
                // Only an explicit true expands. Traced: false becomes true and expands; true
                // becomes false and collapses; null stays null and also collapses.
                if (item3?.isExpanded == true) {
                    CartBillPresenter.expandDropdown(itemData, true)
                } else {
                    CartBillPresenter.collapseDropdown(itemData, true)
                }
                // Runs after either branch, so the presenter receives the model after both the
                // flag and the expand or collapse step have been applied.
                presenter.updateDropdown(itemData, true, true)
            }
            10 -> {
                (target as Function0<*>).invoke()
            }
            11 -> {
                val zStepperV2 = target as ZStepperV2
                val listener = zStepperV2.listener
                listener?.onStepperTapped()
            }
            12 -> {
                val view3 = target as AccordionSnippetType8View
                // Tracking happens only when c_2.d yields a provider. The listener call below runs
                // either way, so a missing provider skips tracking but not the click.
                val initProvider: AtomicInitProvider? = c_2.d
                if (initProvider != null) {
                    // The right button may be null here and is passed through as is, along with a
                    // null argument and the constant 14.
                    AtomicTrackingProvider.InitProviderCompanion.trackButtonClick(
                        initProvider.trackingProvider(),
                        view3.snippetData?.rightButton,
                        null,
                        14
                    )
                }
                val listener2 = view3.listener
                listener2?.onAccordion8RightButtonClicked(view3.snippetData?.rightButton?.clickAction)
            }
            13 -> {
                val holder2 = target as FooterSnippetViewHolder
                val listener4 = holder2.listener
                listener4?.onFooterType3Clicked(holder2.footerData?.clickAction)
            }
            14 -> {
                val header = target as SnippetHeaderView
                val listener5 = header.listener
                listener5?.onHeaderType4Clicked(header.currentData)
            }
            15 -> {
                val holder3 = target as ImageTextType12Snippet.ImageTextType12ViewHolder
                val data = holder3.snippetData
                // Unlike most branches, a null snippetData suppresses the listener call entirely
                // instead of passing null along.
                if (data != null) {
                    val listener6 = holder3.listener
                    listener6?.onSnippetClicked(data)
                }
            }
            16 -> {
                val holder4 = target as ZImageTextSnippetType13.ViewHolder
                val listener7 = holder4.listener
                listener7?.OnImageTextSnippet13RightIconClicked(holder4.snippetData?.topRightIcon?.clickAction)
            }
            17 -> {
                val snippet = target as ZV2ImageTextSnippetType1
                val listener8 = snippet.listener
                listener8?.onImageTextType1V2Click(snippet.snippetData)
            }
            18 -> {
                val holder5 = target as ImageTextV2Type16ViewHolder
                val listener9 = holder5.listener
                listener9?.handleV2ImageTextSnippetType16Tap(holder5.snippetData)
            }
            19 -> {
                val holder6 = target as ImageTextV2Type52ViewHolder
                val listener10 = holder6.listener
                listener10?.onZV2ImageTextType52Click(holder6.snippetData?.clickAction)
            }
            20 -> {
                val snippetType53 = target as ZV2ImageTextSnippetType53
                snippetType53.listener?.v2ImageTextSnippetType53SnippetClick(snippetType53.snippetData)
            }
            21 -> {
                val snippetType59 = target as ZV2ImageTextSnippetType59
                snippetType59.listener?.onV2ImageTextSnippetDataType59RightIcon2Clicked(snippetType59.snippetData)
            }
            22 -> {
                val snippet2 = target as ZV3ImageTextSnippetType32
                val listener11 = snippet2.listener
                // The click path needs both the click action and the listener; the return keeps
                // the stepper path from also running.
                if (snippet2.snippetData?.clickAction != null && listener11 != null) {
                    listener11.onV3ImageTextSnippetType32Click(snippet2.snippetData?.clickAction, snippet2.snippetData)
                    return
                }
                // Without a click action or listener to receive it, the tap increases the stepper.
                listener11?.onV3ImageTextSnippetType32StepperIncrease(snippet2.snippetData)
            }
            23 -> {
                val snippet3 = target as ZV3ImageTextSnippetType40
                // Without a click action nothing is reported, even when a listener is set.
                if (snippet3.snippetData?.clickAction != null) {
                    val listener13 = snippet3.listener
                    listener13?.onV3ImageTextSnippetType40Click(snippet3.snippetData?.clickAction)
                }
            }
            24 -> {
                val snippet4 = target as ZV3ImageTextSnippetType42
                view!!.performHapticFeedback(3)
                val listener14 = snippet4.listener
                listener14?.onZV3ImageTextSnippetType42Clicked(snippet4.snippetData)
            }
            25 -> {
                val holder7 = target as ImageTextV3Type44ViewHolder
                val listener15 = holder7.listener
                listener15?.onV3ImageTextSnippetType44Click(holder7.snippetData?.clickAction)
            }
            26 -> {
                val holder8 = target as ImageTextV3Type74ViewHolder
                val listener16 = holder8.listener
                listener16?.onV3ImageTextSnippetType74Clicked(holder8.snippetData)
            }
            27 -> {
                val holder9 = target as ResCardV2Type3ViewHolder
                // Because of the safe cast and the null-safe chain, a currentData of another type,
                // or a missing video, config or audio flag, skips the branch. Only a hasAudio of
                // exactly 1 reaches the sound toggle.
                if ((holder9.currentData as? ZV2ResCardVideoData3)?.videoData?.snippetVideoConfig?.hasAudio == 1) {
                    // The new sound state is the inverse of the current one: if isMuted is true,
                    // soundOn becomes true.
                    val soundOn = VideoPreferences.isMuted
                    // The view's sound state is updated before the listener is told, so the
                    // listener receives the value the view now shows.
                    holder9.setSoundState(soundOn)
                    val handler = holder9.interactionHandler
                    // Only a handler that also implements ResCardMuteListener gets the mute event;
                    // any other handler is not told, although the sound state has already changed.
                    val muteListener = if (handler is ResCardV2Type3ViewHolder.ResCardMuteListener) handler else null
                    // This cast accepts the same type that the guard's safe cast already required.
                    muteListener?.onMuteButtonClicked(holder9.currentData as ZV2ResCardVideoData3, soundOn)
                }
            }
            28 -> {
                val snippet5 = target as ZTextSnippetType15
                val clickableView15 = snippet5.clickableView
                // The tap is forwarded: when clickableView is visible its own listener runs,
                // otherwise the snippet's listener runs. callOnClick invokes only the attached
                // listener, without the accessibility event that performClick would send.
                if (clickableView15.visibility == View.VISIBLE) {
                    snippet5.clickableView.callOnClick()
                } else {
                    snippet5.callOnClick()
                }
            }
            else -> {
                // Every clickType outside 0 to 28, including negative values, lands here, so any
                // unexpected code is treated as a video controls target.
                val controls = target as ZVideoSelectiveControlsType2
                controls.viewModel?.handleClick()
            }
        }
    }
}
