/*
 * Routes a view click to one of many unrelated screens or widgets, chosen by the integer action
 * given at construction. The listener stores an untyped target. On each click it casts the target
 * to the type that the action number expects and calls that object's own close, toggle, dismiss or
 * navigation logic. Each action code pairs with exactly one target type, so a mismatched pair
 * fails with a ClassCastException at click time, not at construction. Any code outside 0 to 28
 * falls through to the date range picker branch. No state is kept between clicks beyond the two
 * constructor values.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.application.zomato.R
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.AppEvent
import com.library.zomato.ordering.analytics.OrderAnalytics
import com.library.zomato.ordering.common.OrderSDK
import com.library.zomato.ordering.menucart.views.AddOnRecommendationFragment
import com.library.zomato.ordering.menucart.views.CartActionBottomSheet
import com.library.zomato.ordering.menucart.views.CartFragment
import com.library.zomato.ordering.menucart.views.EDVReviewFragment
import com.library.zomato.ordering.menucart.views.FloatingViewType1
import com.library.zomato.ordering.menucart.views.MenuAnimationHolder
import com.library.zomato.ordering.menucart.views.MenuCombosFragment
import com.library.zomato.ordering.menucart.views.MenuStoriesFragment
import com.library.zomato.ordering.menucart.views.MiniCartSheetFragment
import com.library.zomato.ordering.menucart.views.preview.GenericPreviewDialogFragment
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.NavigationActionSheet
import com.library.zomato.ordering.newpromos.view.PromoActivity
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheetV2
import com.library.zomato.ordering.offerwall.v3.view.PromoEdittextSnippet
import com.library.zomato.ordering.offerwall.view.PromoSnippetType2View
import com.library.zomato.ordering.order.OrderChangedDialogFragment
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.order.ordersummary.OrderSummaryAdapter
import com.library.zomato.ordering.order.ordersummary.data.YourOrderData
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.library.zomato.ordering.uikit.UiKitTracker
import com.library.zomato.ordering.upload.OrderUploadManager
import com.library.zomato.ordering.utils.ZUtil
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.views.ZCheckableStripWithImageV3
import com.library.zomato.ordering.zomatoAwards.ZomatoAwardsResPageFragment
import com.library.zomato.ordering.zomatoAwards.fab.ZomatoAwardsFab
import com.pinelabs.pineperks.screens.activities.CardWebView
import com.zomato.android.zcommons.dateRangePicker.DateRangePickerFragment
import com.zomato.android.zcommons.loginless.UserLoggedInAction
import com.zomato.android.zcommons.utils.FragmentUtils
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.RestaurantUploadManager
import com.zomato.ui.android.sexyadapter.SexyAdapter
import com.zomato.ui.atomiclib.data.CustomRecyclerViewData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.utils.ViewHeightHelper

/**
 * target is typed Any so one class can serve every screen, and action is fixed for the listener's
 * lifetime and decides which cast onClick performs.
 */
