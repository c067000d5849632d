/*
 * Runs one of twenty-nine deferred UI actions, chosen by the integer kind, each of which treats
 * target and payload as that action's two arguments. The actions include resetting a story status,
 * scrolling to a selected item, sliding and fading in a view, sizing bottom sheets, showing
 * tooltips and dialogs, recreating an activity for a theme switch, and setting up a dining filter
 * range bar. Callers build an instance and post it to a view or handler, so run() executes after
 * layout and may find the screen already gone; many branches therefore check that the fragment is
 * attached and the activity is not finishing or destroyed. Kind 6 posts a new kind-7 instance, so
 * the padding change lands before the scroll. Kind 26 uses updateFilterRange, and any kind outside
 * 0 to 28 opens the address-confirmation flow in the location search screen.
 */
package com.library.zomato.ordering.home

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.DispatchAdapter
import com.application.zomato.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.data.OpenAddOnRecommendationModel
import com.library.zomato.ordering.menucart.rv.data.MenuHeaderData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import com.library.zomato.ordering.menucart.rv.viewholders.BundledSectionViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ViewClickListener2
import com.library.zomato.ordering.menucart.rv.viewholders.cart.SwitchClickListener
import com.library.zomato.ordering.menucart.views.AddOnRecommendationFragment
import com.library.zomato.ordering.menucart.views.CartOosBottomSheetCallback
import com.library.zomato.ordering.menucart.views.CartOosRecommendationFragment
import com.library.zomato.ordering.menucart.views.EndActionListener
import com.library.zomato.ordering.menucart.views.MenuAnimationHolder
import com.library.zomato.ordering.menucart.views.MenuCombosFragment
import com.library.zomato.ordering.menucart.views.MenuCustomizationFragment
import com.library.zomato.ordering.menucart.views.MenuTabFragment
import com.library.zomato.ordering.menucart.views.ViewAlphaUpdateListener
import com.library.zomato.ordering.menucart.views.ViewUpdateListener
import com.library.zomato.ordering.newRestaurant.view.NavigationActionSheet
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartToolbarSectionHelper
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsUpdateListener
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneBottomSheetCallback
import com.library.zomato.ordering.orderForSomeOne.view.OrderForSomeOneFragment
import com.library.zomato.ordering.otp.OtpGenericFormBottomSheet
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.views.InputTextBottomSheet
import com.pinelabs.pineperks.screens.activities.SelfieValidationView
import com.pinelabs.pineperks.screens.components.CardExpiryDateTextView
import com.zomato.android.zcommons.baseinterface.BaseActivity
import com.zomato.android.zcommons.data.PageCustomData
import com.zomato.android.zcommons.data.page.SearchPageThemeSwitchUpdateData
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.calvizo.calvizoCommonsKit.ui.snippets.deliverybg.DeliveryBgData
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.data.ItemCookingInstructionData
import com.zomato.crystal.data.MastHeadCarouselConfig
import com.zomato.crystal.data.TooltipData
import com.zomato.crystal.util.TooltipUtils
import com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.v3.views.CrystalV3Callback
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.crystal.view.CrystalMapFragment
import com.zomato.crystal.view.HeaderActionListener
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.filters.DiningFilterRangeListener
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.UserAddressesHelper
import com.zomato.library.locations.address.ui.items.UserAddressInfoItem
import com.zomato.library.locations.address.ui.items.UserAddressItem
import com.zomato.library.locations.address.ui.viewholder.UserAddressViewHolder
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchState
import com.zomato.library.locations.tracking.LocationTrackerImpl
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.BorderData
import com.zomato.ui.atomiclib.data.interfaces.TooltipStateListener
import com.zomato.ui.atomiclib.data.tooltip.TooltipActionData
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.BlockerType
import com.zomato.ui.lib.data.interfaces.AdapterUpdatable
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ProgressiveImageView
import com.zomato.ui.lib.utils.ResizeAnimation
import com.zomato.ui.lib.utils.ViewHeightHelper
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Deferred UI work posted to views and handlers; [kind] selects the action,
 * [target] and [payload] are its arguments.
 */
