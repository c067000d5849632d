/*
 * Applies observed values to a menu fragment, with the integer branch fixed at construction
 * deciding how the untyped item is cast and used. Branch 0 builds the floating menu button in one
 * of three layouts, branch 1 syncs the selected menu id, and branch 2 launches a gold action with
 * a computed price. Branches 3, 4 and 6 forward a refresh, a page change and checkout-button data,
 * branch 5 shows a time-limited FAB tooltip tour, and any other branch shows a group-order alert.
 * All state lives on the fragment: FAB views, the adapter, the inflation flag and
 * fabSetupInProgress.
 */
package com.library.zomato.ordering.menucart.views

import android.view.View
import com.application.zomato.R
import com.application.zomato.gold.newgold.cart.views.CartClickListener
import com.application.zomato.gold.newgold.cart.views.CartViewClickListener
import com.application.zomato.login.LoginClickListener
import com.google.android.material.tabs.TabLayout
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.data.GroupOrderAlertData
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.data.GoldActionWithTrackingData
import com.library.zomato.ordering.menucart.gold.helpers.GoldActionLauncher
import com.library.zomato.ordering.menucart.gold.helpers.GoldOfferCalculator
import com.library.zomato.ordering.menucart.helpers.MenuCartUIHelper
import com.library.zomato.ordering.menucart.helpers.OfferSnackBarData
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.rv.data.MenuFabData
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.ZTabSnippetType7

/**
 * Each branch casts item without checking it, so a branch value paired with a source of another
 * type throws ClassCastException on the first emission.
 */