class CartClickListener(val target: Any,val action: Int) : View.OnClickListener{
    /**
     * The clicked view v is ignored by every branch except 28, which passes it on to
     * CardWebView.handleBackClick.
     */
    override fun onClick(v: View?) {
        when(action)
        {

            0 -> {
                val holder = target as CartBottomSectionHolder
                // The tap is tracked before the interaction is notified, so it is recorded even
                // when no interaction is attached.
                UiKitTracker.trackClick(holder.bottomSectionData?.rightButton, "tap", null, null, null)
                holder.interaction?.onRightButtonClicked(holder.bottomSectionData)
            }

            1 -> {
                val holder = target as ExpandableItemHolder

                // Toggle the state
                holder.isSelected = !holder.isSelected

                // The type comparison ignores case. Holders of the default type are not redrawn
                // here, and for them the new isSelected value is only reported through onToggled.
                if (!holder.type.equals(ExpandableItemConfig.DEFAULT_TYPE, true)) {
                    holder.refreshView()
                }

                // Notify the callback
                holder.interaction?.onToggled(holder.type)
            }

            2 -> {
                val costDialog = target as AddOnRecommendationFragment
                // dismiss runs before onDismissAction, and a null action is simply skipped.
                costDialog.dismiss()
                costDialog.onDismissAction?.invoke()
            }

            3 -> {
                val actionBottomSheet = target as CartActionBottomSheet
                actionBottomSheet.closeSheet()
            }

            4 -> {
                val fragment = target as CartFragment
                // The cart is marked hidden in the view model first, then the activity's back
                // handling runs. With no attached activity only the visibility flag changes.
                fragment.viewModel?.setCartVisible(false)
                fragment.activity?.onBackPressed()
            }

            5 -> {
                val fragment = target as EDVReviewFragment
                fragment.viewModel?.onCloseClicked()
            }

            6 -> {
                val viewType1 = target as FloatingViewType1
                viewType1.interaction?.onFloatingViewClicked(viewType1.data?.clickAction)
            }

            7 -> {
                val dialog = target as MenuAnimationHolder
                                        // The dialog is flagged as cancelled before its progress
                                        // bar is stopped and reset to 0, and before tracking and
                                        // dismissal run.
                                        dialog.isCancelled = true
                                        val progressBar = dialog.progressBar
                                        progressBar?.clearAnimation()
                                        progressBar?.progress = 0
                                        OrderAnalytics.trackEvent(
                                            "MakeOrderCancelDialog",
                                            "cancelled"
                                        )
                                        // The tracker is optional. When it is null only the
                                        // analytics event is sent before dismissal.
                                        if (dialog.tracker != null)
                                            dialog.tracker!!.trackCancel(null)
                                        dialog.dismiss()
            }

            8 -> {
                val menuCombosFragment = target as MenuCombosFragment
                menuCombosFragment.dismissCombos()
            }

            9 -> {
                val menuStoriesFragment = target as MenuStoriesFragment
                                    // exitStories receives the value of isLastStory: true when the
                                    // current story is the last one, false otherwise.
                                    if(menuStoriesFragment.isLastStory) {
                                        menuStoriesFragment.exitStories(true)
                                    }else
                                    {
                                        menuStoriesFragment.exitStories(false)
                                    }
            }

            10 -> {
                val dialog = target as MiniCartSheetFragment
                dialog.onCloseClicked()
            }

            11 -> {
                val dialogFragment = target as GenericPreviewDialogFragment
                dialogFragment.dismiss()
            }


            12 -> {
                val fragment = target as GroupOrderFragment
                // The host activity is finished only while the fragment is attached. A detached
                // fragment makes this a no-op.
                fragment.activity?.let {
                    ListUtils2.finishActivity(
                        it
                    )
                }
            }

            13 -> {
                val actionSheet = target as NavigationActionSheet
                actionSheet.dismiss()
            }

            14 -> {
                val promoActivity = target as PromoActivity
                // The keyboard is hidden before the back press runs.
                ActivityHelper.hideKeyboard(promoActivity)
                promoActivity.onBackPressed()
            }

            15 -> {
                val sheet = target as SpecialInstructionsBottomSheet
                // Dismissal goes through a static helper that takes the sheet, unlike the V2 sheet
                // in action 16, which dismisses itself.
                SpecialInstructionsBottomSheet.dismissSheet(sheet)
            }

            16 -> {
                val sheet = target as SpecialInstructionsBottomSheetV2
                sheet.dismissSheet()
            }

            17 -> {
                val holder = target as PromoEdittextSnippet
                // Tracking happens on every tap, even when applying a promo is not allowed or the
                // field is empty.
                AtomicLibInit.provider?.getTrackingProvider()?.let {
                    it.trackItem(holder.data?.rightButton)
                }
                // A promo is submitted only when the data allows applying and the edit text holds
                // at least one character. TextUtils.isEmpty treats null text as empty, so a
                // missing editText sends nothing.
                if (holder.data?.isPromoApplyAllowed() == true) {
                    if (!TextUtils.isEmpty(holder.editText?.text)) {
                        ViewHeightHelper.hideKeyboard(holder.context, holder)
                        holder.interaction?.onPromoCodeEntered(
                            (
                                    holder.editText?.text ?: ""
                                    ), holder.data
                        )
                    }
                }
            }

            18 -> {
                val holder = target as PromoSnippetType2View
                // The snippet's own click handling runs before the display code is tracked.
                holder.onSnippetClicked()
                UiKitTracker.trackClick(holder.data?.topContainer?.displayCode, "tap", null, null, null)
            }

            19 -> {
                val fragment = target as OrderChangedDialogFragment


                // isActionTaken is set before the restaurant screen is opened and the host is
                // finished.
                fragment.isActionTaken = true
                val bundle = Bundle()
                // The bundle carries the restaurant id, the preferred mode (which may be null,
                // since putString accepts null) and a fixed Flow value to the restaurant screen.
                bundle.putInt(
                    "res_id",

                        fragment.resId
                )
                bundle.putString(
                    "preferred_mode",
                    fragment.preferredMode
                )


                bundle.putString(
                    "Flow",
                    "OrderChanged"
                )
                OrderSDK.openRestaurant(
                    fragment.hostActivity,
                    "Order_Changed_Dialog",
                    bundle
                )
                // The host activity is finished right after the restaurant launch, so back
                // navigation does not return to it.
                fragment.hostActivity.finish()
            }

            20 -> {
                val orderSummaryActivity = target as OrderSummaryActivity

                        // When the presenter is null nothing happens, not even tracking.
                        orderSummaryActivity.presenter?.let {
                            val viewReference = it.viewReference
                            // The saved state is shown only while the view reference still returns
                            // a view and the tab has a non-null restaurant with a non-zero id and
                            // a non-null order id. For example, a tab whose restaurant id is 0
                            // skips showSavedState but still tracks the click.
                            if (viewReference?.get() != null) {
                                val tab = it.tab
                                if (tab != null && tab.restaurant != null && tab.restaurant.id != 0 && tab.id != null) {
                                    val resId: Int = tab.restaurant.id
                                    val orderId: String = tab.id

                                    val bundle = Bundle()
                                    bundle.putInt("res_id", resId)
                                    bundle.putString("order_id", orderId)

                                    viewReference.get()?.showSavedState(bundle)
                                }
                            }
                            // Tracking runs whenever the presenter exists, whether or not the
                            // saved state was shown.
                            OrderSummaryActivity.trackReorderClick(
                                orderSummaryActivity.l,
                                orderSummaryActivity.n,
                                "reorder_button"
                            )
                        }
            }

            21 -> {
                val adapter = target as OrderSummaryAdapter
                // Without an interaction the click is ignored entirely.
                if (adapter.interaction != null) {
                    // An empty stored access token counts as logged out. The user is sent to login
                    // with ADD_FAVORITE as the pending action, and nothing is toggled.
                    if (TextUtils.isEmpty(
                            BasePreferencesManager.getString(
                                "access_token",
                                ""
                            )
                        )
                    ) {
                        // The interaction is assumed to be a FavoriteInteraction, and its activity
                        // hosts the login flow.
                        ZUtil.openLoginPage(
                            (adapter.interaction as OrderSummaryActivity.FavoriteInteraction).activity,
                            UserLoggedInAction.ADD_FAVORITE
                        )
                    } else {
                        val activity = (adapter.interaction as OrderSummaryActivity.FavoriteInteraction).activity
                        if (NetworkUtils.isNetworkAvailable(activity)) {
                            (activity.recyclerView.adapter as OrderSummaryAdapter).onFavoriteToggled()
                            val presenter = activity.presenter!!
                            // Registers the presenter with the restaurant upload manager as a
                            // callback.
                            RestaurantUploadManager.getInstance().addCallback(presenter)
                            val uploadManager = OrderUploadManager.getInstance()
                            val orderId = presenter.tab.id
                            // 1 when the order is being marked as favourite, 0 when it is being unmarked
                            val markFavorite = if (!presenter.tab.isFavorite) 1 else 0
                            val tab = presenter.tab
                            // Every non-null callback already registered with the order upload
                            // manager is told the upload started. Null entries are skipped.
                            for (callback in uploadManager.callbacks) {
                                if (callback == null) {
                                    continue
                                }
                                callback.onUploadStarted(if (markFavorite == 1) 1701 else 1702, 0, null)
                            }
                            // The upload receives the order id, the 1 or 0 flag and the tab
                            // together in one array.
                            uploadManager.startUpload(arrayOf(orderId, markFavorite, tab))
                            val recyclerView = activity.recyclerView
                            // Only the first item with type 4 that is a YourOrderData produces the
                            // tracking event, whose value is that item's isFavorite as a string.
                            // The method returns right after, and also returns when no such item
                            // exists.
                            if (recyclerView != null && recyclerView.adapter is OrderSummaryAdapter) {
                                val summaryAdapter: SexyAdapter = activity.recyclerView.adapter as OrderSummaryAdapter
                                if (summaryAdapter.items != null) {
                                    for (i in 0 until summaryAdapter.items.size) {
                                        val item = summaryAdapter.items.get(i)
                                        if (item != null && item.type == 4 && item is YourOrderData) {
                                            val builder = AppEvent.Builder()
                                            builder.eventName = "order_mark_as_favorite_tapped"
                                            builder.eventValue = item.isFavorite.toString()
                                            Jumbo.track(builder.build())
                                            return
                                        }
                                    }
                                    return
                                }
                            }
                        } else {
                            // When offline, nothing is toggled or uploaded, and only a short
                            // no-internet toast appears.
                            Toast.makeText(
                                activity,
                                ResourceUtils.getString(R.string.emptycases_no_internet),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            22 -> {
                val sheet = target as UserPreferenceBottomSheetFragment
                // The view model receives the dismissal with the reason cross before the sheet is
                // dismissed.
                sheet.viewModel?.handleDismiss("cross")
                sheet.dismiss()
            }

            23 -> {
                val fragment = target as FilterV14Fragment
                fragment.trackFilterAction(FilterV14Tracker.FilterAction.ClearAll)

                // When shouldResetFilters is false, filters stays null and the listener receives
                // null. Otherwise the items come from filterInteraction for the container's model
                // id, falling back to the fragment's modelId when the container or its id is null.
                val filtersMap =
                    if (fragment.shouldResetFilters()) fragment.filterInteraction else null
                val filters =
                    filtersMap?.getFilterItems(fragment.filterContainer?.modelID ?: fragment.modelId)

                fragment.filterListener?.let {
                    it.onFiltersUpdated(
                        filters
                    )
                }
                // dismissAllowingStateLoss lets the dismissal proceed even after the fragment's
                // state has been saved.
                fragment.dismissAllowingStateLoss()
            }

            24 -> {
                val sheet = target as ClearCartBottomSheet
                // The button click is tracked with the value 1. Then shouldTrackDismiss is cleared
                // before dismiss, so the dismiss runs with dismiss tracking turned off.
                sheet.trackButtonClick("1")
                sheet.interaction?.onButtonClicked(sheet.data?.topButton?.clickAction)
                sheet.shouldTrackDismiss = false
                sheet.dismiss()
            }

            25 -> {
                val v3 = target as ZCheckableStripWithImageV3
                // && binds tighter than ||, so this reads as (type 0 and unchecked) or type 1.
                // Type 0 only checks an unchecked strip and never unchecks it, type 1 toggles on
                // every click, and any other type ignores the click.
                if (v3.selectionType == 0 && !v3.isChecked || v3.selectionType == 1) {
                    v3.toggle()
                }
            }

            26 -> {

                val fragment = target as ZomatoAwardsResPageFragment

                // Back handling is delegated to FragmentUtils with the fragment itself.
                FragmentUtils.onBackPressed(fragment)
            }

            27 -> {
                val viewHolder = target as ZomatoAwardsFab.FabController
                // handleClick is called with null rather than with the clicked view.
                viewHolder.handleClick(null)
            }

            28 -> {
                val cardWebview = target as CardWebView
                CardWebView.handleBackClick(cardWebview, v)
            }

            else -> {
                // Handles every action not matched above, including negative values. The listener
                // is read from listenerRef separately for each call, so if it has been cleared in
                // between, one or both notifications are skipped. Clear is reported first, then a
                // null to null range, and then the fragment is dismissed.
                val fragment = target as DateRangePickerFragment
                val viewModel = fragment.viewModel
                viewModel.listenerRef.get()?.onClearClicked()
                viewModel.listenerRef.get()?.onDateRangeSelected(null, null)
                fragment.dismiss()
            }

        }

    }

}
