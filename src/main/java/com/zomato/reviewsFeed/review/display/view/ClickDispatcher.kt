/*
 * Routes one view click to one of many handlers, chosen by the integer kind fixed when the
 * listener is built, with the captured target cast to whatever type that kind expects. Each branch
 * reads state from its target, skips work when the needed data is null, and then calls the
 * target's listener or interaction, the click tracker, or an expand, collapse or focus change on
 * the target itself. The listener holds no state beyond its two constructor values, so one
 * instance always performs the same action. Callers must pair each kind with a target of the
 * matching type, or the cast in that branch throws when the view is clicked.
 */
package com.zomato.reviewsFeed.review.display.view

import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewItemViewModel
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.sushilib.atoms.views.SushiIconActionProvider
import com.zomato.sushilib.molecules.inputfields.RadioGroupField
import com.zomato.sushilib.molecules.inputfields.RadioItemField
import com.zomato.ui.android.buttons.viewHolder.ButtonViewHolder
import com.zomato.ui.android.footer.viewmodel.FooterViewModel
import com.zomato.ui.atomiclib.data.radiobutton.type4.RadioButtonType4ViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.RadioMolecule
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.atom.TvSwitchAtom
import com.zomato.ui.lib.data.connectingLink.ConnectingLinkCheckListener
import com.zomato.ui.lib.data.connectingLink.ZConnectingLinkSnippetType1
import com.zomato.ui.lib.data.dates.DatePickerType1ViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetType1ViewHolder
import com.zomato.ui.lib.organisms.snippets.accordion.type11.ZAccordionSnippetType11
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14
import com.zomato.ui.lib.organisms.snippets.accordion.type3.AccordionSnippetType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3.AddRatingSnippetType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.ZCheckboxType5Snippet
import com.zomato.ui.lib.organisms.snippets.checkbox.type6.CheckBoxType6ViewHolder
import com.zomato.ui.lib.organisms.snippets.crystal.headerbannertype1.CrystalHeaderBannerSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.MastHeadBaseVH
import com.zomato.ui.lib.organisms.snippets.crystal.masthead.scratchCardType1.MastHeadScratchCardType1VH
import com.zomato.ui.lib.organisms.snippets.crystal.offerSnippet.CrystalOfferSnippetViewHolder
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6ViewHolder
import com.zomato.ui.lib.organisms.snippets.crystal.type9.CrystalSnippetType9
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetV2Type2ViewHolder
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownViewHolder
import com.zomato.ui.lib.organisms.snippets.filters.type1.FilterType1ViewHolder
import com.zomato.ui.lib.organisms.snippets.filters.type3.FilterType3ViewHolder
import com.zomato.ui.lib.organisms.snippets.filters.type4.FilterType4ViewHolder

