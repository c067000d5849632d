/*
 * Routes clicks from many unrelated screens through one View.OnClickListener. The integer
 * clickType chosen at construction picks a branch in onClick. That branch casts target to the
 * class it expects and forwards the click to that object's interaction, listener, view model or
 * lifecycle method. Each clickType must be paired with a target of the matching class, because
 * every branch uses a hard `as` cast and a mismatch throws ClassCastException only when the click
 * happens. The listener itself keeps no state beyond its two constructor values, and values 0 to
 * 28 have their own branches.
 */
package com.calvizo.calvizoCommonsKit.ui.snippets.typeheader

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import com.application.zomato.R
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.CalvizoDeeplinkActionData
import com.calvizo.calvizoCommonsKit.models.product.Product
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.calvizoCommonsKit.ui.snippets.typeproductcard.ProductCardSnippet
import com.calvizo.calvizoCommonsKit.utils.address.constants.AddressSelectionType
import com.calvizo.commonWidgetizedUiKit.base.models.page.response.success.pagelevel.PageToolbarCallback
import com.clevertap.android.sdk.inapp.CTInAppNativeInterstitialFragment
import com.google.android.exoplayer2.ui.i_2
import com.google.android.play.core.integrity.u
import com.daldelia.analyticsnotifier.eventdetail.activities.ActivityEventDetail
import com.daldelia.analyticsnotifier.eventlist.adapter.EventListAdapter
import com.daldelia.quickdelivery.QuickDeliveryLib
import com.daldelia.quickdelivery.base.action.ActionManager
import com.daldelia.quickdelivery.base.tracking.AnalyticsEvent
import com.daldelia.quickdelivery.common.ToolbarCallback
import com.daldelia.quickdelivery.service.database.cart.CartActionItem
import com.daldelia.quickdelivery.ui.screens.alternatives.views.AlternativesBottomSheet
import com.daldelia.quickdelivery.ui.screens.feed.views.FeedActivity
import com.daldelia.quickdelivery.ui.screens.gifting.GiftingMessageBottomSheet
import com.daldelia.quickdelivery.ui.screens.pdpGallery.PdpGalleryFragment
import com.daldelia.quickdelivery.ui.screens.print.PrintCartManager
import com.daldelia.quickdelivery.ui.screens.print.views.CalvizoPrintPreviewFragment
import com.daldelia.quickdelivery.ui.screens.productListing.views.AgeConsentBottomSheet
import com.library.zomato.ordering.bookmarks.BookmarkTrackingHelper
import com.library.zomato.ordering.bookmarks.views.actionsheets.BottomSheetBookmarkCollectionAction
import com.library.zomato.ordering.deprecated.billInfo.BillInfoView
import com.library.zomato.ordering.dine.commons.snippets.invoiceDetailsView.InvoiceDetailsView
import com.library.zomato.ordering.dine.commons.snippets.popup.ZDinePopupView
import com.library.zomato.ordering.dine.history.orderDetails.view.DineHistoryOrderActivity
import com.library.zomato.ordering.dine.paymentStatus.view.DinePaymentStatusFragment
import com.library.zomato.ordering.dine.welcome.view.DineTableSanitizationBottomSheet
import com.library.zomato.ordering.fab.FabListItemView
import com.library.zomato.ordering.fullScreenVideoType1.view.FullScreenVideoPlayer0Fragment
import com.library.zomato.ordering.instructions.view.InstructionsFragment
import com.library.zomato.ordering.leaderboard.LeaderBoardActivity
import com.library.zomato.ordering.menucart.gold.views.GoldInfoView
import com.library.zomato.ordering.menucart.gold.views.GoldStateView
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCartButtonViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.MenuCartItemViewHolder
import com.library.zomato.ordering.order.ordersummary.OrderSummaryActivity
import com.library.zomato.ordering.order.ordersummary.OrderSummaryAdapter
import com.zomato.commons.helpers.ListUtils
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * Click listener shared by several screens; [clickType] selects which click handling
 * is applied to [target].
 */
