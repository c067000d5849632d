/*
 * Creates the view holders for the location search list. onCreateAdapterViewHolder maps each
 * integer view type to a view and an item view model, and pairs the two in a BindingViewHolder.
 * Clicks flow back to the optional LocationSearchInteraction. Some views receive it directly;
 * others go through the three Adapter*ClickListener classes, which read the adapter's interaction
 * at click time rather than at creation. The optional AddressBottomSheetCallbacks goes only to the
 * location (type 1) and pinned-location (type 15) views. isHighlighted reaches the
 * current-location, location and top-snippet-v2 rows, and unknown view types get a blank View with
 * no view model.
 */
package com.zomato.library.locations.search.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.application.zomato.LayoutInflaterHelper
import com.application.zomato.R
import com.application.zomato.activities.addplace.SnippetViewBinder
import com.calvizo.calvizoCommonsKit.ui.popup.SnippetClickListener
import com.zomato.library.locations.search.recyclerview.viewmodel.SeparatorItemVM as u
import com.zomato.android.zcommons.recyclerview.RecyclerItem
import com.zomato.chatsdk.chatuikit.snippets.SnippetClickHandler
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.maps.view.ProceedClickListener
import com.zomato.library.locations.address.init.AddressFormSource
import com.zomato.library.locations.address.snippets.locationsnippettype1.LocationSnippetCallbacks
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.recyclerview.data.PinnedLocationItemView
import com.zomato.library.locations.search.recyclerview.viewmodel.ErrorItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.ImageItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.PinnedLocationItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationActionItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationSnippetItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.LocationPageItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.NoPreferredLocationsVM
import com.zomato.library.locations.search.recyclerview.viewmodel.ShowMoreButtonVM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetItemVM
import com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetV2ItemVM
import com.zomato.library.locations.search.recyclerview.views.ErrorItemView
import com.zomato.library.locations.search.recyclerview.views.ImageItemView
import com.zomato.library.locations.search.recyclerview.views.LocationActionItemView
import com.zomato.library.locations.search.recyclerview.views.LocationPageItemView
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.locations.search.recyclerview.views.CurrentLocationItemView
import com.zomato.ui.android.overlay.OverlayViewHolder
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.mvvm.RecyclerViewAdapter
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.imagetext.type33.ZImageTextSnippetType33
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractions
import com.zomato.ui.lib.snippets.separatornew.NitroZSeparator

/**
 * interaction is nullable. The Adapter*ClickListener classes read it with a safe call, so while it
 * is null their clicks are no-ops.
 */