class ActionRunnable(
        val kind: Int,
        val target: Any?,
        val payload: Any?
) : Runnable {

    // The listener is accepted but not kept; the helper is shown once the context is still alive.
    constructor(
            activity: ResMenuCartActivity,
            tooltipListener: TooltipStateListener,
            helper: NitroTooltipHelper
    ) : this(20, activity, helper)

    /**
     * The suppression covers casts of payload to Function0<Unit>, which erasure cannot check at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Each branch casts target and payload straight to the types it needs, so the poster must
        // pair the kind with matching objects; a wrong pairing makes the cast throw inside run().
        when (kind) {
            0 -> {
                val reference = target as HomeListFragment
                val resource = payload as Resource<*>
                // The resource data is read as a nullable Pair whose first element is the story
                // id; null data passes a null id on to updateStoryStatus.
                val storyId = (resource.data as Pair<*, *>?)?.first as String?
                reference.updateStoryStatus(ProgressiveImageView.Status.UNCLICKED, storyId)
            }
            1 -> {
                val holder = (target as BundledSectionViewHolder)
                val scrollView = (payload as LinearLayout)
                // indexOfFirst gives -1 when nothing is selected, and the loop over 0 until -1 is
                // then empty, so x stays 0 and the scroll goes to the start; the ?: 0 only covers
                // a missing section or list.
                val position = holder.sectionData?.itemsList?.indexOfFirst { (it as MenuCustomisationBundledItemData).isSelected }
                    ?: 0
                // x becomes the sum of the widths of the children before the selected one. For
                // example, widths 100 and 120 with the third item selected give x = 220.
                var x = 0
                for (i in 0 until position) {
                    // measuredWidth is only valid after a measure pass, which is why this work
                    // runs posted rather than inline.
                    x += scrollView.getChildAt(i).measuredWidth
                }
                holder.scrollView.smoothScrollTo(x, 0)
            }
            2 -> {
                with(target as View){
                    // Alpha is set to 0 before the view becomes visible, so it does not show at
                    // full opacity for a frame before the fade starts.
                    alpha = 0f
                    visibility = View.VISIBLE
                    // Before layout, height is 0, so the positive layoutParams height is used
                    // instead; MATCH_PARENT and WRAP_CONTENT are negative and fall to 0, which
                    // means no slide at all.
                    val startHeight = if (height > 0) height else (layoutParams.height.takeIf { it > 0 } ?: 0)
                    // The offset runs from minus the height up to 0. For example, a 200px view is
                    // animated from -200 to 0 by ViewUpdateListener.
                    val translateY = ValueAnimator.ofInt(-startHeight, 0)
                    val fadeIn = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)

                    translateY.duration = 300
                    fadeIn.duration = 300

                    translateY.addUpdateListener(ViewUpdateListener(this, 0))
                    fadeIn.addUpdateListener(ViewAlphaUpdateListener(this, 0))
                    // The payload callback is tied to the end of the fade; both animators last
                    // 300ms and start together, so it fires when the slide also finishes.
                    fadeIn.addListener(EndActionListener(payload as Function0<Unit>))
                    translateY.start()
                    fadeIn.start()
                }
            }
            3 -> {
                val snippetData = target as View
                val clickListener = payload as CartOosRecommendationFragment
                // The sheet is taken to be the direct parent of the target view;
                // BottomSheetBehavior.from throws if that parent carries no bottom sheet behavior.
                val bottomSheet = snippetData.parent as View
                (BottomSheetBehavior.from(bottomSheet) as? BottomSheetBehavior<*>)?.addBottomSheetCallback(
                    CartOosBottomSheetCallback(clickListener)
                )
            }
            4 -> {
                val aniSet = target as MenuAnimationHolder
                aniSet.animatedView.startAnimation(payload as ResizeAnimation)
            }
            5 -> {
                val combosFragment = target as MenuCombosFragment
                // The sheet takes 70% of the screen height when the media list exists but is
                // empty, and 90% otherwise, including when it is null. On a 2000px screen that
                // gives 1400 or 1800.
                val heightVal = if (combosFragment.combosData?.mediaList != null && combosFragment.combosData?.mediaList?.size == 0)
                    (ViewUtils.getScreenHeight() *.7).toInt() else (ViewUtils.getScreenHeight() * .9).toInt()
                combosFragment.recyclerView?.let { ViewHeightHelper.setHeight(heightVal, it) }
                // The safe cast and the is-View check let a missing dialog view or parent skip the
                // behavior setup; the height call below still receives the possibly null view.
                val dialogView = payload as? View
                val bottomSheet = dialogView?.parent
                if (bottomSheet is View) {
                    val behaviour = BottomSheetBehavior.from(bottomSheet)
                    // The peek height is set without animation, and skipCollapsed makes the sheet
                    // hide directly from expanded instead of stopping at a collapsed state.
                    behaviour.setPeekHeight(heightVal, false)
                    behaviour.skipCollapsed = true
                }
                ViewUtils.setViewHeight(heightVal, dialogView)
            }
            6 -> {
                val fragment = target as MenuCustomizationFragment
                val rect = payload as Rect
                // Runs only while the fragment is attached and its activity is alive. The list's
                // existing bottom padding grows by the container's bottom inset minus rect.bottom;
                // for example, padding 40, inset 60 and rect.bottom 24 give 76.
                fragment.takeIf { it.isAdded }?.let { _ ->
                    fragment.activity?.takeIf{ !it.isFinishing && !it.isDestroyed }?.let { _ ->
                        fragment.getRecyclerView().setPadding(
                            fragment.getRecyclerView().paddingStart,
                            fragment.getRecyclerView().paddingTop,
                            fragment.getRecyclerView().paddingEnd,
                            fragment.getRecyclerView().paddingBottom+ AtomicUtils.getBottomInset(fragment.getBottomContainer()) -rect.bottom
                        )
                        // Unlike the list, the container's bottom padding is replaced, not added
                        // to: it becomes the inset minus rect.bottom, which is 36 in the example
                        // above.
                        fragment.getBottomContainer().setPadding(
                            fragment.getBottomContainer().paddingStart,
                            fragment.getBottomContainer().paddingTop,
                            fragment.getBottomContainer().paddingEnd,
                            AtomicUtils.getBottomInset(fragment.getBottomContainer()) -rect.bottom
                        )
                        val itemId = fragment.scrollToItemId
                        // The scroll is posted as kind 7 on the fragment's view so it runs after
                        // the padding change is laid out; with no view, nothing is posted.
                        fragment.view?.post(ActionRunnable(7, fragment, itemId))

                    }
                }
            }
            7 -> {
                with(target as MenuCustomizationFragment){
                    var indexToScrollTo: Int? = null
                    // Every item is checked with no early exit, so the last match wins. A null
                    // payload also matches any item that is not cooking-instruction data, because
                    // its id reads as null.
                    getAdapter().items.forEachIndexed { index, _ ->
                        val model = (getAdapter().getItem(index) as? ItemCookingInstructionData)?.itemId
                        if (model == payload as String?) {
                            indexToScrollTo = index
                        }
                    }
                    // A detached fragment has no context, so the scroll is skipped; the context is
                    // needed to convert the spacing offset kept above the target row.
                    context?.let {
                        indexToScrollTo?.let { index ->
                            (getRecyclerView().layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                                index,
                                AtomicUtils.convertDimension(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_alone), it)
                            )
                        }
                    }
                }
            }
            8 -> {
                val tabFragment = target as MenuTabFragment
                val model = payload as OpenAddOnRecommendationModel
                // The add-on dialog is shown on the child fragment manager only while the tab
                // fragment is attached and its activity is alive, under a fixed tag.
                tabFragment.takeIf {
                    it.isAdded
                }
                    ?.takeIf {
                        it.activity?.takeIf { activity -> !activity.isFinishing && !activity.isDestroyed } != null
                    }?.let { frag ->
                        AddOnRecommendationFragment.newInstance(
                            model
                        ).show(
                            frag.childFragmentManager,
                            "AddOnRecommendationFragment"
                        )
                    }
            }
            9 -> {
                val contentLayout = target as View
                val parent = payload as NavigationActionSheet
                contentLayout.findViewById<LinearLayout>(R.id.root_container)?.elevation =
                    ResourceUtils.getDimension(R.dimen.sushi_spacing_pico)
                // Before layout the content height is 0, so a quarter of the screen is used
                // instead; for example, 2000px gives 500.
                val bottomSheetInitialHeight = if (contentLayout.height != 0) {
                    contentLayout.height
                } else {
                    (ViewUtils.getScreenHeight() * .25).toInt()
                }
                // The parent sheet's peek is set to the chosen height without animation, and the
                // content view is then given that same height so the two agree.
                DispatchAdapter.setBottomSheetPeekHeight(
                    contentLayout.parent as View,
                    "from(...)",
                    bottomSheetInitialHeight,
                    false
                )
                ViewUtils.setViewHeight(bottomSheetInitialHeight, contentLayout)
            }
            10 -> {
                val sectionHelper = target as ResMenuCartToolbarSectionHelper
                val headerE = payload as MenuHeaderData
                // Hands the header model to the static updateHeader together with the helper
                // instance.
                ResMenuCartToolbarSectionHelper.updateHeader(sectionHelper, headerE)
            }
            11 -> {
                val bottomSheet = target as SpecialInstructionsBottomSheetV2
                val view = payload as View
                // The animator runs from the view's current height to the sheet's dialogHeight
                // over 600ms, and SpecialInstructionsUpdateListener applies each value to the
                // view. The content container is given the final height before the animation
                // starts.
                val dialogHeight = bottomSheet.dialogHeight
                ValueAnimator.ofInt(
                    view.height,
                    dialogHeight
                )
                    .apply {
                        duration = 600L
                        ViewHeightHelper.setHeight(dialogHeight, bottomSheet.contentContainerLayout)
                        addUpdateListener(SpecialInstructionsUpdateListener(view, 0))
                        start()
                    }
                // The final height is also applied to the view and the sheet right away, so the
                // end size does not depend on the animation completing.
                ViewUtils.setViewHeight(dialogHeight, view)
                SpecialInstructionsBottomSheetV2.updateSheetHeight(dialogHeight, view)
            }
            12 -> {
                val orderForSomeOneFragment = (target as OrderForSomeOneFragment)
                val dialogView = payload as View
                // The initial height is the fragment's heightRatio times the screen height; for
                // example, 0.6 on a 2000px screen gives 1200.
                val bottomSheetInitialHeight = (ViewUtils.getScreenHeight() * orderForSomeOneFragment.heightRatio).toInt()
                val parent = dialogView.parent
                if(parent is View){
                    val bottomSheetBehaviour = BottomSheetBehavior.from(parent)
                    bottomSheetBehaviour.setPeekHeight(bottomSheetInitialHeight, false)
                    bottomSheetBehaviour.skipCollapsed = true
                    // The callback gets the fragment so sheet state changes can reach it; it is
                    // only added when the dialog view's parent is a View.
                    bottomSheetBehaviour.addBottomSheetCallback(
                        OrderForSomeOneBottomSheetCallback(orderForSomeOneFragment)
                    )
                }
                ViewUtils.setViewHeight(bottomSheetInitialHeight, dialogView)

            }
            // The payload callback runs only while the sheet is attached and its activity is
            // alive; a null payload does nothing.
            13 -> {
                (target as OtpGenericFormBottomSheet).takeIf { it.isAdded }
                    ?.takeIf {
                        it.activity?.takeIf { activity -> !activity.isFinishing && !activity.isDestroyed } != null
                    }
                    ?.let {
                        (payload as Function0<Unit>?)?.invoke()
                    }
            }
            14 -> {
                val searchV14Fragment = payload as SearchV14Fragment
                val adapter = searchV14Fragment.getAdapter()
                val view = target as AdapterUpdatable
                // The target is given the adapter read from the search fragment at run time, not
                // at posting time.
                view.updateAdapter(adapter)
            }
            15 -> {
                val mLayout = target as View
                val mBottomSheetV2 = payload as InputTextBottomSheet
                // The peek is the smaller of the laid-out height and heightRatio times the screen.
                // For example, a 1500px layout with ratio 0.5 on a 2000px screen gives 1000.
                val heightVal = mLayout.height.coerceAtMost((ViewUtils.getScreenHeight() * mBottomSheetV2.heightRatio).toInt())
                val behaviour = BottomSheetBehavior.from(mLayout.parent as View)
                behaviour.setPeekHeight(heightVal, false)
                // The layout's own height is capped to the same value so its content matches the
                // sheet's peek.
                mLayout.layoutParams.height = heightVal
            }
            16 -> {
                val listener = target as SelfieValidationView.SelfieValidationListener
                val view = listener.getView()
                // The preview is shown, then the image is cleared before the saved URI is set,
                // because ImageView skips reloading when it is given the URI it already holds.
                // This lets a retake saved under the same URI show the new picture.
                SelfieValidationView.showPreview(view)
                val savedUri = (payload as ImageCapture.OutputFileResults).savedUri

                SelfieValidationView.getPreviewImage(view).setImageURI(null)
                SelfieValidationView.getPreviewImage(view).setImageURI(savedUri)
                // The confirm button is bound to the listener and the saved URI, and the retake
                // button to the listener alone.
                SelfieValidationView.getConfirmButton(view).setOnClickListener(
                    SwitchClickListener(11, listener, savedUri))
                SelfieValidationView.getRetakeButton(view).setOnClickListener(
                    ViewClickListener2(listener, 26))
            }
            17-> {
                CardExpiryDateTextView.setExpiryText(target as TextView, payload as String)
            }

            18 ->
                with(target as BaseActivity){
                    // The payload's data is read as a page model; any other type, or null, leaves
                    // model null and skips the search extra.
                    val model = (payload as Event<*>).data as? PageCustomData
                    // Only the "search" page passes its theme data; a non-matching page data type
                    // is stored as null.
                    if (model?.pageType == "search") {
                        intent.putExtra(
                            "recreated_for_theme_switch_data",
                            model.pageData as? SearchPageThemeSwitchUpdateData
                        )
                    }
                    // The extras go on the activity's own intent, which the recreated instance
                    // reads to know it was rebuilt for a theme switch.
                    intent.putExtra("recreated_for_theme_switch", true)
                    recreate()
                }

            19 -> {
                (target as FullPageAnimationActivity).apply {
                    // BooleanRef is a shared mutable holder, so element is read as it stands when
                    // this runs, not as it was when posted.
                    val shouldTimeout = payload as Ref.BooleanRef
                    // All dismiss actions are handled first, and finishAnimation runs only if the
                    // flag is set.
                    animationData?.dismissActionList?.forEach {
                        handleAction(it)
                    }
                    if (shouldTimeout.element) {
                        finishAnimation()
                    }
                }
            }
            20 -> (target as Context).let {
                val helper = payload as NitroTooltipHelper
                // This return leaves run() entirely; a context that is not an Activity skips the
                // liveness check and shows the tooltip.
                if (it is Activity && (it.isFinishing || it.isDestroyed)) return
                helper.controller?.show()
            }
            21 -> {
                val blockerData = (target as BlockerData)
                val viewModel = payload as CrystalFragmentV3VMImpl
                // Each blocker type sets a different view model event or call; types not listed
                // are ignored.
                when (blockerData.type) {
                    BlockerType.ALERT -> {
                            viewModel.alertEvent.value = ConsumableEvent(blockerData.alert)
                    }
                    BlockerType.APP_RATING -> {
                            viewModel.appRatingEvent.value = true
                    }
                    BlockerType.CLICK_ACTION -> {
                            viewModel.handleClickAction(blockerData.clickAction)
                    }
                    BlockerType.TOOLTIP -> {
                        // The share tour tooltip shows at most once on the device: the preference
                        // is set right after the first show, and a disabled tooltip flag also
                        // blocks it.
                        if (!BasePreferencesManager.getBoolean("key_share_order_tour", false) && !viewModel.isTooltipDisabled) {
                            viewModel.tooltipEvent.value = ConsumableEvent(blockerData.tooltip)
                            BasePreferencesManager.putBoolean("key_share_order_tour", true)
                            viewModel.isShareTourShown = true
                        }
                    }
                    BlockerType.NOTIFICATION_PERMISSION -> {
                            viewModel.notificationPermissionEvent.value = true
                    }
                    else -> {}
                }
            }
            22 -> {
                with(target as CrystalFragmentV3){
                    (this as? Fragment)?.takeIf { it.isAdded }
                        ?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }
                        ?.let {
                            // The map height is the sheet height minus the bottom offset, and the
                            // cart height is what remains of the screen below the map and the
                            // header's top. For example, screen 2000, sheet 900, offset 100 and
                            // header top 80 give map 800 and cart 1120.
                            val sheetHeight = getMapHeight()
                            val mapHeight = sheetHeight - (bottomOffset ?: 0)
                            val cartOriginalHeight = AtomicUtils.getScreenHeight() - mapHeight -
                                (context?.let { ctx -> headerContainer?.let { layout ->
                                    AtomicUtils.getViewTop(ctx, layout, 0) }
                                } ?: 0)
                            // The computed cart height is stored in the behavior's k field.
                            bottomSheetBehavior?.k = cartOriginalHeight
                            // The view model derives the header height from the sheet height and
                            // offset; if it returns null, the header keeps its current height.
                            val startMapHeight = viewModel?.getHeaderHeight(sheetHeight, bottomOffset ?: 0)
                            if (startMapHeight != null) {
                                headerView?.setHeaderHeight(startMapHeight)
                            }
                            // mastHeadHeight is set non-null below, so this block runs at most
                            // once while that field stays set.
                            if(viewModel?.hasMastHeadCarousel() == true && mastHeadHeight == null){
                                // The masthead height is the header height plus the sheet height,
                                // or 0 when the view model gave no header height.
                                mastHeadHeight = if (startMapHeight != null) startMapHeight + sheetHeight else 0
                                // The carousel config is the second element of a Pair held in the
                                // LiveData value; a missing value or element skips the collapse
                                // setup.
                                val headerTriggerConfig = (viewModel?.getMastHeadCarouselConfig()?.value as Pair<*, *>?)?.second as MastHeadCarouselConfig?
                                if(headerTriggerConfig!=null && mastHeadHeight !=null && (viewModel==null || viewModel?.hasMastHeadCarousel()==true)){
                                    val topMarginOffset = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
                                    val additionalHeight = AtomicUtils.dpToPx(148)
                                    // The collapsed height is toolbar height + collapsed margin +
                                    // 148dp − masthead height + extra spacing + size_7, and a
                                    // missing toolbar counts as 0.
                                    val totalHeight = (toolbarView?.height ?: 0) +
                                        ResourceUtils.getDimensionPixelOffset(R.dimen.crystal_collapsed_margin) +additionalHeight -(mastHeadHeight?:0) + topMarginOffset +
                                        ResourceUtils.getDimensionPixelOffset(R.dimen.size_7)
                                    viewModel?.setCollapsedHeight(totalHeight)
                                    nestedScrollView?.isNestedScrollingEnabled = true
                                    // The header is marked collapsable, so its indicator shows
                                    // unless headerData is null. The config's trigger delay is
                                    // read as seconds, multiplied by 1000 and posted to the
                                    // handler.
                                    headerView?.let { scrollView ->
                                        scrollView.headerData?.isCollapsable = true
                                        scrollView.collapseIndicator?.visibility = if(scrollView.headerData?.isCollapsable == true) View.VISIBLE else View.GONE
                                    }
                                    (headerTriggerConfig.animationTriggerDelay?.toInt())?.let { delaySec ->
                                        handler.postDelayed(CrystalV3Callback(this, 1), (delaySec * 1000).toLong())
                                    }
                                }
                            }
                            // The delivery background is updated with the map height computed
                            // above, the payload data and the raw bottom offset.
                            viewModel?.updateDeliveryBg(mapHeight, payload as DeliveryBgData, bottomOffset)
                        }
                }
            }
            23 -> {
                with(target as CrystalFragmentV2){
                    setHeaderData(payload as HeaderData)
                }
            }
            24 -> {
                with(target as CrystalFragmentV2) {
                    (this as? Fragment)?.takeIf { it.isAdded }
                        ?.activity?.takeIf { !it.isFinishing && !it.isDestroyed && shareButton != null }
                        ?.let { activity ->
                            val data = ((payload as TooltipData?))
                            // The tooltip takes its title from the payload, or null when the
                            // payload is null; its icon, colors and border are fixed.
                            val tooltipData =
                                TooltipActionData(
                                    title = data?.title,
                                    icon = IconData("e93d", color = ColorData("grey","600")
                                        , border = BorderData(null, arrayListOf(ColorData("black","500"))),
                                        bgColor = ColorData("black","500")))
                            // The activity is passed as a WeakReference and the view lifecycle
                            // owner is passed along; headerContainer must be non-null at this
                            // point.
                            TooltipUtils.showTooltip(tooltipData, headerContainer!!, WeakReference(activity), viewLifecycleOwner, HeaderActionListener(this))
                        }
                }
            }
            25 -> {
                val mapFragment = target as CrystalMapFragment
                val runnable = payload as Runnable
                // The payload runnable runs only if the map fragment's activity is alive, and the
                // camera-idle listener is then removed so later idle events do not reach it.
                mapFragment.activity
                    ?.takeIf {
                        !it.isFinishing && !it.isDestroyed
                    }
                    ?.let {
                        runnable.run()
                        mapFragment.googleMap.setOnCameraIdleListener(null)
                    }
            }
            26 -> updateFilterRange()
            27 -> {
                val addressesHelper = target as UserAddressesHelper
                val viewHolder = payload as UserAddressViewHolder
                // The share button's x within the row is its left inside rightContainer plus
                // rightContainer's left; for example, 40 + 600 gives 640. A value of 0 or less
                // means no layout yet, so nothing changes.
                val shareButtonPosX =
                    viewHolder.shareButton.left + viewHolder.rightContainer.left
                val addressesActivity =
                    addressesHelper.callback as UserAddressesActivity

                if (shareButtonPosX > 0) {
                    // Info items get a tooltip x of dimen_2 plus that position and are redrawn one
                    // at a time. Address items have their tooltip flag cleared without a notify,
                    // so the change shows on their next bind.
                    addressesActivity.items.forEachIndexed { index, data ->
                        if (data is UserAddressInfoItem) {
                            data.infoData.tooltipPositionX =
                                ResourceUtils.getDimensionPixelOffset(R.dimen.dimen_2) + shareButtonPosX

                            addressesActivity.adapter.notifyItemChanged(index)
                        } else if (data is UserAddressItem) {
                            data.isTooltipVisible = false
                        }
                    }
                }
            }
            28 -> {
                (target as ZLatLng).let { lagLng ->
                    val mapFragment = payload as LocationMapFragment
                    // The move is logged with latitude and longitude as strings before the map
                    // moves to the point.
                    LocationTrackerImpl.trackEvent(
                            "show_current_location_observer_move",
                            lagLng.latitude.toString(),
                            lagLng.longitude.toString()
                    )
                    mapFragment.moveToLocation(lagLng)
                }
            }
            else -> {
                // This default branch handles every kind other than 0 to 28 and opens the address
                // confirmation screen.
                with(target as LocationSearchActivity){
                    val model = payload as ConfirmLocationFragment.InitModel
                    // The selected location is cleared before the new flow starts.
                    this.model.selectedLocation.value = null
                    // The new model copies the config and flags from the payload, reads the
                    // location and entity types from the map config (null when there is none), and
                    // takes the onboarding state from LocationSearchState.
                    val initModel = ConfirmLocationFragment.InitModel(
                        model.starterConfig,
                        model.isAddressFlow,
                        (model.starterConfig.mapConfig?.zomatoLocation)?.locationType,
                        (model.starterConfig.mapConfig?.zomatoLocation)?.entityType,
                        LocationSearchState.isOnboardingFlow,
                        confirmUserDismissOnAddAddress = model.confirmUserDismissOnAddAddress)
                    // The model reaches the fragment as a Serializable argument under
                    // "init_model".
                    val fragment = ConfirmLocationFragment().apply {
                        arguments = Bundle().apply { putSerializable("init_model", initModel) }
                    }
                    ActivityUtils.addFragment(fragment, binding.addAddressContainer.id, supportFragmentManager, "ConfirmLocationFragmentV2")
                    if (binding.searchContainer.visibility != View.GONE) binding.searchContainer.visibility = View.GONE
                    // The container swapped out for the add-address one is the select-location
                    // container when it is visible, and otherwise the change-location container.
                    if (binding.selectLocationContainer.visibility == View.VISIBLE) {
                        LocationSearchActivity.switchContainer(this, binding.addAddressContainer, binding.selectLocationContainer)
                    } else {
                        LocationSearchActivity.switchContainer(this, binding.addAddressContainer, binding.changeLocationContainer)
                    }
                    updateHeaderVisibility(true)
                    updateBackPressState(true)
                    // The address form opens only when the form feature is enabled and the payload
                    // is in address flow; translationZ lifts it above its siblings, and otherwise
                    // it is hidden.
                    if (isAddressFormEnabled() && model.isAddressFlow) {
                        this.model.isAddressFlow = model.isAddressFlow
                        binding.addressFormContainer.visibility = View.VISIBLE
                        binding.addressFormContainer.translationZ = ResourceUtils.getDimension(R.dimen.size_40)
                        openAddressForm(model.starterConfig)
                    } else binding.addressFormContainer.visibility = View.GONE

                }


            }
        }
    }

    /**
     * Builds a stepped range bar with one tick per filter item when there are more than two items,
     * and hides the range container otherwise. Tick positions are 1-based, while item lists are
     * 0-based.
     */
    private fun updateFilterRange() {
        val filterFragment = (target as DiningFilterFragment)
        val filterContainer = payload as FilterObject.FilterContainer
        val filterItemList = filterContainer.filterItemList
        val filterItemCounter = filterItemList?.size ?: 0

        if (filterItemCounter > 2) {
            // With more than two items the list cannot be null here, so maxLimit equals the item
            // count.
            val maxLimit = filterItemList?.size ?: 0
            filterFragment.rangeBar?.apply {
                resetBar()
                drawTicks = true
                invalidate()
                setLineThickness(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_nano))
                setThumbSize(ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_alone))
                setBubbleEnabled(true)
                setPitstopTextSize(ResourceUtils.getDimensionPixelSize(R.dimen.z_spacing_10))
                setThumbColor(ResourceUtils.getColorFromAttr(R.attr.themeColor400))
                setDisabledLineColor(ResourceUtils.getColor(R.color.sushi_grey_100))
                setTypeFace(filterFragment.typeface)
                setTickCount(maxLimit)

                val bubbleLabels = HashMap<Int, String>()
                val pitstopLabels = HashMap<Int, String>()
                // Int.MIN_VALUE marks "not found yet" for both ends of the applied range.
                var lowestUserSelectedValue = Int.MIN_VALUE
                var highestUserSelectedValue = Int.MIN_VALUE
                val minLimit = 1
                for (i in minLimit..maxLimit) {
                    // Tick i maps to list index i − 1; for example, tick 1 is the first item.
                    val filterItemGroup = filterItemList?.get(i - 1)
                    val bubbleText = filterItemGroup?.textData?.text ?: ""
                    bubbleLabels[i] = bubbleText
                    // The first applied item sets the low end, and each later applied item
                    // overwrites the high end, so the high end is the last applied item. With five
                    // items and items 2 and 4 applied, the range is 2 to 4.
                    if (filterItemGroup?.isApplied == true) {
                        if (lowestUserSelectedValue != Int.MIN_VALUE) {
                            highestUserSelectedValue = i
                        } else lowestUserSelectedValue = i
                    }
                    // Only the first tick gets the top label and only the last gets the bottom
                    // label; the ticks in between get empty pitstop text.
                    pitstopLabels[i] = when (i) {
                        minLimit -> {
                            filterContainer.topLabel ?: ""
                        }
                        maxLimit -> filterContainer.bottomLabel ?: ""
                        else -> ""
                    }
                }
                setBubbleLabels(bubbleLabels)
                setPitstopLabels(pitstopLabels)
                setRangeColor(null)
                // Fewer than two applied items leave an end unset, and then the whole range 1 to
                // maxLimit is used; for example, with only item 3 applied out of five, the range
                // is 1 to 5.
                if (!(lowestUserSelectedValue != Int.MIN_VALUE &&
                        highestUserSelectedValue != Int.MIN_VALUE &&
                        lowestUserSelectedValue < highestUserSelectedValue)
                ) {
                    lowestUserSelectedValue = minLimit
                    highestUserSelectedValue = maxLimit
                }
                // Start and end indices are filled only when not already positive, so a range the
                // user chose earlier in the fragment is kept.
                if (filterFragment.startIndex <= 0) {
                    filterFragment.startIndex = lowestUserSelectedValue
                }
                if (filterFragment.endIndex <= 0) {
                    filterFragment.endIndex = highestUserSelectedValue
                }
                setRangeIndices(filterFragment.startIndex, filterFragment.endIndex)
                // The listener receives the fragment and the item list so it can map tick moves
                // back to items.
                setRangeListener(
                    DiningFilterRangeListener(
                        filterFragment,
                        filterItemList
                    )
                )
            }
            filterFragment.titleView?.apply {
                text = filterContainer.textData?.text ?: ""
            }
            // The label uses the bar's real start and end values minus 1, turning 1-based ticks
            // into list indices.
            filterFragment.rangeBar?.let { rangeBar ->
                filterFragment.rangeTextView?.let { rangeText ->
                    rangeText.text = DiningFilterFragment.getRangeText(
                        filterItemList,
                        rangeBar.realStartValue - 1,
                        rangeBar.realEndValue - 1
                    )
                }
            }
            filterFragment.rangeContainer?.apply {
                visibility = View.VISIBLE
            }
        } else {
            filterFragment.rangeContainer?.apply {
                visibility = View.GONE
            }
        }
    }

}
