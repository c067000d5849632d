/*
 * Routes a click on one of many snippet types to the right action. The integer clickType fixed at
 * construction picks a branch. That branch casts the stored target to the matching snippet class
 * and then does one thing: toggles state, sends tracking data, performs a nested click, or hands
 * data to the snippet's listener. The target and clickType must match, because a wrong pair throws
 * ClassCastException when the click happens, not when the handler is built. A null listener or
 * null data usually makes a branch do nothing, though some branches still pass null through to the
 * listener.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type4.ZCheckboxType4Snippet
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.ZCheckboxType5Snippet
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippet
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetType9
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2
import com.zomato.ui.lib.organisms.snippets.dropdown.ReviewAdapterCallback
import com.zomato.ui.lib.organisms.snippets.filters.type1.FiltersType1Snippet
import com.zomato.ui.lib.organisms.snippets.filters.type2.FiltersType2Snippet
import com.zomato.ui.lib.organisms.snippets.filters.type4.FiltersType4Snippet
import com.zomato.ui.lib.organisms.snippets.filters.type5.FiltersType5Snippet
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType2Snippet
import com.zomato.ui.lib.organisms.snippets.headers.HeaderType4Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type1.ImageTextType1Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type11.ImageTextType11Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type15.ZImageTextSnippetType15
import com.zomato.ui.lib.organisms.snippets.imagetext.type18.ImageTextType18Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type22.ImageTextType22Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type27.ImageTextType27Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextType32Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.imagetext.type37.ImageTextType37Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextType39Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type41.ImageTextType41Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type5.ImageTextType5Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type9.ImageTextType9Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetType27
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type84.V2TitleSubtitleSnippetType84
import java.lang.ref.WeakReference

/**
 * Each instance serves one snippet, and both fields are read-only, so the branch a given instance
 * takes is the same on every click.
 */
