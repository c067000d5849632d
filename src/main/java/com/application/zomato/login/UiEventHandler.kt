/*
 * Turns observed values into UI changes, with the integer kind deciding both how target is cast
 * and what onChanged does with the value. Kind 0 and the fallback branch set view visibility from
 * a Boolean, kind 1 forwards a Boolean to onPipStateChanged, and kind 3 asks the
 * ResPageV2Fragment's view model to refresh. Kind 2 rebuilds the drawer's whole recycler list from
 * DynamicDrawerData sections, turning each section into one or more row items in section order.
 * The only state kept between calls is the lifecycle owner the drawer's click handler was last
 * bound to.
 */
package com.application.zomato.login

import android.view.View
import androidx.transition.TransitionManager
import com.application.zomato.R
import com.application.zomato.activities.DrawerInteractionImpl
import com.application.zomato.tabbed.home.HomePipLifecycleObserver
import com.application.zomato.user.drawer.DrawerClickHandlerImpl
import com.application.zomato.user.drawer.DrawerDataCurator
import com.application.zomato.user.drawer.DrawerFragment
import com.application.zomato.user.drawer.data.DrawerImageData
import com.application.zomato.user.drawer.data.DynamicDrawerData
import com.application.zomato.user.drawer.data.TaggedTextSection
import com.application.zomato.user.drawer.data.TitledListSection
import com.application.zomato.user.drawer.data.ListingSection
import com.library.zomato.ordering.dine.DineUtils
import com.zomato.android.zcommons.refreshAction.data.RefreshResPageV2ActionData
import com.zomato.android.zcommons.tabbed.data.ActionItemsBarData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.events.Event
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.lifecycle.LiveDataBinder
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.text.ZTextRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.listing.TextListingData
import com.zomato.ui.lib.data.listing.TextTagItemData
import com.zomato.ui.lib.organisms.separator.resseparator.ResSeperatorData
import com.zomato.ui.lib.organisms.snippets.imagetext.type12.ImageTextSnippetDataType12
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH
import eightbitlab.com.blurview.BlurView
import java.lang.ref.WeakReference

/**
 * Observer that applies an observed value to [target]; [kind] selects what the target is and how it is updated.
 */
class UiEventHandler(val target: Any, val kind: Int) : LifecycleObserver<Any?> {

    /**
     * Null until the first kind 2 update, so that first update always builds and binds a click
     * handler.
     */
    private var drawerHandlerOwner: Any? = null