// Shared click listener: [kind] selects which handler runs for the captured [target].
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {
    /**
     * Branches are matched by constant value, so their order in the source has no effect. Any kind
     * without its own branch, including negative values or values above 28, falls into the final
     * FilterType4ViewHolder cast.
     */
    override fun onClick(view: View?) {
        val trg = target
        when (kind) {
            // Only this branch uses a nullable cast, so a null target is ignored here instead of
            // throwing.
            0 -> { val reviewViewModel = trg as ReviewItemViewModel?; if (reviewViewModel != null) reviewViewModel.callback?.onReviewItemClicked(reviewViewModel) }
            // The calls clear the fragment's request parameters and filter state, then turn off
            // loading. Nothing happens if the fragment has no view model yet.
            1 -> { val frag = trg as ReviewDisplayFragment; val reviewDisplayViewModel = frag.viewModel; if (reviewDisplayViewModel != null) { reviewDisplayViewModel.resetPostBackParams(); reviewDisplayViewModel.clearAllFilters(); reviewDisplayViewModel.appliedFilters.clear(); reviewDisplayViewModel.updateLoading(false) } }
            2 -> { val menuItem = trg as MenuItem; SushiIconActionProvider.onActionViewClicked(menuItem, view) }
            // The click is forwarded only while the button's state equals 0. Any other state, or a
            // missing buttonItem, drops the click.
            3 -> { val viewHolder = trg as ButtonViewHolder; val buttonRef = viewHolder.buttonItem; val buttonRef2 = if (buttonRef?.state == 0) buttonRef else null; if (buttonRef2 != null) viewHolder.listener?.onButtonClicked(buttonRef2) }
            4 -> { val viewModel = trg as FooterViewModel; val listener = viewModel.listener; if (listener != null) { val footerData = viewModel.footerData; listener.onFooterClicked(footerData?.deeplink) } }
            5 -> { val viewHolder = trg as RadioButtonType4ViewHolder; AtomicLibInit.providers?.tracker()?.trackClick(viewHolder.data) }
            6 -> { val viewHolder = trg as RadioMolecule; viewHolder.radioButton.setChecked(true) }
            // The tab is looked up at the switch's selectedPosition, with 0 used when none is set.
            // The right-text callback fires only when that tab exists and has an end button
            // carrying a click action. Any null along that chain ends the handler silently.
            7 -> { val atom = trg as TvSwitchAtom; val switchData = atom.switchData; if (switchData != null) { val tabs = switchData.tabs; if (tabs != null) { val selectorData = ListUtils2.getSafely(atom.switchData?.selectedPosition ?: 0, tabs); if (selectorData != null) { val endButton = selectorData.endButton; if (endButton != null) { val clickAction = endButton.clickAction; if (clickAction != null) atom.interaction?.onRightTextTapped(clickAction) } } } } }
            // With a non-empty radio dropdown, this builds a vertical container (orientation 1)
            // with rounded corners. It fills the container with one radio field per item, each
            // with text-start alignment (2) and checked when the item is selected, and shows it as
            // a focusable wrap-content (-2) popup under dropdownAnchor. Each field's id is its
            // index in items, and the check listener receives the items, the popup and the
            // snippet. When there are no items, the right button data goes to the interaction
            // instead.
            8 -> { val snippet = trg as ZConnectingLinkSnippetType1; val data = snippet.currentData; val radioObj = data?.radioDropdownObject; val dropdownObj = if (radioObj != null && !radioObj.items.isNullOrEmpty()) radioObj else null; val listener = snippet.interaction; if (dropdownObj != null) { val radioData = dropdownObj; val content = LinearLayout(snippet.getContext()); content.setOrientation(1); AtomicUtils.setRoundedBackground(content, snippet.getContext().getResources().getColor(R.color.sushi_white), snippet.getContext().getResources().getDimension(R.dimen.dimen_12), snippet.getContext().getResources().getColor(R.color.sushi_grey_100), snippet.getContext().getResources().getDimensionPixelOffset(R.dimen.sushi_spacing_pico), null); content.setPadding(AtomicUtils.getDimenPixelOffset(R.dimen.sushi_spacing_femto, snippet.getContext()), snippet.verticalPadding, AtomicUtils.getDimenPixelOffset(R.dimen.sushi_spacing_femto, snippet.getContext()), snippet.verticalPadding); val radioGroup = RadioGroupField(snippet.getContext()); radioData.items?.forEachIndexed { index, radioItem -> val radioItemField = RadioItemField(snippet.getContext()); AtomicUtils.setMargins(radioItemField, radioItemField.getLeft(), radioItemField.getTop(), radioItemField.getRight(), radioItemField.getBottom()); AtomicUtils.setLayoutWidth(radioItemField, radioItemField.getContext().getResources().getDimension(R.dimen.size_110)); radioItemField.setTextAlignment(2); val color = radioItem?.titleData?.color; radioItemField.setDefaultColor(AtomicUtils.getColorFromData(radioItemField.getContext(), color) ?: radioItemField.getContext().getResources().getColor(R.color.sushi_black)); radioItemField.setPadding(snippet.itemPadding, snippet.itemPadding, snippet.itemPadding, snippet.itemPadding); radioItemField.setPrimaryText(radioItem?.titleData?.text); radioItemField.setSelected(radioItem?.isSelected ?: false); radioItemField.setChecked(radioItem?.isSelected ?: false); radioItemField.setId(index); radioGroup.addView(radioItemField) }; content.addView(radioGroup); val popup: PopupWindow = PopupWindow(content, -2, -2, true); radioGroup.setOnCheckedChangeListener(ConnectingLinkCheckListener(radioData, popup, snippet)); popup.setElevation(snippet.getResources().getDimensionPixelOffset(R.dimen.dimen_10).toFloat()); popup.showAsDropDown(snippet.dropdownAnchor) } else if (listener != null) { listener.onRightButtonClicked(snippet.currentData?.rightButtonData) } }
            10 -> { val viewHolder = trg as AccordionSnippetType1ViewHolder; val accordionData = viewHolder.accordionData; if (accordionData != null) viewHolder.listener.onAccordionSnippetType1ExpandClicked(accordionData) }
            // Only the date entry at index 1, the second one, is tracked. Nothing is sent when
            // that entry, its dateButton or the providers are null.
            9 -> { val viewHolder = trg as DatePickerType1ViewHolder; val dateInfoData = viewHolder.data; val dateData = dateInfoData?.dateInfoData; val selectorData = if (dateData != null) ListUtils2.getSafely(1, dateData) else null; val dateButton = selectorData?.dateButton; if (dateButton != null) { val init = AtomicLibInit.providers; if (init != null) init.tracker().trackClick(dateButton) } }
            // Expansion is delegated to a click on the snippet's own toggle view, so that view's
            // listener does the actual work.
            12 -> { val zAccordion = trg as ZAccordionSnippetType13; zAccordion.toggleView?.performClick() }
            11 -> { ZAccordionSnippetType11.onAccordionClicked(trg as ZAccordionSnippetType11) }
            // When the item is expanded, this collapses it by showing 0 children and switches to
            // the collapsed icon. Otherwise it shows all items, for example 4 of 4, and switches
            // to the expand icon. In both cases the tracked click is the icon now displayed.
            15 -> { val viewHolder = trg as AddRatingSnippetType3ViewHolder; val data = viewHolder.data; val z = data?.isExpanded == true; if (z) { viewHolder.updateChildren(viewHolder.data, 0); viewHolder.data?.isExpanded = false; val view2 = viewHolder.arrowIcon; AtomicUtils.setIconData(view2, viewHolder.data?.collapsedIcon); AtomicLibInit.providers?.tracker()?.trackClick(viewHolder.data?.collapsedIcon) } else { val children = viewHolder.data; viewHolder.updateChildren(children, children?.items?.size ?: 0); viewHolder.data?.isExpanded = true; val view3 = viewHolder.arrowIcon; AtomicUtils.setIconData(view3, viewHolder.data?.expandIcon); AtomicLibInit.providers?.tracker()?.trackClick(viewHolder.data?.expandIcon) } }
            // This runs only while the content view is VISIBLE (0). It flips expanded before
            // tracking, so going from collapsed to expanded sends trackingKey mapped to "1", and
            // the reverse sends "0". The tap callback and updateExpanded then see the new value,
            // and a null accordion counts as not expanded.
            14 -> { val viewHolder = trg as AccordionSnippetType3ViewHolder; val data = viewHolder.contentView.getVisibility(); if (data == 0) { val expandedData = viewHolder.accordionData; if (expandedData != null) expandedData.expanded = !expandedData.expanded; val providers = c_2.d; if (providers != null) { val tracker = providers.tracker(); val data2 = viewHolder.accordionData; tracker.trackClick(data2, mapOf(viewHolder.trackingKey to if (data2?.expanded == true) "1" else "0")) }; viewHolder.interaction?.handleAccordionSnippetType3Tap(viewHolder.accordionData); val expandedData2 = viewHolder.accordionData; viewHolder.updateExpanded(expandedData2?.expanded ?: false, false) } }
            13 -> { val zAccordion = trg as AccordionSnippetType14; zAccordion.toggleExpansion() }
            // The bottom container's click action is taken from snippetData, then
            // bottomContainerData, then buttonData. The callback still fires with null when any of
            // these is missing, as long as an interactor exists.
            16 -> { val zCheckbox = trg as ZCheckboxType5Snippet; val interactor = zCheckbox.interaction; if (interactor != null) { val snippetData = zCheckbox.snippetData; val buttonData = if (snippetData != null) { val bottomData = snippetData.bottomContainerData; if (bottomData != null) bottomData.buttonData else null } else null; interactor.onBottomContainerButtonClicked(buttonData?.clickAction) } }
            // A visible checkbox (visibility 0) is toggled directly. A missing or hidden one sends
            // the click to the interaction instead.
            17 -> { val viewHolder = trg as CheckBoxType6ViewHolder; val checkBoxAtom = viewHolder.checkBox; if (checkBoxAtom != null && checkBoxAtom.getVisibility() == 0) checkBoxAtom.toggle() else viewHolder.interaction?.onZCheckBoxType6Clicked(viewHolder.data) }
            // The button's click action takes priority, and actionItemData is used only when the
            // button or its action is null.
            18 -> { val zBanner = trg as CrystalHeaderBannerSnippetType1; val interactor = zBanner.interaction; if (interactor != null) { val snippetData = zBanner.currentData; val buttonDataBottom = snippetData?.buttonData; val clickAction = buttonDataBottom?.clickAction ?: zBanner.currentData?.actionItemData; interactor.onCrystalHeaderBannerSnippetType1ButtonClicked(clickAction) } }
            19 -> { MastHeadBaseVH.onMastHeadClicked(trg as MastHeadBaseVH) }
            20 -> { MastHeadScratchCardType1VH.onScratchCardClicked(trg as MastHeadScratchCardType1VH) }
            // The click is tracked before the toggle. A null isExpanded counts as false, so the
            // first click expands the offer. Both listener calls run after the flip and see the
            // new state. The holder is rebound with setData only when the result is collapsed.
            21 -> { val viewHolder = trg as CrystalOfferSnippetViewHolder; AtomicLibInit.providers?.tracker()?.trackClick(viewHolder.data); val data = viewHolder.data; if (data != null) data.isExpanded = !(data.isExpanded ?: false); val listener = viewHolder.interaction; listener?.onExpandCollapseTriggered(viewHolder.data); listener?.onCrystalOfferSnippetToggleStates(viewHolder.data); val data2 = viewHolder.data; if (data2?.isExpanded == false) viewHolder.setData(viewHolder.data) }
            22 -> { val viewHolder = trg as CrystalSnippetType6ViewHolder; val listener = viewHolder.interaction; if (listener != null) { val buttonDataBottom = viewHolder.currentData?.bottomButton; listener.onBottomButtonClicked(buttonDataBottom?.clickAction) } }
            23 -> { val zBanner = trg as CrystalSnippetType9; val interactor = zBanner.interaction; if (interactor != null) { val snippetData = zBanner.currentData; interactor.onCrystalSnippetType9Clicked(snippetData?.actionItemData) } }
            // The bottom button is tracked even when it has no click action, but the interaction
            // is called only when one exists.
            24 -> { val viewHolder = trg as CrystalSnippetV2Type2ViewHolder; c_2.d?.tracker()?.trackClick(viewHolder.currentData?.bottomButton); val snippetData = viewHolder.currentData; val bottomButton = snippetData?.bottomButton; val clickAction = bottomButton?.clickAction; if (clickAction != null) viewHolder.interaction?.onCrystalSnippetV2Type2Clicked(clickAction) }
            // This focuses the text field and then places the cursor at its end. For example, text
            // of length 5 gives setSelection(5), and a missing field gives 0.
            25 -> { val viewHolder = trg as DropdownViewHolder; viewHolder.inputLayout?.editText?.requestFocus(); val textInputLayout = viewHolder.inputLayout; val editText = textInputLayout?.editText; editText?.setSelection(viewHolder.inputLayout?.editText?.length() ?: 0) }
            // The holder refreshes before the right-button callback, and tracking of the right
            // button runs last. That tracking happens even when no listener is set.
            27 -> { val viewHolder = trg as FilterType1ViewHolder; viewHolder.refresh(); val listener = viewHolder.interaction; if (listener != null) { val data = viewHolder.filterData; val buttonObj = data?.rightButton; val clickAction = buttonObj?.clickAction; listener.onFilterType1RightButtonClicked(clickAction) }; val data = viewHolder.filterData; c_2.d?.tracker()?.trackClick(data?.rightButton) }
            28 -> { val viewHolder = trg as FilterType3ViewHolder; viewHolder.refresh() }
            // The click is re-dispatched to the layout's own listener, so the effect depends on
            // whatever that layout has registered.
            26 -> { val layout = trg as LinearLayout; layout.performClick() }
            else -> { val viewHolder = trg as FilterType4ViewHolder; viewHolder.refresh() }
        }
    }
}