class SnippetClickHandler(
    private val target: DataBindable<*>,
    private val clickType: Int,
) : View.OnClickListener {
    /**
     * The clicked view v is ignored, so the result depends only on clickType and target, whichever
     * view this listener is set on.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            CLICK_TRIGGER_TYPE_DUAL_CHECKBOX -> {
                (target as DualCheckBoxSnippet).let {
                    // Each box is flipped on its own rather than set to a shared value, so a
                    // checked/unchecked pair becomes unchecked/checked and the two stay opposite.
                    it.firstCheckBox.isChecked = !it.firstCheckBox.isChecked
                    it.secondCheckBox.isChecked = !it.secondCheckBox.isChecked
                }
            }
            CLICK_TRIGGER_TYPE_ZCHECKBOX_RADIO -> {
                (target as ZCheckboxType4Snippet).apply {
                    // This branch only records tracking data and changes no state; if initProvider
                    // or its trackingProvider is null, the click has no effect.
                    AtomicLibInit.initProvider?.trackingProvider()?.let { trackingProvider ->
                        trackingProvider.track(trackingData)
                    }
                }
            }
            CLICK_TRIGGER_CHECKBOX_TYPE5_CLICK -> {
                (target as ZCheckboxType5Snippet).let {
                    // A null anywhere in the snippetData to clickAction chain still calls the
                    // listener, with null as its argument.
                    it.listener?.onBottomContainerButtonClicked(
                        it.snippetData?.bottomContainerData?.buttonData?.clickAction,
                    )
                }
            }
            CLICK_TRIGGER_TYPE_MASTHEAD -> {
                // The work is done by a static helper on MastHeadBaseVH, which receives the holder
                // itself.
                MastHeadBaseVH.handleClick(target as MastHeadBaseVH)
            }
            CLICK_TRIGGER_CRYSTAL_OFFER_SNIPPET_CLICK -> {
                with(target as CrystalOfferSnippet) {
                    snippetData?.run {
                        // A null isExpanded counts as false, so the first click on an unset value
                        // makes it true. The flip runs before the listener call and setData, so
                        // both see the new state, and it is skipped when snippetData is null.
                        snippetData?.isExpanded = !(snippetData?.isExpanded ?: false)
                    }
                    // The listener and setData still run when snippetData is null, and both then
                    // receive null.
                    listener?.onExpandCollapseTriggered(snippetData)
                    setData(snippetData)
                }
            }
            CLICK_TRIGGER_CRYSTAL_SNIPPET_TYPE9_BUTTON_CLICK -> {
                with(target as CrystalSnippetType9) {
                    // Tracking runs before the listener call, and tracking gets the whole
                    // buttonData, not only its click action.
                    AtomicLibInit.initProvider?.trackingProvider()?.let { trackingProvider ->
                        trackingProvider.track(snippetData?.buttonData)
                    }
                    // The button's clickAction wins; when buttonData or its clickAction is null,
                    // actionItemData is sent instead. For example, with no button but an
                    // actionItemData A, A is sent.
                    listener?.onCrystalSnippetType9ButtonClicked(
                        snippetData
                            ?.buttonData
                            ?.clickAction
                            ?: snippetData?.actionItemData,
                    )
                }
            }
            CLICK_TRIGGER_CRYSTAL_SNIPPET_V2_TYPE2_CLICK -> {
                (target as CrystalSnippetV2Type2).let {
                    // The listener is called only when snippetData is non-null, but a null
                    // rightButton still sends null.
                    it.snippetData?.let { snippetData ->
                        it.listener?.onCrystalSnippetV2Type2Clicked(
                            snippetData.rightButton?.clickAction,
                        )
                    }
                }
            }
            CLICK_TRIGGER_REVIEW_ADAPTER_CALLBACK_CLICK -> {
                // The bare cast smart-casts the read-only target for the rest of this branch, so
                // the later lines can use ReviewAdapterCallback members without repeating the
                // cast.
                target as ReviewAdapterCallback
                // isDropDownShown is flipped together with the arrow icon and the dropdown, so
                // each click shows or hides the list and the next click takes the other branch.
                if (target.isDropDownShown) {
                    target.arrowView?.text = AtomicLibInit.getIconText(R.string.icon_down_triangle)
                    target.isDropDownShown = false
                    target.autoCompleteView?.dismissDropDown()
                } else {
                    target.arrowView?.text = AtomicLibInit.getIconText(R.string.icon_up_triangle)
                    target.isDropDownShown = true
                    target.autoCompleteView?.showDropDown()
                }
            }
            // The click is passed on to the inner button, so that button's own click listener does
            // the work; a null button makes this a no-op.
            CLICK_TRIGGER_FILTERS_TYPE1_SNIPPET_CLICK -> {
                (target as FiltersType1Snippet).apply { button?.performClick() }
            }
            // performClick runs whatever click listener is set on the snippet view itself.
            CLICK_TRIGGER_FILTERS_TYPE2_SNIPPET_CLICK -> {
                (target as FiltersType2Snippet).performClick()
            }
            // Both filter types 4 and 5 leave all handling to the snippet's own handleClick.
            CLICK_TRIGGER_FILTERS_TYPE4_SNIPPET_CLICK -> {
                (target as FiltersType4Snippet).handleClick()
            }
            CLICK_TRIGGER_FILTERS_TYPE5_SNIPPET_CLICK -> {
                (target as FiltersType5Snippet).handleClick()
            }
            CLICK_TRIGGER_FLOATING_PILL_VIEW_CLICK -> {
                (target as FloatingPillView).let { view ->
                    c_2.d?.trackingProvider()?.track(view.pillData)
                    // Tracking above runs before this null check, so a pill with no clickAction is
                    // still tracked while the listener is skipped.
                    view.pillData?.clickAction?.let {
                        view.listener?.onPillClicked(it)
                    }
                }
            }
            CLICK_TRIGGER_HEADER_TYPE2_BUTTON_CLICK -> {
                (target as HeaderType2Snippet).let {
                    // rightButtonData is passed even when it is null; only a null listener stops
                    // the call.
                    it.listener?.onHeaderType2RightButtonClicked(it.rightButtonData)
                }
            }
            CLICK_TRIGGER_HEADER_TYPE4_CLICK -> {
                (target as HeaderType4Snippet).let {
                    // headerData is sent as it is, null included.
                    it.listener?.onHeaderType4Clicked(it.headerData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE1_CLICK -> {
                with(target as ImageTextType1Snippet) {
                    // Types 1, 9, 11 and 41 forward itemData unchanged; the listener decides what
                    // to do when it is null.
                    listener?.onImageTextType1Click(itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE11_CLICK -> {
                with(target as ImageTextType11Snippet) {
                    listener?.onImageTextSnippetType11Click(itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE15_CLICK -> {
                // The bare cast smart-casts target to the nested Holder class, which the next line
                // relies on.
                target as ZImageTextSnippetType15.Holder
                target.listener?.onSnippetClicked(target.itemData)
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE18_CLICK -> {
                (target as ImageTextType18Snippet).let {
                    // Types 18, 22, 27 and 32 call their listeners even when itemData is null.
                    it.listener?.onImageTextType18Click(it.itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE22_CLICK -> {
                (target as ImageTextType22Snippet).let {
                    it.listener?.onImageTextType22Click(it.itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE27_CLICK -> {
                (target as ImageTextType27Snippet).let {
                    it.listener?.onType27ItemClicked(it.itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE32_CLICK -> {
                (target as ImageTextType32Snippet).let {
                    it.listener?.onSnippetType32Clicked(it.itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE33_CLICK -> {
                (target as ZImageTextSnippetType33).let {
                    // The listener is called only with non-null itemData, so it never sees null
                    // from this branch.
                    it.itemData?.let { itemData ->
                        it.listener?.onImageTextSnippetType33Clicked(itemData)
                    }
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE37_CLICK -> {
                (target as ImageTextType37Snippet).let {
                    // The item's clickAction and the whole item are passed separately, and only
                    // when itemData is non-null.
                    it.itemData?.let { itemData ->
                        it.listener?.onSnippetType37Clicked(itemData.clickAction, itemData)
                    }
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE39_CLICK -> {
                with(target as ImageTextType39Snippet) {
                    // This type exposes its data as item rather than itemData.
                    listener?.onType39ItemClicked(item)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE41_CLICK -> {
                with(target as ImageTextType41Snippet) {
                    listener?.onImageTextType41Click(itemData)
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE5_CLICK -> {
                (target as ImageTextType5Snippet).let {
                    // The snippet is wrapped in a WeakReference, so the listener holds it only
                    // weakly. A null topRightIcon or clickAction still calls the listener, with
                    // null as the action.
                    it.listener?.onImageTextType5TopRightIconClick(
                        it.itemData?.topRightIcon?.clickAction,
                        WeakReference(it),
                    )
                }
            }
            CLICK_TRIGGER_IMAGE_TEXT_TYPE9_CLICK -> {
                with(target as ImageTextType9Snippet) {
                    listener?.onImageTextType9Click(itemData)
                }
            }
            CLICK_TRIGGER_V2_IMAGE_TEXT27_CLICK -> {
                (target as ZV2ImageTextSnippetType27).let {
                    // When snippetData is null, the listener still runs, with two nulls.
                    it.listener?.handleZV2ImageTextSnippetType27ViewClick(
                        it.snippetData?.actionItemData,
                        it.snippetData,
                    )
                }
            }
            else -> {
                // Every clickType not listed above lands here, including negatives and values
                // above 28, so a wrong value fails this cast unless the target is a
                // V2TitleSubtitleSnippetType84.
                target as V2TitleSubtitleSnippetType84
                target.listener?.onV2TitleSubtitleSnippetType84Interacted(target.itemData)
            }
        }
    }

    // Values of clickType; any other value is handled as a V2TitleSubtitleSnippetType84 click.
    companion object {
        /**
         * Values run from 0 to 28 with no gaps and no repeats. A new type needs a new unique value
         * and its own branch above; otherwise it reaches the else branch.
         */
        const val CLICK_TRIGGER_TYPE_DUAL_CHECKBOX = 0
        const val CLICK_TRIGGER_TYPE_ZCHECKBOX_RADIO = 1
        const val CLICK_TRIGGER_CHECKBOX_TYPE5_CLICK = 2
        const val CLICK_TRIGGER_TYPE_MASTHEAD = 3
        const val CLICK_TRIGGER_CRYSTAL_OFFER_SNIPPET_CLICK = 4
        const val CLICK_TRIGGER_CRYSTAL_SNIPPET_TYPE9_BUTTON_CLICK = 5
        const val CLICK_TRIGGER_CRYSTAL_SNIPPET_V2_TYPE2_CLICK = 6
        const val CLICK_TRIGGER_REVIEW_ADAPTER_CALLBACK_CLICK = 7
        const val CLICK_TRIGGER_FILTERS_TYPE1_SNIPPET_CLICK = 8
        const val CLICK_TRIGGER_FILTERS_TYPE2_SNIPPET_CLICK = 9
        const val CLICK_TRIGGER_FILTERS_TYPE4_SNIPPET_CLICK = 10
        const val CLICK_TRIGGER_FILTERS_TYPE5_SNIPPET_CLICK = 11
        const val CLICK_TRIGGER_FLOATING_PILL_VIEW_CLICK = 12
        const val CLICK_TRIGGER_HEADER_TYPE2_BUTTON_CLICK = 13
        const val CLICK_TRIGGER_HEADER_TYPE4_CLICK = 14
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE1_CLICK = 15
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE11_CLICK = 16
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE15_CLICK = 17
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE18_CLICK = 18
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE22_CLICK = 19
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE27_CLICK = 20
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE32_CLICK = 21
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE33_CLICK = 22
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE37_CLICK = 23
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE39_CLICK = 24
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE41_CLICK = 25
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE5_CLICK = 26
        const val CLICK_TRIGGER_IMAGE_TEXT_TYPE9_CLICK = 27
        /**
         * This is the highest value in use.
         */
        const val CLICK_TRIGGER_V2_IMAGE_TEXT27_CLICK = 28
    }
}