    /**
     * Each branch casts value and target with unchecked casts, so a kind that does not match the
     * target's real type throws ClassCastException here.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Null and false both hide the blur view with GONE; only true shows it.
                val data = value as Boolean?
                if (data == true) {
                    (target as BlurView).visibility = View.VISIBLE
                } else {
                    (target as BlurView).visibility = View.GONE
                }
        } 
        1 -> {
                // A null value fails this cast; a payload that is not a Boolean reaches
                // onPipStateChanged as null.
                val data = value as Event<*>
                (target as HomePipLifecycleObserver).onPipStateChanged(data.data as? Boolean)
        } 
        2 -> {
                // A null value still runs the code below and gives the adapter an empty list.
                val data = value as DynamicDrawerData?
                val drawerFragment = target as DrawerFragment
                 // A click handler is built once per view lifecycle owner and its action events
                 // are bound to the fragment's view lifecycle owner.
                val viewOwner = drawerFragment.viewLifecycleOwner
                // Identity comparison: a recreated fragment view brings a new owner and therefore
                // a fresh handler, while repeated data updates on the same view reuse the existing
                // one.
                if (drawerHandlerOwner !== viewOwner) {
                    drawerHandlerOwner = viewOwner
                    // The activity is held weakly, so the handler does not by itself keep the
                    // activity alive.
                    val drawerClickHandler = DrawerClickHandlerImpl(WeakReference(drawerFragment.activity), drawerFragment.viewModel)
                    // If the handler exposes no action event, nothing is observed and drawer
                    // clicks are not forwarded to the fragment.
                    drawerClickHandler.actionEvent?.let { actionEvent ->
                        LiveDataBinder.observe(actionEvent, viewOwner) { event ->
                            if (event != null) {
                                // Null events are dropped; every other event goes to the fragment.
                                drawerFragment.handleDrawerEvent(event)
                            }
                        }
                    }
                }
                // With no adapter the list is not built at all, but the drawer list is still made
                // visible and the overlay is still set below.
                drawerFragment.rvAdapter?.let { adapter ->
                    DrawerDataCurator()
                    val interaction = DrawerInteractionImpl(drawerFragment)
                    // Rows are appended in the order of data.sections, and a section type not
                    // matched below adds no rows.
                    val items = ArrayList<UniversalRvData>()
                    data?.sections?.forEach { section ->
                        when (val sectionData = section.data) {
                            is ActionItemsBarData -> {
                                // The bar itself gets zero top and bottom margin; spacing between
                                // bar items is set per item below.
                                val layoutConfigData = LayoutConfigData()
                                layoutConfigData.marginTop = R.dimen.dimen_0
                                layoutConfigData.marginBottom = R.dimen.dimen_0
                                sectionData.actionItemsData?.forEachIndexed { index, actionBarItemData ->
                                    val itemLayoutConfigData = LayoutConfigData()
                                    itemLayoutConfigData.paddingStart = R.dimen.sushi_spacing_mini
                                    itemLayoutConfigData.paddingEnd = R.dimen.sushi_spacing_mini
                                    itemLayoutConfigData.paddingTop = R.dimen.sushi_spacing_extra
                                    itemLayoutConfigData.paddingBottom = R.dimen.sushi_spacing_extra
                                    // Only the first item has no start margin: with three items
                                    // the start margins are dimen_0, sushi_spacing_base,
                                    // sushi_spacing_base.
                                    itemLayoutConfigData.marginStart = if (index == 0) R.dimen.dimen_0 else R.dimen.sushi_spacing_base
                                    // The layout config is set on the items of sectionData itself,
                                    // and the same list is passed to the new bar below.
                                    actionBarItemData.layoutConfigData = itemLayoutConfigData
                                }
                                items.add(ActionItemsBarData(sectionData.actionItemsData, layoutConfigData,
                                        ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                                        ResourceUtils.getDimension(R.dimen.sushi_spacing_base), false))
                            }
                            is TitledListSection -> {
                                // Each titled section starts with a header row for its title,
                                // followed by one row per listed item.
                                items.add(ZTextRvData(ZTextData.Companion.create(34, sectionData.title, textColor = R.color.sushi_grey_900),
                                        DrawerDataCurator.getSpacingConfiguration(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)),
                                        false, null, true, ResourceUtils.getDimension(R.dimen.sushi_spacing_base)))
                                val listingItems = sectionData.items
                                // For three items, indices 0 and 1 get a true last argument and no
                                // bottom spacing, while index 2 gets false and sushi_spacing_base
                                // bottom spacing.
                                listingItems.forEachIndexed { index, item ->
                                    val listingData = TextListingData(TextData(item.title?.text), item.icon, item.tag, item.clickAction,
                                            DrawerDataCurator.getSpacingConfiguration(ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0),
                                                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)),
                                            null,
                                            if (index == listingItems.size - 1) ResourceUtils.getDimension(R.dimen.sushi_spacing_base) else null,
                                            index != listingItems.size - 1)
                                    // Tracking lists come from each item, whereas the other
                                    // section types copy them from the section.
                                    listingData.trackingDataList = item.trackingDataList
                                    listingData.cleverTapTrackingDataList = item.cleverTapTrackingDataList
                                    items.add(listingData)
                                }
                            }
                            is TaggedTextSection -> {
                                val bottomContainerData = sectionData.bottomContainer
                                // The bottom container is shown only when the section has one and
                                // the interaction allows its id; in every other case it is null.
                                val bottomContainer = if (bottomContainerData != null && interaction.shouldShowBottomContainer(bottomContainerData.id)) {
                                    TextTagItemData.BottomContainer(bottomContainerData.id, bottomContainerData.title,
                                            bottomContainerData.image, bottomContainerData.rightIcon,
                                            bottomContainerData.gradientColorData, bottomContainerData.clickAction).also { container ->
                                        container.extractAndSaveBaseTrackingData(bottomContainerData)
                                    }
                                } else {
                                    null
                                }
                                val textTagItemData = TextTagItemData(sectionData.title, sectionData.tag, sectionData.clickAction, sectionData.icon,
                                        DrawerDataCurator.getSpacingConfiguration(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                                ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)),
                                        sectionData.rating, null,
                                        ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                                        ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                                        null, bottomContainer, sectionData.toggle)
                                // Accessibility text and tracking come from the section wrapper,
                                // not from its data.
                                textTagItemData.contentDescription = section.contentDescription
                                textTagItemData.trackingDataList = section.trackingDataList
                                textTagItemData.cleverTapTrackingDataList = section.cleverTapTrackingDataList
                                items.add(textTagItemData)
                            }
                            is ListingSection -> {
                                // Each listing item becomes exactly one row, with no header and
                                // the same spacing on every row, unlike TitledListSection.
                                items.addAll(sectionData.items.map { item ->
                                    TextListingData(TextData(item.title?.text), item.icon, item.tag, item.clickAction,
                                            DrawerDataCurator.getSpacingConfiguration(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                                    ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)),
                                            ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                                            ResourceUtils.getDimension(R.dimen.sushi_spacing_base))
                                })
                            }
                            is DrawerImageData -> {
                                val snippetData = ImageTextSnippetDataType12(null, null, null, null, sectionData.imageData,
                                        sectionData.clickAction, null, false, null, null, sectionData.aspectRatio)
                                snippetData.trackingDataList = section.trackingDataList
                                snippetData.cleverTapTrackingDataList = section.cleverTapTrackingDataList
                                // Only an explicit true adds a separator, and it goes directly
                                // before the image row; null or false adds none.
                                if (sectionData.showSeparator == true) {
                                    val separatorData = ResSeperatorData(spacingConfiguration = DrawerDataCurator.getSpacingConfiguration(
                                            ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                                            ResourceUtils.getDimensionPixelSize(R.dimen.dimen_0)))
                                    // Both paddings are turned off, so the separator's spacing
                                    // comes only from the spacing configuration above.
                                    separatorData.topPaddingEnabled = false
                                    separatorData.bottomPaddingEnabled = false
                                    items.add(separatorData)
                                }
                                items.add(snippetData)
                            }
                        }
                    }
                    // The whole list is replaced on every update; rows are never patched one by
                    // one.
                    adapter.setData(items)
                }
                // Made visible after the adapter has its data, whether or not an adapter existed.
                val rvDrawer = drawerFragment.rvDrawer;
                if (rvDrawer != null) {
                    rvDrawer.visibility = View.VISIBLE
                }
                // The overlay is reset to the default overlay data after every kind 2 update.
                drawerFragment.baseNitroOverlay?.setItem(DineUtils.getDefaultOverlayData())
        } 
        3 -> {
                val data = value as Event<*>
                val resPageFragment = target as ResPageV2Fragment
                 // Any other payload type, or a null payload, makes this update do nothing.
                 val actionData = data.data as? RefreshResPageV2ActionData
                if (actionData != null) {
                    val queryParams: MutableMap<String, String> = LinkedHashMap()
                    // A missing resId is sent as an empty res_id value rather than being left out.
                    queryParams["res_id"] = actionData.resId ?: ""
                    resPageFragment.viewModel.refreshPage(queryParams, true)
                }
        } 
        else -> {
                val data = value as Boolean?
                 val vh = target as TitleVH
                 // The transition must start before the visibility change so that the change is
                 // animated.
                 TransitionManager.beginDelayedTransition(vh.root, vh.transition)
                 // The !! throws on a null value; true hides the see-all text and false shows it.
                 vh.seeAllTV.visibility = if (!data!!) View.VISIBLE else View.GONE
        } 
        } 
    }

}