class MenuFragmentObserver(val fragment: MenuFragment, val branch: Int) : LifecycleObserver<Any?> {
    override fun onChanged(item: Any?) {
        val fragment = fragment
        when (branch) {
            0 -> {
                // Null data is allowed; the V3 path below reads it only through safe calls.
                val data = item as MenuFabData?
                fragment.overlayView?.setOnClickListener(
                    MenuFragmentClickListener(
                        fragment,
                        0
                    )
                )
                // Both the classic FAB and the helper get the callback first, so whichever layout
                // is chosen below already has it.
                fragment.fab?.setupView(fragment.fabCallback)
                fragment.fabHelper?.setupView(fragment.fabCallback)
                // Order matters: an applied filter wins over the V3 tab, and the classic FAB with
                // a position is the fallback.
                if (fragment.viewModel?.isFilterApplied() == true) {
                    (setupFabListLambdaV2(
                        data,
                        fragment
                    ))(fragment.fabHelper)
                } else if (fragment.viewModel?.getCurrentTabName()?.equals("V3", ignoreCase = true) == true) {
                    // A ViewStub can be inflated only once, so the flag makes later emissions
                    // reuse fab3View and fabFilterRv.
                    if (!fragment.fab3Inflated) {
                        val view = fragment.binding.fab3ViewStub.inflate()
                        fragment.fab3View = view.findViewById(R.id.fab3)
                        fragment.fabFilterRv = view.findViewById(R.id.fab_filter_rv)
                        fragment.fab3Inflated = true
                    }
                    val fabItems = fragment.fabItems
                    // A new adapter is built on every emission; with no fabItems it is null and
                    // the list is left without an adapter.
                    val universalAdapter = if (fabItems != null) UniversalAdapter(fabItems) else null
                    fragment.fabListAdapter = universalAdapter
                    fragment.fabFilterRv?.apply {
                        adapter = universalAdapter
                        layoutManager = SpanLayoutConfigGridLayoutManager(
                            context,
                            spanLayoutConfig = FilterSpanSizeConfig(fragment)
                        )
                        // Seeds the new adapter with the latest universal list event, wrapped as a
                        // one-element list.
                        fragment.viewModel?.getUniversalRvEvent()?.value?.let {
                            fragment.fabListAdapter?.setItems(listOf(it))
                        }
                    }
                    fragment.fab3View?.setListener(FabTabSelectionListener(fragment))
                    // The first tab is marked selected in the data object itself before setData,
                    // so it renders as selected.
                    data?.tabSnippetType7Data?.items?.firstOrNull()?.isSelected = true
                    fragment.fab3View?.setData(data?.tabSnippetType7Data)
                    (fragment.fab3View?.tabLayout as? ZTabSnippetType7)?.apply {
                        tabMode = TabLayout.MODE_SCROLLABLE
                        tabGravity = TabLayout.GRAVITY_START
                    }
                    // The flag is false only while this selectTab call runs and is set back to
                    // true after it, the same bracketing that branch 1 uses.
                    fragment.fabSetupInProgress = false
                    (data?.items?.let { ListUtils2.getOrNull(0, it) } as? MenuFab.FabListData)?.let { fabListData ->
                        fabListData.menuId?.let { fragment.fab3View?.selectTab(it) }
                    }
                    fragment.fabSetupInProgress = true
                } else {
                    // A missing position becomes 0; toInt drops any fractional part.
                    fragment.fab?.setFabPosition(
                        data?.menuFabPosition?.toInt() ?: 0
                    )
                    (setupFabListLambda(
                        data,
                        fragment
                    ))(fragment.fab)
                }
                // Runs after every one of the three layout paths.
                fragment.refreshFabState()
            }

            1 -> {
                // A null menu id throws at the double-bang as soon as fab or fabHelper is
                // non-null.
                val menuId = item as String?
                fragment.fab?.updateMenuId(menuId!!)
                fragment.fabHelper?.updateMenu(menuId!!)
                fragment.fabSetupInProgress = false
                // When skipTabSelection is set, the FAB and helper still get the new id but the V3
                // tab strip keeps its current tab.
                if (!fragment.skipTabSelection) {
                    fragment.fab3View?.selectTab(menuId)
                }
                fragment.fabSetupInProgress = true
            }

            2 -> {
                // The second element is cast as non-null, so a null second value throws. The first
                // may be null, and then nothing is launched.
                val pair = item as Pair<*, *>
                val first = pair.first as ActionItemData?
                val offerData = (pair.second as OfferSnackBarData).offerData
                val repository = fragment.viewModel?.menuRepository
                // The launch needs a repository, an action and offer data; if any is missing the
                // emission is ignored.
                if (repository != null && first != null && offerData != null) {
                    GoldActionLauncher.launch(
                        fragment.context,
                        fragment.viewModel,
                        GoldActionWithTrackingData(
                            repository.resId,
                            OrderSDK.getInstance().isEnabled(),
                            GoldActionData(
                                pair.first as ActionItemData?,
                                8,
                                MenuCartUIHelper.getFormattedPrice(
                                    GoldOfferCalculator.calculate(repository.selectedItems, offerData),
                                    fragment.viewModel?.menuRepository?.getCurrency() ?: "", false, true
                                )
                            )
                        )
                    )
                }
            }

            3 -> {
                fragment.communicator.onRefreshRequested()
            }

            4 -> {
                val integer = item as Int
                fragment.binding.viewPager.currentItem = integer
            }

            5 -> {
                // A missing config and a TTL of zero both give 0 here, which turns the tour off
                // completely.
                val tooltipTtlInDays =
                    fragment.viewModel?.getFabButtonLD()?.value?.tooltipConfig?.tooltipTtlInDays
                        ?: 0L
                if (tooltipTtlInDays != 0L) {
                    // Stored time of the last tour, which defaults to 0 when none is stored, so
                    // the first check after a positive TTL passes.
                    val long = BasePreferencesManager.getLong(
                        "last_fab_tour_shown_time_in_mill_sec",
                        0L
                    )
                    val currentTimeMillis = System.currentTimeMillis()
                    // Days to milliseconds: a TTL of 3 gives 259,200,000, so with a stored time T
                    // the tour is eligible only once the current time is past T + 259,200,000.
                    val ttlInMillis = tooltipTtlInDays * 86400000
                    // The FAB tour is shown at most once per configured TTL
                    if (ttlInMillis != 0L && long + ttlInMillis < currentTimeMillis) {
                        // Shown only when the holder has not shown the tour yet and the FAB is
                        // visible.
                        if (fragment.fab?.viewHolder?.isTourShown == false && (fragment.fab?.visibility == View.VISIBLE)) {
                            fragment.fab?.viewHolder?.let { holder ->
                                val tooltipConfig = holder.fabButtonData?.tooltipConfig
                                val tooltipContainer = holder.tooltipContainer
                                // With no tooltip config the container is hidden rather than shown
                                // empty.
                                if (tooltipConfig == null) {
                                    tooltipContainer?.visibility = View.GONE
                                } else {
                                    val tooltipButton = holder.tooltipButton
                                    tooltipButton?.setOnClickListener(LoginClickListener(19, holder, tooltipConfig))
                                    tooltipContainer?.setOnClickListener(CartClickListener(17, holder, tooltipConfig))
                                    holder.tooltipTitle?.setTextData(
                                        ZTextData.create(
                                            35,
                                            tooltipConfig.titleData,
                                            textColorAttr = R.attr.color_text_default
                                        )
                                    )
                                    holder.tooltipSubtitle?.setTextData(
                                        ZTextData.create(
                                            24,
                                            tooltipConfig.subtitle1Data,
                                            textColor = R.color.sushi_grey_700
                                        )
                                    )
                                    // The impression is recorded before the container becomes
                                    // visible.
                                    AtomicLibInit.provider?.getTrackingProvider()?.trackImpression(tooltipConfig)
                                    tooltipButton?.setButtonData(tooltipConfig.buttonData, R.dimen.dimen_0)
                                    val overlayColor = holder.overlayColor
                                    val overlay = holder.overlay
                                    // A clickable view consumes touches, so the tinted overlay
                                    // takes taps meant for the content under it and sends them to
                                    // its listener.
                                    overlay.setBackgroundColor(overlayColor)
                                    overlay.isClickable = true
                                    overlay.setOnClickListener(CartViewClickListener(19, holder, tooltipConfig))
                                    // Lets the holder's callback match other UI to the overlay
                                    // tint.
                                    holder.callback?.onBackgroundColorChanged(overlayColor)
                                    tooltipContainer?.visibility = View.VISIBLE
                                }
                            }
                        }
                        // Written whenever the TTL window has passed, even if the FAB was hidden
                        // or the tour already shown, so each check restarts the window.
                        BasePreferencesManager.putLong(
                            System.currentTimeMillis(),
                            "last_fab_tour_shown_time_in_mill_sec"
                        )
                    }
                }
            }

            6 -> {
                // Passed on as is, null included.
                val menuCheckoutButtonData = item as MenuCheckoutButtonData?
                fragment.updateCheckoutButton(menuCheckoutButtonData)
            }

            else -> {
                // Any branch above 6 needs an Event; another type throws here.
                val event = item as Event<*>
                // Acts only while the fragment is added and its activity is neither finishing nor
                // destroyed, so no alert is raised on a dead window.
                fragment.takeIf { it.isAdded }?.activity?.takeIf { !it.isFinishing && !it.isDestroyed }?.let {
                    // The payload is read as GroupOrderAlertData to match the restaurant id and as
                    // AlertData to build the alert, so an alert follows only when the ids match
                    // and the payload is also AlertData.
                    if ((event.data as? GroupOrderAlertData)?.resId == fragment.viewModel?.menuRepository?.resId) {
                        (event.data as? AlertData)?.let { alertData ->
                            fragment.rvInteraction?.handleAction(
                                ActionItemData(
                                    "custom_alert",
                                    alertData
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