class LocationSearchAdapter(
    val interaction: LocationSearchInteraction?,
    val bottomSheetCallbacks: AddressBottomSheetCallbacks? = null,
    val isHighlighted: Boolean
) : RecyclerViewAdapter<RecyclerItem?>() {

    val grey400Color: Int = ResourceUtils.getColor(R.color.sushi_grey_400)

    val grey200Color: Int = ResourceUtils.getColor(R.color.sushi_grey_200)

    /**
     * Bottom-sheet hooks for address rows, handed unchanged to LocationItemView and
     * PinnedLocationItemView.
     */
    interface AddressBottomSheetCallbacks {
        fun onBottomSheetDataReady(data: GenericBottomSheetData)

        fun onBottomSheetViewClicked(view: View)

        fun onBottomSheetViewLongClicked(view: View)

        fun onBottomSheetDismissed()
    }

    /**
     * Each branch assigns content exactly once, so the compiler guarantees a holder is returned.
     * Views and view models that receive this adapter keep a reference to it, so changes to
     * interaction are seen when a click happens, not when the holder is built.
     */
    public override fun onCreateAdapterViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, out ItemViewModel<*>?> {
        var content: BindingViewHolder<*, out ItemViewModel<*>?>
        when (viewType) {
            3 -> {
                `content` = BindingViewHolder<ErrorItemView?, ErrorItemVM?>(
                    ErrorItemView(parent.getContext()), ErrorItemVM()
                )
            }

            // Type 2 gives the view and its view model separate listeners, both of type 0, so a
            // click on either reports onPageNavigated("location_page").
            2 -> {
                `content` = BindingViewHolder<View?, LocationPageItemVM?>(
                    LocationPageItemView(
                        parent.getContext(), null,
                        AdapterPrimaryClickListener(this, 0)
                    ),
                    LocationPageItemVM(
                        AdapterSecondaryClickListener(
                            this,
                            0
                        )
                    )
                )
            }

            // Type 9 uses the tertiary listener with type 0, so the current-location row reports
            // onPageOpened("location_page") rather than onPageNavigated. Its view model receives
            // LocationSnippetCallbacks built on this adapter.
            9 -> {
                `content` = BindingViewHolder<View?, LocationSnippetItemVM?>(
                    CurrentLocationItemView(
                        parent.getContext(), null, isHighlighted,
                        AdapterTertiaryClickListener(this, 0)
                    ),
                    LocationSnippetItemVM(LocationSnippetCallbacks(this, 4))
                )
            }

            // Type 4 passes type 1 to both listeners, so taps on the action row report
            // onHeaderClicked instead of any page callback.
            4 -> {
                `content` = BindingViewHolder<View?, LocationActionItemVM?>(
                    LocationActionItemView(
                        parent.getContext(), null,
                        AdapterPrimaryClickListener(this, 1)
                    ),
                    LocationActionItemVM(
                        AdapterSecondaryClickListener(
                            this,
                            1
                        )
                    )
                )
            }

            0 -> {
                // Inflated with attachToRoot false because RecyclerView attaches item views
                // itself. HeaderItemHolder also receives the adapter.
                val headerItem: View = LayoutInflaterHelper.inflateChecked(parent, R.layout.location_header_v2, parent, false, "inflate(...)")
                `content` = BindingViewHolder<View?, HeaderItemHolder?>(headerItem, HeaderItemHolder(headerItem, this))
            }

            1 -> {
                // Created before the view so that ProceedClickListener and the holder share the
                // same LocationItemVM instance.
                val locationItemVM = LocationItemVM()
                `content` = BindingViewHolder<View?, LocationItemVM?>(
                    LocationItemView(
                        parent.getContext(), null,
                        ProceedClickListener(10, locationItemVM, this),
                        this.bottomSheetCallbacks, this.interaction, isHighlighted
                    ),
                    locationItemVM
                )
            }

            15 -> {
                // The pinned row gets interaction and bottomSheetCallbacks directly; no adapter
                // click listener is involved.
                val pinnedLocationItemVM = PinnedLocationItemVM()
                `content` = BindingViewHolder<View?, PinnedLocationItemVM?>(
                    PinnedLocationItemView(
                        parent.getContext(), null, 0,
                        this.interaction, this.bottomSheetCallbacks
                    ), pinnedLocationItemVM
                )
            }

            5 -> {
                // For this assignment to compile, OverlayViewHolder must be a subtype of
                // BindingViewHolder.
                `content` = OverlayViewHolder(parent.getContext(), 1)
            }

            6 -> {
                val button: View = LayoutInflaterHelper.inflate(parent, R.layout.location_see_more_button_layout, parent, false)
                // Type 1 on the tertiary listener makes a tap on this button call onSeeAllClicked.
                button.setOnClickListener(AdapterTertiaryClickListener(this, 1))
                `content` = BindingViewHolder<View?, ShowMoreButtonVM?>(button, ShowMoreButtonVM(button))
            }

            7 -> {
                val topSnippet: View = LayoutInflaterHelper.inflate(parent, R.layout.location_item_top_snippet, parent, false)
                // The holder is built first because SnippetClickHandler needs it together with the
                // adapter.
                val holder = TopSnippetItemVM(topSnippet)
                topSnippet.setOnClickListener(SnippetClickHandler(17, holder, this))
                `content` = BindingViewHolder<View?, TopSnippetItemVM?>(topSnippet, holder)
            }

            8 -> {
                `content` = BindingViewHolder<View?, ImageItemVM?>(ImageItemView(parent.getContext()), ImageItemVM())
            }

            10 -> {
                val topSnippetV2: View = LayoutInflaterHelper.inflate(parent, R.layout.location_item_top_snippet_v2, parent, false)
                // This is the only view model in the adapter built with isHighlighted. Its click
                // listener also receives the view itself.
                val holderV2 = TopSnippetV2ItemVM(topSnippetV2, isHighlighted)
                topSnippetV2.setOnClickListener(SnippetClickListener(holderV2, 13, this, topSnippetV2))
                `content` = BindingViewHolder<View?, TopSnippetV2ItemVM?>(topSnippetV2, holderV2)
            }

            11 -> {
                // Read once per created holder. It is applied to the left, right and bottom of
                // snippet_container further down, and the top stays 0.
                val padding: Int = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
                val zImageTextSnippetType33 = ZImageTextSnippetType33(parent.getContext())
                val ffHolder = SnippetViewBinder(zImageTextSnippetType33, 14)
                `content` = BindingViewHolder<View?, SnippetViewBinder?>(zImageTextSnippetType33, ffHolder)
                // Must come after content is assigned, because SnippetInteractionHandler is given
                // that finished holder.
                zImageTextSnippetType33.setInteraction(SnippetInteractionHandler(this, content))
                // The snippet is constructed in code rather than inflated, so it has no layout
                // params until these are set.
                zImageTextSnippetType33.setLayoutParams(
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                val snippetContainer = zImageTextSnippetType33.findViewById<LinearLayout>(R.id.snippet_container)
                snippetContainer.setPadding(padding, 0, padding, padding)
            }

            12 -> {
                val zSeparator = NitroZSeparator(parent.getContext())
                zSeparator.setLayoutParams(
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // The separator uses type 0 and the z_color_separator colour. setMarginDimens
                // receives sushi_spacing_base for its first three margin arguments and null for
                // the last.
                zSeparator.setZSeparatorType(0)
                zSeparator.setSeparatorColor(ResourceUtils.getColor(R.color.z_color_separator))
                AtomicUtils.setMarginDimens(
                    zSeparator,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_base,
                    R.dimen.sushi_spacing_base,
                    null
                )
                val separatorHolder = u(27)
                `content` = BindingViewHolder<View?, u?>(zSeparator, separatorHolder)
            }

            14 -> {
                val separator = ZSeparator(parent.getContext())
                // getDimensionPixelSize rounds sushi_spacing_extra to whole pixels. That value
                // becomes the separator's fixed height, filled with COLOR_BACKGROUND_SECONDARY.
                val height: Int = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)
                separator.setLayoutParams(
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    )
                )
                separator.setSeparatorColor(
                    AtomicUtils.getColorForToken(
                        parent.getContext(),
                        ColorToken.COLOR_BACKGROUND_SECONDARY
                    )
                )
                // Only the first and third margin arguments are set, both to sushi_spacing_base.
                AtomicUtils.setMarginDimens(separator, R.dimen.sushi_spacing_base, null, R.dimen.sushi_spacing_base, null)
                // Unlike the type-12 separator, this holder also receives the parent ViewGroup.
                `content` = BindingViewHolder<View?, SeparatorHolder?>(separator, SeparatorHolder(separator, parent))
            }

            17 -> {
                // No click listener is attached to this row here.
                val view: View = LayoutInflaterHelper.inflate(parent, R.layout.location_no_more_preferred_locations_layout, parent, false)
                `content` = BindingViewHolder<View?, NoPreferredLocationsVM?>(view, NoPreferredLocationsVM(view))
            }

            16 -> {
                val showMoreView: View = LayoutInflaterHelper.inflate(parent, R.layout.item_show_more_addresses, parent, false)
                val title = showMoreView.findViewById<ZTextView>(R.id.title)
                // Converts sushi_spacing_micro to pixels using the parent's context. It sets the
                // gap between the title text and its compound drawable.
                val padding: Int = AtomicUtils.getDimenPx(R.dimen.sushi_spacing_micro, parent.getContext())
                title.setCompoundDrawablePadding(padding)
                `content` = BindingViewHolder<View?, ShowMoreAddressesHolder?>(
                    showMoreView, ShowMoreAddressesHolder(title, showMoreView, this)
                )
            }

            else -> {
                // Fallback for any other view type: a blank View paired with a null view model, so
                // creation itself does not throw.
                `content` = BindingViewHolder<View?, ItemViewModel<*>?>(View(parent.getContext()), null)
            }
        }
        return content
    }

    /**
     * Extends SnippetInteractions, so a single object also handles snippet events. Of its
     * callbacks, the Adapter*ClickListener classes call only onPageNavigated, onPageOpened,
     * onHeaderClicked and onSeeAllClicked.
     */
    interface LocationSearchInteraction : SnippetInteractions {
        fun onLocationItemTapped(item: LocationItemData)

        fun onLocationItemLongClicked(item: LocationItemData)

        fun onLocationItemEdited(item: LocationItemData)

        fun onLocationItemActionClicked(item: LocationItemData, actionTag: String)

        fun onLocationItemLongPressed(item: LocationItemData)

        fun onSeeMoreClicked(remainingCount: Int)

        /**
         * Declared as a property, so every implementation must provide an AddressFormSource value.
         */
        val addressFormSource: AddressFormSource

        fun onActionItemClicked(actionItemData: ActionItemData?, isUserAuthenticated: Boolean)

        fun onPageNavigated(pageType: String)

        fun onLocationItemRemoved(item: LocationItemData)

        fun onPageOpened(pageType: String)

        fun onHeaderClicked()

        fun onSelectionChanged(isSelected: Boolean, isEmptySelection: Boolean)

        fun onSeeAllClicked()

        fun onAddAddressClicked()

        fun onPinnedLocationClicked()
    }

    companion object
}
