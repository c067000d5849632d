/*
 * Routes one View click to the matching image-text snippet: each instance pairs a snippet or
 * holder object with an integer kind. onClick casts the target to the class that kind expects,
 * then usually forwards the snippet's data, or one piece of it, to that snippet's listener. Some
 * kinds also send an event through AtomicTrackingProvider.InitProviderCompanion.track, and a few
 * change snippet state locally instead of, or before, notifying a listener. Apart from target and
 * kind, the handler holds nothing, and it reads the target's data at click time, so the data bound
 * at that moment is what gets reported.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type14

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.zomato.gamification.handcricket.lobby.LobbyTask
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicTrackingProvider
import com.zomato.ui.lib.organisms.snippets.imagetext.type17.ZImageTextSnippetType17
import com.zomato.ui.lib.organisms.snippets.imagetext.type20.ZImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.type24.ZImageTextSnippetType24
import com.zomato.ui.lib.organisms.snippets.imagetext.type26.ZImageTextSnippetType26
import com.zomato.ui.lib.organisms.snippets.imagetext.type3.ZImageTextSnippetType3
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ZImageTextSnippetType32
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type38.ZImageTextSnippetType38
import com.zomato.ui.lib.organisms.snippets.imagetext.type4.ZImageTextSnippetType4
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ZImageTextSnippetType43
import com.zomato.ui.lib.organisms.snippets.imagetext.type48.ZImageTextSnippetType48
import com.zomato.ui.lib.organisms.snippets.imagetext.type7.ZImageTextSnippetType7
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type20.ZV2ImageTextSnippetType20
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.V2ImageTextSnippetDataType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9.ZV2ImageTextSnippetType9
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.ZV2ImageTextSnippetType13
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.ZV2ImageTextSnippetType14
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ZV2ImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.V2ImageTextSnippetDataType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type23.ZV2ImageTextSnippetType23
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type33.ZV2ImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type40.ZV2ImageTextSnippetType40
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type44.ZV2ImageTextSnippetType44
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type56.ZV2ImageTextSnippetType56
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type57.ZV2ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type58.ZV2ImageTextSnippetType58
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type63.ZV2ImageTextSnippetType63
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.ZV2ImageTextSnippetType65
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ZV2ImageTextSnippetType72
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type76.ZV2ImageTextSnippetType76
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type82.ZV2ImageTextSnippetType82

/**
 * Shared click listener for several image-text snippets; [kind] selects which snippet [target] is.
 */