class MultiTypeClickListener(val target: Any?, val clickType: Int) : View.OnClickListener {
    /**
     * The clicked view argument is never read; every branch works only from target, so the same
     * listener instance can be set on any view of that screen.
     */
    override fun onClick(view: View?) {
        // Any clickType outside 0..28, including negative values, falls to the else branch and is
        // treated as a MenuCartItemViewHolder.
        when (clickType) {
            0 -> {
                val snippet = target as TypeHeaderSnippet
                // The safe call means a snippet with no interaction attached swallows the click
                // silently instead of failing.
                snippet.interaction?.onHeaderClicked(snippet.data)
            }

            1 -> {
                val snippet = target as ProductCardSnippet
                snippet.interaction?.onTypeBaseProductCardItemClicked(snippet.data)
            }

            2 -> {
                val snippet = target as ImageTextSnippetTypePromiseTime
                snippet.interaction?.onTypePromiseTimeClicked(snippet.data)
            }

            3 -> {
                (target as PageToolbarCallback).onToolbarActionClicked()
            }

            4 -> {
                val fragment = target as CTInAppNativeInterstitialFragment
                // The flag j decides the path: the first branch sets it to true after moving the
                // views, so a later click while it is still true goes to fl() instead.
                if (!fragment.j) {
                    // The layout params of l, o and q are stored on the fragment into t, s and r
                    // before the views are detached from their parents.
                    fragment.t = fragment.l.layoutParams
                    fragment.s = fragment.o.layoutParams
                    fragment.r = fragment.q.layoutParams
                    (fragment.o.parent as ViewGroup).removeView(fragment.o)
                    (fragment.l.parent as ViewGroup).removeView(fragment.l)
                    (fragment.q.parent as ViewGroup).removeView(fragment.q)
                    // Each view was detached first because Android refuses to add a view that
                    // still has a parent. The two -1 arguments equal
                    // ViewGroup.LayoutParams.MATCH_PARENT, so o fills k in both directions.
                    fragment.k.addContentView(fragment.o, ViewGroup.LayoutParams(-1, -1))
                    fragment.j = true
                    fragment.k.show()
                } else {
                    fragment.fl()
                }
            }

            5 -> {
                // Only the target's type is checked; no further action.
                target as i_2
            }

            6 -> {
                // Besides the cast, the only work here is the position lookup below; `this$0` is
                // the enclosing instance of the holder's class.
                val holder = target as i_2.f_2
                val adapterPosition = holder.adapterPosition
                val controlView = holder.`this$0`
                // Position 0 passes a1 to d and position 1 passes f1; any other position,
                // including -1, dismisses b1.
                if (adapterPosition == 0) {
                    controlView.d(controlView.a1)
                } else if (adapterPosition == 1) {
                    controlView.d(controlView.f1)
                } else {
                    controlView.b1.dismiss()
                }
            }

            7 -> {
                val holder = target as EventListAdapter.EventViewHolder
                val adapterPosition = holder.adapterPosition
                // RecyclerView reports -1 (NO_POSITION) while a holder is not bound to a current
                // item, and using that index on events would throw, so the click is ignored.
                if (adapterPosition < 0) return
                val context = holder.itemView.context
                val intent = Intent(context, ActivityEventDetail::class.java)
                // The event is taken from the adapter's events list at the holder's position, so
                // the list must still hold that index when the click arrives.
                intent.putExtra("event_key", holder.`this$0`.events[adapterPosition])
                holder.itemView.context.startActivity(intent)
            }

            8 -> {
                (target as ToolbarCallback).onItemClick()
            }

            9 -> {
                (target as AlternativesBottomSheet).dismiss()
            }

            10 -> {
                val activity = target as FeedActivity
                // AddressSelectionType.SOURCE_FEED is passed so the address selection call is
                // tagged with the feed as its source.
                QuickDeliveryLib.getCommunicator().openAddressSelection(activity, AddressSelectionType.SOURCE_FEED)
            }

            11 -> {
                (target as GiftingMessageBottomSheet).dismiss()
            }

            12 -> {
                val fragment = target as PdpGalleryFragment
                // Fragment.activity is null once the fragment is detached, and then the click does
                // nothing.
                fragment.activity?.onBackPressed()
            }

            13 -> {
                val fragment = target as CalvizoPrintPreviewFragment
                val printId = fragment.viewModel.printId
                val previewImageUrl = fragment.viewModel.previewImageUrl.value
                val currentPrice = fragment.viewModel.currentPrice
                // Integer division truncates and needs copies to be nonzero. Example: currentPrice
                // 100 and copies 3 give pricePerCopy 33. A null price counts as 0.
                val pricePerCopy = (currentPrice ?: 0) / fragment.viewModel.copies
                val totalPrice = fragment.viewModel.currentPrice ?: 0
                val pages = fragment.viewModel.pages
                // Example: totalPrice 90, copies 3 and pages 5 give 90.0 / 15 = 6.0 as the
                // unitPrice per printed page.
                val pricePerPage = totalPrice.toDouble() / (fragment.viewModel.copies * pages)
                val productId = fragment.viewModel.productId
                val copiesText = fragment.viewModel.copies.toString()
                val copies = fragment.viewModel.copies
                // Example: 5 pages and 3 copies give quantity 15, which is stored in the Product
                // while the copy count goes into unit as text.
                val totalPages = fragment.viewModel.pages * copies
                val product = Product(
                    imageUrls = emptyList(),
                    imageUrl = previewImageUrl,
                    price = pricePerCopy,
                    unitPrice = pricePerPage,
                    productId = productId,
                    unit = copiesText,
                    quantity = totalPages
                )
                // The print options come from the view model as they are at click time, together
                // with the printId and the copy count.
                PrintCartManager.addToCart(
                    CartActionItem(product), printId, fragment.viewModel.copies,
                    fragment.viewModel.orientationSelection, fragment.viewModel.colorSelection,
                    fragment.viewModel.sideSelection
                )
                // The flag is raised only after the addToCart call returns, so it stays false if
                // that call throws.
                fragment.viewModel.addedToCart = true
                val event = AnalyticsEvent.CartFooterStripClicked.event
                // A one-entry map holding the CartFooterStripClicked event name under "event_name"
                // is passed to u.I with null as its second argument.
                u.I(mapOf("event_name" to event), null)
            }

            14 -> {
                val fragment = target as AgeConsentBottomSheet
                val context = fragment.context
                // The context is null when the sheet is not attached, and the click is then
                // dropped.
                if (context != null) {
                    val deeplinkData =
                        CalvizoDeeplinkActionData("daldelia://web-browser?url=https%3A%2F%2Fshop.example%2Fterms%3Fmobile%3D1")
                    // The fixed deeplink is wrapped in ActionItemData because that is the form
                    // ActionManager.performAction takes.
                    val actionItemData = ActionItemData(actionData = deeplinkData)
                    ActionManager.performAction(context, actionItemData)
                }
            }

            15 -> {
                val action = target as BottomSheetBookmarkCollectionAction
                val data = action.initModel?.modalData
                // Tracking runs before dismiss. When initModel is null, null is passed as the
                // modal data.
                BookmarkTrackingHelper.trackCloseClicked(data)
                action.dismiss()
            }

            16 -> {
                val listener = (target as BillInfoView).listener
                if (listener != null) {
                    // The presenter is reached through the `this$0` outer-instance references of
                    // the bill listener and the activity listener. Both casts throw if a different
                    // listener implementation is attached.
                    val presenter =
                        ((listener as OrderSummaryAdapter.BillInfoListener).`this$0`.activityListener as OrderSummaryActivity.AdapterListener).`this$0`.presenter
                    // The view is held through a reference whose get() can return null, for
                    // example once the summary screen is gone, and then no popup is shown.
                    val summaryView = presenter.viewReference.get()
                    if (summaryView != null) {
                        val tab = presenter.tab
                        // The popup appears only when a tab with an order exists and its
                        // cancellation items are non-empty; ListUtils.isEmpty is used for the list
                        // check.
                        if (tab != null && tab.order != null
                            && !ListUtils.isEmpty(presenter.tab.order.cancellationPopUpItems)
                        ) {
                            val cancellationPopUpItems = presenter.tab.order.cancellationPopUpItems
                            summaryView.showCancellationPopup(
                                ResourceUtils.getString(R.string.cancellation_charges),
                                cancellationPopUpItems
                            )
                        }
                    }
                }
            }

            17 -> {
                val invoiceView = target as InvoiceDetailsView
                val interaction = invoiceView.interaction
                if (interaction != null) {
                    // A missing data object, right button or click action is forwarded as null
                    // rather than stopping the call.
                    interaction.onButtonClicked(invoiceView.data?.rightButton?.clickAction)
                }
            }

            18 -> {
                (target as ZDinePopupView).onClickAction.invoke()
            }

            19 -> {
                (target as DineHistoryOrderActivity).onBackPressed()
            }

            20 -> {
                val fragment = target as DinePaymentStatusFragment
                fragment.interaction?.onActionButtonClicked()
            }

            21 -> {
                val sheet = target as DineTableSanitizationBottomSheet
                sheet.listener?.onActionButtonClicked()
            }

            22 -> {
                val itemView = target as FabListItemView
                val data = itemView.data
                // Items without bound data do not report clicks. The view's index goes with the
                // data so the listener can tell items apart.
                if (data != null) {
                    itemView.listener?.onItemClicked(data, itemView.index)
                }
            }

            23 -> {
                val fragment = target as FullScreenVideoPlayer0Fragment
                val viewModel = fragment.viewModel
                if (viewModel != null) {
                    // Each link in the chain is nullable, so the callback runs only when the view
                    // model, its controlsViewModel and onControlClicked are all present.
                    viewModel.controlsViewModel?.onControlClicked?.invoke()
                }
            }

            24 -> {
                val fragment = target as InstructionsFragment
                fragment.activity?.onBackPressed()
            }

            25 -> {
                (target as LeaderBoardActivity).finish()
            }

            26 -> {
                val goldView = target as GoldStateView
                // If any link from goldStateData down to buttonData is null, handleClickAction
                // receives null.
                goldView.handleClickAction(goldView.goldStateData?.stateData?.cardData?.buttonData?.clickAction)
            }

            27 -> {
                (target as GoldInfoView).onViewClicked()
            }

            28 -> {
                (target as MenuCartButtonViewHolder).listener?.onClicked()
            }

            else -> {
                // The holder's current adapterPosition is read at click time, so it can be -1 if
                // the item is being removed.
                val holder = target as MenuCartItemViewHolder
                holder.listener?.onItemClicked(holder.adapterPosition, holder.data)
            }
        }
    }
}