class ImageTextClickHandler(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The cast in each branch throws ClassCastException if kind does not match the target's real
     * class, so whoever builds the handler must pair them correctly. Every kind outside 0 to 28,
     * negatives included, falls through to the ZV2ImageTextSnippetType82 branch. Listeners are
     * reached through safe calls, so a snippet without a listener ignores the click.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val snippet = target as ZImageTextSnippetType14
                // Cases 0, 1, 2, 4, 5, 8, 9, 12, 13, 15, 16, 17 and 22 follow this plain pattern:
                // cast, then hand the full data, possibly null, to one listener method.
                snippet.listener?.onType14ItemClicked(snippet.data)
            }
            1 -> {
                val snippet = target as ZImageTextSnippetType17
                snippet.listener?.onImageTextType17Click(snippet.data)
            }
            2 -> {
                val snippet = target as ZImageTextSnippetType20
                snippet.listener?.onImageTextType20Click(snippet.data)
            }
            3 -> {
                val holder = target as ZImageTextSnippetType24.Holder
                // Instead of acting at once, this posts LobbyTask, built with the holder, on the
                // holder's view to run after a 200 ms delay; the click does nothing else here.
                holder.view.postDelayed(LobbyTask(holder, 14), 200L)
            }
            4 -> {
                val snippet = target as ZImageTextSnippetType26
                snippet.listener?.onImageTextType26ItemClicked(snippet.data)
            }
            5 -> {
                val snippet = target as ZImageTextSnippetType3
                snippet.listener?.onImageTextType3Click(snippet.data)
            }
            6 -> {
                val snippet = target as ZImageTextSnippetType32
                // Tracking runs only when c_2.d is non-null and happens before the listener call;
                // it records the bottom-right button data, not the whole snippet data.
                c_2.d?.let { AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), snippet.data?.bottomRightButton, null, 14) }
                snippet.listener?.onSnippetType32BottomRightButtonClicked(snippet.data)
            }
            7 -> {
                val snippet = target as ZImageTextSnippetType33
                c_2.d?.let { AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), snippet.data?.rightButtonData, null, 14) }
                // The listener receives only the right button's click action, which is null when
                // data or the button is missing.
                snippet.listener?.onImageTextType33ButtonClick(snippet.data?.rightButtonData?.clickAction)
            }
            8 -> {
                val snippet = target as ZImageTextSnippetType38
                snippet.listener?.onMenuItemDescriptionExpanded(snippet.data)
            }
            9 -> {
                val snippet = target as ZImageTextSnippetType4
                snippet.listener?.onImageTextType4Click(snippet.data)
            }
            10 -> {
                val snippet = target as ZImageTextSnippetType43
                snippet.listener?.onImageTextType43Click(snippet.data?.clickAction, snippet.data)
                // Here tracking follows the listener call and takes its provider from
                // AtomicLibInit.provider rather than c_2.d.
                AtomicLibInit.provider?.trackingProvider()?.let { AtomicTrackingProvider.InitProviderCompanion.track(it, snippet.data, null, 14) }
            }
            11 -> {
                val snippet = target as ZImageTextSnippetType48
                snippet.listener?.onSnippetType48Clicked(snippet.data?.clickAction, snippet.data)
            }
            12 -> {
                val snippet = target as ZImageTextSnippetType7
                snippet.listener?.onImageTextType7Click(snippet.data)
            }
            13 -> {
                val snippet = target as ZV2ImageTextSnippetType20
                snippet.listener?.onZV2ImageTextSnippetType20CopyIconClicked(snippet.data)
            }
            14 -> {
                val snippet = target as ZV2ImageTextSnippetType9
                val data = snippet.data
                // When data is null the whole branch is skipped, so neither the view nor the
                // listener is touched.
                if (data != null) {
                    // Ignore clicks while the loader is already showing
                    if (data.showLoader) return
                    // The loader flag is set before updateData so the redraw shows it, and the
                    // early return above then rejects repeat taps until showLoader goes back to
                    // false.
                    val data2: V2ImageTextSnippetDataType9? = snippet.data
                    if (data2 != null) data2.showLoader = true
                    val data3: V2ImageTextSnippetDataType9? = snippet.data
                    // Stores 1 when the clicked view is enabled and 0 when it is not; nothing is
                    // stored when bottomButton is null.
                    data3?.bottomButton?.isActionDisabled = if (v.isEnabled) 1 else 0
                    snippet.updateData()
                    snippet.listener?.onImageTextType9V2Click(snippet.data)
                    return
                }
            }
            15 -> {
                val snippet = target as ZV2ImageTextSnippetType13
                snippet.listener?.onV2Type13ItemClicked(snippet.data)
            }
            16 -> {
                val snippet = target as ZV2ImageTextSnippetType14
                snippet.listener?.onImageTextType14V2RightActionClick(snippet.data)
            }
            17 -> {
                val snippet = target as ZV2ImageTextSnippetType15
                snippet.listener?.onImageTextType15V2RightActionClick(snippet.data)
            }
            18 -> {
                val snippet = target as ZV2ImageTextSnippetType23
                // Only images flagged shouldExpand toggle in place; any other tap is tracked and
                // forwarded to the listener with false as its second argument.
                val shouldExpand: Boolean = snippet.data?.imageData?.shouldExpand == true
                if (shouldExpand) {
                    // Toggle the image's expanded state
                    val data4: V2ImageTextSnippetDataType23? = snippet.data
                    // Example: an isExpanded of null or false gives expand = true and
                    // animateExpand runs, while true gives false and animateCollapse runs. The new
                    // flag is stored before the animation starts.
                    val expand = data4?.imageData?.isExpanded != true
                    val data5: V2ImageTextSnippetDataType23? = snippet.data
                    val data6: ImageData? = data5?.imageData
                    data6?.isExpanded = expand
                    if (expand) snippet.animateExpand(false) else snippet.animateCollapse(false)
                } else {
                    c_2.d?.let { AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), snippet.data, null, 14) }
                    snippet.listener?.onV2ImageTextSnippetType23Clicked(snippet.data, false)
                }
            }
            19 -> {
                val snippet = target as ZV2ImageTextSnippetType33
                // The listener is called only when data is non-null, because it takes the data
                // itself.
                snippet.data?.let { snippet.listener?.onImageTextSnippetDataType33Clicked(it) }
            }
            20 -> {
                val snippet = target as ZV2ImageTextSnippetType40
                // Passes the snippet view itself along with its data.
                snippet.listener?.onZV2ImageTextSnippetType40Clicked(snippet, snippet.data)
            }
            21 -> {
                val snippet = target as ZV2ImageTextSnippetType44
                // The repeat count is set before the listener is told; with no data or no
                // configured count it becomes -1.
                snippet.maxRepeatCount = snippet.data?.imageAnimationMaxRepeatCount ?: -1
                snippet.listener?.v2ImageTextSnippetType44SnippetClick(snippet.data)
            }
            22 -> {
                val snippet = target as ZV2ImageTextSnippetType56
                snippet.listener?.v2ImageTextSnippetType56SnippetClick(snippet.data)
            }

            23 -> {
                val snippet = target as ZV2ImageTextSnippetType57

                // Scrolling and auto-scroll are both switched off before the page change, so the
                // carousel stops moving on its own after a tap. Either step is skipped when data
                // or carouselData is null.
                snippet.data?.let {
                    it.enableScrolling = false
                }
                snippet.data?.let {
                    it.carouselData?.shouldAutoScroll = false
                }

                // With no data the position defaults to 0.
                val position = snippet.data?.currentSelectedPage ?: 0

                // Moves the pager to one before currentSelectedPage, for example from page 3 to
                // item 2.
                snippet.binding?.imageGallery?.viewPager?.setCurrentItem(position - 1)

            }
            24 -> {
                val snippet = target as ZV2ImageTextSnippetType58
                // Tracking and the listener both receive the bottom container's button data, with
                // tracking first.
                AtomicLibInit.provider?.trackingProvider()?.let { AtomicTrackingProvider.InitProviderCompanion.track(it, snippet.data?.bottomContainer?.buttonData, null, 14) }
                snippet.listener?.v2ImageTextSnippetType58ButtonClick(snippet.data?.bottomContainer?.buttonData)
            }

            25 -> {
                val snippet = target as ZV2ImageTextSnippetType63
                snippet.listener?.onV2ImageTextSnippetType63Clicked(snippet.data)
                // Tracking comes after the listener call here and runs only when c_2.d is
                // non-null.
                c_2.d?.let { AtomicTrackingProvider.InitProviderCompanion.track(it.trackingProvider(), snippet.data, null, 14) }
            }
            26 -> {
                val snippet = target as ZV2ImageTextSnippetType65
                // Only the top container button's click action is forwarded, and the second
                // argument is always null from this handler.
                snippet.listener?.onV2ImageTextSnippetType65ButtonClicked(snippet.data?.topContainer?.button?.clickAction, null)
            }
            27 -> {
                val snippet = target as ZV2ImageTextSnippetType72
                // Forwards the right icon's click action, which is null when data or the icon is
                // missing.
                snippet.listener?.onV2Type72RightIconClicked(snippet.data?.rightIcon?.clickAction)
            }
            28 -> {
                val snippet = target as ZV2ImageTextSnippetType76
                snippet.listener?.onV2ImageTextSnippetType76ButtonClicked(snippet.data)
                // The listener is always called first. Tracking follows only when rightButton
                // exists and its disableClickTracking() returns false.
                snippet.data?.rightButton?.let {
                    if (!it.disableClickTracking()) {
                        c_2.d?.let { provider -> AtomicTrackingProvider.InitProviderCompanion.track(provider.trackingProvider(), snippet.data?.rightButton, null, 14) }
                    }
                }
            }
            else -> {
                // Default branch, reached for kind 29 and any other value not listed above.
                val snippet = target as ZV2ImageTextSnippetType82
                snippet.listener?.onV2ImageTextSnippetType82Click(snippet.data)
            }
        }
    }
}
