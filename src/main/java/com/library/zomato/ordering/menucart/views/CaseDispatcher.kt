/*
 * Routes every value delivered to one LifecycleObserver to one of twenty-nine numbered handlers or
 * a fallback, picked by the caseId fixed at construction. Each branch casts the incoming value to
 * the type its source emits, casts target to the screen, view holder, view or view model that the
 * case expects, and then updates views, adapters, live data or activity results on it. The caseId
 * must match both the target type and the value type, because every branch casts without checking
 * and a mismatch fails with a ClassCastException. Some branches skip null values, while others
 * require the value to be non-null.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import androidx.fragment.app.DialogFragment
import com.application.zomato.R
import com.application.zomato.red.screens.cancelmembership.snippets.SnippetClickListener
import com.daldelia.quickdelivery.ui.screens.cart.views.DelayedActionRunnable
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.GenericPopupData
import com.library.zomato.ordering.menucart.models.MenuCheckoutButtonData
import com.library.zomato.ordering.menucart.views.rvdialog.PopupDialogDataProvider
import com.library.zomato.ordering.menucart.views.rvdialog.RvDialogFragment
import com.library.zomato.ordering.offerwall.v3.view.PromoFragmentV3
import com.library.zomato.ordering.order.history.OrderHistoryRefreshHandler
import com.library.zomato.ordering.orderscheduling.OrderScheduleSelectorFragment
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.library.zomato.ordering.views.genericbottomsheet.GenericBottomSheetV2
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.baseClasses.BaseBottomSheetProviderFragment
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.android.zcommons.referralScratchCard.ReferralScratchCardFragment
import com.zomato.android.zmediakit.photos.photos.model.Photo
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.chatsdk.chatcorekit.network.response.MediaFileUploadData
import com.zomato.chatsdk.chatcorekit.network.response.UploadStatus
import com.zomato.chatsdk.viewmodels.ChatDynamicFormHelperImpl
import com.zomato.commons.common.ConsumableEvent
import com.zomato.commons.events.Event
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.v3.viewmodel.CrystalFragmentV3VMImpl
import com.zomato.crystal.viewmodel.CrystalFragmentV2VMImpl
import com.zomato.dining.search.filters.FilterRunnable
import com.zomato.gamification.handcricket.rewards.HCRewardsFragment
import com.zomato.gamification.trivia.lobby.TriviaLobbyFragment
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.rv.AddressTagListViewHolder
import com.zomato.library.locations.address.v2.rv.AddressTagStateViewHolder
import com.zomato.library.locations.address.v2.rv.AddressTagViewHolder
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRowData
import com.zomato.library.mediakit.reviews.writereview.ReviewClickListener
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.LifecycleObserver
import com.zomato.reviewsFeed.feed.models.FeedUpdateData
import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.reviewsFeed.feedback.FeedbackActivity
import com.zomato.reviewsFeed.feedback.data.PhotoClickEventData
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.ui.atomiclib.data.StickySnippetType1Data
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.snippets.TextRatingItemData
import com.zomato.ui.atomiclib.utils.StringUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.TriviaRefreshPagesModel
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.organisms.snippets.crystal.data.RestaurantRatingSnippetData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.banksv2.BankSelectionResult
import payments.zomato.paymentkit.tracking.PaymentTracker

/** Observer that forwards each changed value to the handler chosen by [caseId], acting on [target]. */
class CaseDispatcher(
    @JvmField val target: Any,
    @JvmField val caseId: Int
) : LifecycleObserver<Any?> {

    /**
     * Called once per emitted value. The branch taken never changes for a given dispatcher,
     * because caseId is a constructor value that is never reassigned.
     */
    override fun onChanged(o: Any?) {
        when (caseId) {
            0 -> {
                // The button data is applied even when it is null. A click listener is attached
                // only when the data carries a click action, so without one any listener set
                // earlier stays on the button.
                val buttonData = o as ButtonData?
                val sheet = target as CartActionBottomSheet
                sheet.bottomButton.setButtonData(buttonData, R.dimen.dimen_0)
                if (buttonData != null) {
                    val clickAction = buttonData.clickAction
                    if (clickAction != null) {
                        sheet.bottomButton.setOnClickListener(SnippetClickListener(buttonData, 8, sheet, clickAction))
                    }
                }
            }
            1 -> {
                // The popup needs non-null data plus a context, a fragment manager and an activity
                // that is not finishing. If any of these is missing, the value is dropped and
                // nothing is shown.
                val data = o as GenericPopupData?
                val fragment = target as CartFragment
                val context = fragment.context
                val fragmentManager = fragment.fragmentManager
                val activity = fragment.activity
                if (data != null && context != null && fragmentManager != null && activity != null &&
                    !activity.isFinishing
                ) {
                    // Unlike case 6, this branch does not look up an existing dialog by tag. A new
                    // RvDialogFragment is built and shown for every popup value.
                    val dialog = RvDialogFragment()
                    dialog.dataProvider = PopupDialogDataProvider(data)
                    dialog.show(fragmentManager, "RvDialogFragmentTag")
                }
            }
            2 -> {
                // The data is asserted non-null. It reaches the customization view model only when
                // its item id has visible text, so an id of "  " is dropped.
                val data = o as CustomizationHelperData?
                val fragment = target as ChangeCustomizationFragment
                val itemId = data!!.itemId
                if (!itemId.isNullOrBlank()) {
                    fragment.getCustomizationViewModel().updateCustomization(data)
                }
            }
            3 -> {
                // The value is a page index that all pages can observe. Only the fragment whose
                // own pageIndex equals it reloads its adapter, so with three pages and index 1,
                // only page 1 refreshes. A missing view model yields an empty list, which clears
                // that page.
                val index = (o as Int?)!!
                val fragment = target as EDVCustomisationFragment
                val pageIndex = fragment.pageIndex
                if (index == pageIndex) {
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        adapter.setData(fragment.viewModel?.getPageItems(pageIndex) ?: emptyList())
                    }
                }
            }
            4 -> {
                val text = o as String?
                val fragment = target as EDVFragment
                // The text is wrapped in DelayedActionRunnable with code 9 and posted to run 200
                // ms later on the fragment's view. If the view is already gone, nothing is posted
                // and the text is lost.
                fragment.view?.postDelayed(DelayedActionRunnable(9, fragment, text), 200L)
            }
            5 -> {
                val data = o as MenuCheckoutButtonData?
                val fragment = target as EDVReviewFragment
                val menuButton = fragment.menuButton
                if (menuButton != null) {
                    // Visibility starts as 8 (View.GONE) and becomes 0 (View.VISIBLE) only when
                    // data is present and its show flag is true. Null data therefore hides the
                    // button without clearing its old count, price or message.
                    var visibility = 8
                    if (data != null) {
                        menuButton.setItemCount(data.count, data.extraText)
                        menuButton.setPrice(data.discountPrice)
                        menuButton.setOldItemPrice(data.unitPrice)
                        menuButton.setTax(StringUtils.orEmpty(data.taxes))
                        menuButton.setNextPriceFooter(data.taxDisplayableText)
                        menuButton.setMessage(StringUtils.orEmpty(data.message), data.positiveMessage)
                        menuButton.setEnabledState(data.enabled, false)
                        // The next-step label is always the shared continue string, whatever the
                        // data holds.
                        val continueText: String = ResourceUtils.getString(R.string.ui_kit_continue)
                        menuButton.setNextMessage(continueText)
                        if (data.show) {
                            visibility = 0
                        }
                    }
                    menuButton.visibility = visibility
                }
            }
            6 -> {
                val data = o as GenericBottomSheetData?
                val promoFragment = target as PromoFragmentV3
                // The sheet is handled only for non-null data, while the promo fragment is added
                // and its activity is neither finishing nor destroyed. The inline if on the next
                // line yields the activity when it is alive and null otherwise, so its null
                // comparison is the liveness check.
                if (data != null) {
                    val fragment = if (promoFragment.isAdded) promoFragment else null
                    if (fragment != null) {
                        val activity = fragment.activity
                        if (activity != null &&
                            (if (!activity.isFinishing and !activity.isDestroyed) activity else null) != null
                        ) {
                            // An existing sheet under this tag is reused instead of adding a
                            // second one. A reused sheet keeps its old data, because only
                            // newInstance receives the new data.
                            val existing = promoFragment.childFragmentManager.findFragmentByTag("GenericBottomSheetV2")
                            val bottomSheet: DialogFragment = (existing as? BaseBottomSheetProviderFragment)
                                ?: GenericBottomSheetV2.newInstance(data)
                            // show is skipped for a sheet that is already added. After that, the
                            // event listener is reassigned on every value. A fragment found under
                            // the tag that is not a GenericBottomSheetV2 gets no listener.
                            if (!bottomSheet.isAdded) {
                                bottomSheet.show(promoFragment.childFragmentManager, "GenericBottomSheetV2")
                            }
                            (bottomSheet as? GenericBottomSheetV2)?.genericBottomSheetEventListener = promoFragment
                        }
                    }
                }
            }
            7 -> {
                // The event's content is never read. Every emission, even a null one, triggers a
                // full order refresh through the handler's listener.
                o as Event<*>?
                (target as OrderHistoryRefreshHandler).listener.refreshOrders()
            }
            8 -> {
                // A null value leaves the shimmer as it is. True shows it and starts the
                // animation; false hides it with 8 (View.GONE) and stops the animation.
                val isLoading = o as Boolean?
                val fragment = target as OrderScheduleSelectorFragment
                if (isLoading != null) {
                    val shimmerView = fragment.shimmerView
                    if (isLoading) {
                        shimmerView.visibility = 0
                        shimmerView.startShimmer()
                    } else {
                        shimmerView.visibility = 8
                        shimmerView.stopShimmer()
                    }
                }
            }
            9 -> {
                val fragment = target as SmartMenuFragment
                // A null payload skips both the row refresh and onMenuItemsUpdated.
                if (o != null) {
                    // Refresh only the rows that the payload applies to
                    fragment.adapter?.items?.forEachIndexed { index, item ->
                        val payloadHelper = fragment.viewModel?.getPayloadHelper()
                        // The payload helper is asked about each row in turn. If it matches rows 1
                        // and 3 of five, notifyItemChanged runs for positions 1 and 3 with the
                        // payload attached, so the adapter can bind only the changed parts. With
                        // no view model no row refreshes, but onMenuItemsUpdated still runs.
                        if (payloadHelper != null && payloadHelper.shouldUpdateItem(item, o)) {
                            fragment.adapter?.notifyItemChanged(index, o)
                        }
                    }
                    fragment.onMenuItemsUpdated()
                }
            }
            10 -> {
                // Any emission closes the form activity, and the event content is ignored.
                o as Event<*>?
                val activity = target as BaseGenericFormActivity
                activity.finish()
            }
            11 -> {
                // The resource is cast without a null check. Each of the three listed statuses
                // maps to one fragment call, and any other status does nothing.
                val resource = o as Resource<*>
                val fragment = target as HomeListGenericHeaderFragment
                when (resource.status) {
                    Resource.Status.SUCCESS -> fragment.handleSuccess(resource)
                    Resource.Status.ERROR -> fragment.showError()
                    Resource.Status.LOADING -> fragment.showLoading()
                    else -> Unit
                }
            }
            12 -> {
                val resource = o as Resource<*>?
                val fragment = target as ReferralScratchCardFragment
                // The resource is asserted non-null. For all three statuses, the view model's
                // networkRequestType separates first-page loads (NORMAL) from pagination
                // (LOAD_MORE).
                when (resource!!.status) {
                    // On success with data, the overlay type is set to 0 and the load-more state
                    // to FINISHED before the rows are applied, whichever request type is set.
                    Resource.Status.SUCCESS -> {
                        val items = resource.data as List<UniversalRvData>?
                        if (items != null) {
                            fragment.referralFragmentNitroOverlay.overlayType = 0
                            fragment.adapter?.setLoadMoreState(UniversalAdapter.LoadMoreRequestState.FINISHED)
                            when (fragment.viewModel?.networkRequestType) {
                                RequestType.LOAD_MORE -> {
                                    val adapter = fragment.adapter
                                    if (adapter != null) {
                                        // A load-more page is appended after the current rows.
                                        // With 10 rows loaded, the new ones start at position 10.
                                        adapter.addData(adapter.items.size, items)
                                    }
                                }
                                RequestType.NORMAL -> {
                                    // A normal load replaces every row, and it then recomputes the
                                    // sticky snippet position from the new list.
                                    fragment.adapter?.refreshData(items, true)
                                    // Position of the first sticky snippet, -1 if there is none
                                    fragment.stickySnippetPosition?.value =
                                        items.indexOfFirst { it is StickySnippetType1Data }
                                }
                                else -> Unit
                            }
                        }
                    }
                    Resource.Status.LOADING -> {
                        when (fragment.viewModel?.networkRequestType) {
                            // A pagination request only shows load-more progress, so rows already
                            // loaded stay visible.
                            RequestType.LOAD_MORE ->
                                fragment.adapter?.setLoadMoreState(UniversalAdapter.LoadMoreRequestState.STARTED)
                            // A first-page load clears the list and switches the overlay to type
                            // 3.
                            RequestType.NORMAL -> {
                                fragment.adapter?.removeAll()
                                fragment.referralFragmentNitroOverlay.overlayType = 3
                            }
                            else -> Unit
                        }
                    }
                    Resource.Status.ERROR -> {
                        when (fragment.viewModel?.networkRequestType) {
                            // A failed page marks pagination as FAILED and keeps the rows that
                            // were already loaded.
                            RequestType.LOAD_MORE ->
                                fragment.adapter?.setLoadMoreState(UniversalAdapter.LoadMoreRequestState.FAILED)
                            RequestType.NORMAL -> {
                                // For a failed first load, type 1 is written into the overlay's
                                // current data, and the data is passed back through setItem so the
                                // overlay redraws. With no current data, setItem receives null.
                                val overlay = fragment.referralFragmentNitroOverlay
                                val overlayData = overlay.getData()
                                if (overlayData != null) {
                                    overlayData.overlayType = 1
                                    overlayData.noContentViewData = overlayData.noContentViewData
                                }
                                overlay.setItem(overlayData)
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }
            }
            13 -> {
                val data = o as DineActionProgressData?
                val fragment = target as BaseCartFragment
                // The progress data is asserted non-null and is shown through the fragment's dine
                // action progress helper.
                fragment.dineActionProgressHelper.showProgress(data!!)
            }
            14 -> {
                // The value pairs a form field id with the upload state of one file.
                val (fieldId, uploadData) = o as Pair<String, MediaFileUploadData>
                val helper = target as ChatDynamicFormHelperImpl
                val attachmentData = helper.getAttachmentData(fieldId)
                if (attachmentData != null) {
                    val selectedFiles = attachmentData.selectedFiles
                    if (selectedFiles != null) {
                        // firstOrNull picks the first selected file whose fileId matches. That
                        // file takes the new status, uploaded data and uri.
                        val file = selectedFiles.firstOrNull { it.fileId == uploadData.fileId }
                        if (file != null) {
                            file.status = uploadData.status
                            file.uploadedData = uploadData.uploadedData
                            file.uriString = uploadData.uriString
                        }
                    }
                }
                // The field state is refreshed and the form is notified even when the field, its
                // file list or the file is missing, so the form always reflects the latest upload
                // event.
                helper.updateFieldState(fieldId)
                helper.interaction.onFormDataChanged()
                // onUploadFinished runs for any status other than UPLOADING.
                if (uploadData.status != UploadStatus.UPLOADING) {
                    helper.onUploadFinished()
                }
            }
            15 -> {
                // The Boolean is not read. It only triggers the view model's pending callback.
                o as Boolean?
                val viewModel = target as CrystalFragmentV3VMImpl
                val shouldDelay = viewModel.shouldDelayCallback
                val callback = viewModel.pendingCallback
                // With shouldDelayCallback set, the callback is posted after callbackDelay on the
                // view model's handler.
                if (shouldDelay) {
                    viewModel.getHandler().postDelayed(callback, viewModel.callbackDelay)
                } else {
                    // Otherwise any posted copy is removed before the callback is invoked
                    // directly. Without this, a copy posted earlier would run the callback a
                    // second time.
                    viewModel.getHandler().removeCallbacks(callback)
                    callback.invoke()
                }
            }
            16 -> {
                val event = o as Event<*>
                val viewModel = target as CrystalFragmentV2VMImpl
                // The event data is read as an Int rating, and anything else becomes null. A
                // rating of 0 goes to the restaurant rating snippet; any other rating, or none,
                // goes to the type-2 crystal snippet.
                val rating = event.data as? Int
                val response = viewModel.crystalResponseV2LiveData.value
                if (response != null) {
                    val items = response.items
                    if (items != null) {
                        // Every item is checked, so each snippet whose identifier matches is
                        // updated and sent through snippetUpdateLiveData inside a ConsumableEvent.
                        for (item in items) {
                            val updateLiveData = viewModel.snippetUpdateLiveData
                            if (rating != null && rating == 0) {
                                if (item.snippetConfig?.identifier == viewModel.ratingSnippetIdentifier) {
                                    val ratingSnippetData = item.snippetData as? RestaurantRatingSnippetData
                                    if (ratingSnippetData != null) {
                                        // With rating 0, the rating snippet's value is set to 0.
                                        ratingSnippetData.rating?.value = rating
                                        updateLiveData.value = ConsumableEvent(ratingSnippetData)
                                    }
                                    // A rating snippet skips the crystal check below, which a
                                    // rating of 0 would also skip.
                                    continue
                                }
                            }
                            if (rating == null || rating != 0) {
                                if (item.snippetConfig?.identifier == viewModel.crystalType2SnippetIdentifier) {
                                    val crystalSnippetData = item.snippetData as? CrystalSnippetDataType2
                                    if (crystalSnippetData != null) {
                                        val ratingItemData = TextRatingItemData()
                                        // The rating is shown as text with a star drawable, so a
                                        // rating of 4 becomes the title "4". A null rating gives
                                        // TextData(null).
                                        ratingItemData.title = TextData(rating?.toString())
                                        ratingItemData.showStarDrawable = true
                                        crystalSnippetData.ratingSnippet = RatingSnippetItemData("text", ratingItemData)
                                        updateLiveData.value = ConsumableEvent(crystalSnippetData)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            17 -> {
                val event = o as Event<*>
                val fragment = target as HCRewardsFragment
                // Data that is not a TriviaRefreshPagesModel gives a null model. The page type
                // check then passes only if the fragment's own page type is also null.
                val model = event.data as? TriviaRefreshPagesModel
                if (model?.pageType == fragment.initModel?.pageType) {
                    // The post body is copied into the fragment's init model before getData, so
                    // the reload uses the body that came with the event.
                    fragment.initModel?.postBody = model?.postBody
                    fragment.viewModel?.getData()
                }
            }
            18 -> {
                val event = o as Event<*>?
                val fragment = target as TriviaLobbyFragment
                // Any non-null event refetches the lobby data, and its content is not read.
                if (event != null) {
                    fragment.getViewModel().fetchData()
                }
            }
            19 -> {
                val tag = o as AddressTag?
                val holder = target as AddressTagViewHolder
                val selectedView = holder.selectedView
                // Every tag holder compares the selected tag with its own tag. Only the holder
                // whose tag equals it shows the selected view with 0 (View.VISIBLE). All others,
                // and any holder without tag data, hide it with 8 (View.GONE).
                var visibility = 8
                val tagData = holder.tagData
                if (tagData != null) {
                    val addressTag = tagData.addressTag
                    if (addressTag != null && addressTag == tag) {
                        visibility = 0
                    }
                }
                selectedView.visibility = visibility
            }
            20 -> {
                val tag = o as AddressTag?
                val holder = target as AddressTagListViewHolder
                // The loader is hidden for every value, whichever way the list goes.
                holder.loaderView.visibility = 8
                // isListExpanded tracks which of two states the list is in. Picking a default tag
                // while the list is expanded collapses it. Picking a non-default tag, or none,
                // while it is collapsed expands it. Every other combination leaves the rows as
                // they are.
                if (tag != null && tag.default && holder.isListExpanded) {
                    // A default tag is selected: collapse the other tags
                    val adapter = holder.adapter
                    if (adapter != null) {
                        // The call gets start 0 and the row count minus one. With four rows that
                        // is 0 and 3.
                        adapter.removeItems(0, adapter.items.size - 1)
                    }
                    holder.isListExpanded = false
                } else if ((tag == null || !tag.default) && !holder.isListExpanded) {
                    val tagField = holder.tagField
                    if (tagField != null) {
                        val adapter = holder.adapter
                        if (adapter != null) {
                            // Each non-default tag is wrapped with the field's current selection
                            // and enabled flag. The wrapped tags are inserted at position 0, ahead
                            // of the remaining rows.
                            val tags = tagField.list.filter { !it.default }.map {
                                AddressTagWithSelection(it, tagField.selectedAddressTag, tagField.tagsEnabled)
                            }
                            adapter.addData(0, tags.toMutableList())
                        }
                        // The expanded flag is set only when a tag field exists. The scroll back
                        // to the top happens either way.
                        holder.isListExpanded = true
                    }
                    holder.recyclerView.scrollToPosition(0)
                }
            }
            21 -> {
                // A null value counts as false. The disabled overlay is shown with 0 when tags are
                // disabled and hidden with 8 otherwise.
                val enabled = (o as Boolean?) == true
                val holder = target as AddressTagStateViewHolder
                holder.setTagsEnabled(enabled)
                holder.tagView.disabledView.visibility = if (!enabled) 0 else 8
            }
            22 -> {
                o as String?
                val activity = target as MediaPreviewActivity
                // The emitted string is not used. The button text is read again from the view
                // model's buttonText at the moment of the change.
                activity.binding.actionButton.setButtonPrimaryText(activity.viewModel.buttonText.value)
            }
            23 -> {
                val photos = o as ArrayList<Photo>?
                val fragment = target as WriteReviewFragment
                val binding = fragment.binding
                if (binding != null) {
                    val row = binding.zgalleryPhotoRow
                    if (row != null) {
                        // A null or empty photo list passes 8 to the gallery container; otherwise
                        // it passes 0. The row then gets the photos wrapped in
                        // ZGalleryPhotoRowData.
                        if (!photos.isNullOrEmpty()) {
                            row.setGalleryContainerVisibility(0)
                        } else {
                            row.setGalleryContainerVisibility(8)
                        }
                        row.setData(ZGalleryPhotoRowData(photos!!))
                    }
                }
            }
            24 -> {
                val event = o as Event<*>
                val viewModel = target as BaseFeedViewModel
                val updateData = event.data as? FeedUpdateData
                // Only events that carry FeedUpdateData are forwarded to the feed live data. Other
                // event contents are dropped.
                if (updateData != null) {
                    viewModel.feedUpdateLiveData.postValue(updateData)
                }
            }
            25 -> {
                val data = o as PhotoClickEventData
                val activity = target as FeedbackActivity
                val list = data.list
                // The media picker opens only when the click data carries a photo list. The intent
                // carries the source, the current selection, a preview flag and the extra data,
                // and the picker's result comes back to the activity with request code 6969.
                if (list != null) {
                    val extraData = data.extraData
                    val intent = Intent(activity, SelectMediaActivity::class.java)
                    intent.putExtra("source", SelectMediaSource.WRITE_REVIEW)
                    intent.putExtra("selected_media_photo_list", list)
                    intent.putExtra("SHOW_PREVIEW", true)
                    intent.putExtra("extra", extraData)
                    activity.startActivityForResult(intent, 6969)
                }
            }
            26 -> {
                val resource = o as Resource<*>
                val fragment = target as ObpBaseFragment
                when (resource.status) {
                    // On success with data, the list is handed to FilterRunnable with code 5 and
                    // run 700 ms later through the fragment's handler.
                    Resource.Status.SUCCESS -> {
                        val items = resource.data as List<*>?
                        if (items != null) {
                            fragment.handler.postDelayed(FilterRunnable(5, fragment, items), 700L)
                        }
                    }
                    Resource.Status.ERROR -> {
                        // On error, the no-content view is shown. Its type is 1 when the network
                        // is reported available and 0 otherwise, and its refresh click goes to
                        // ReviewClickListener with code 2. Loading and other statuses do nothing.
                        fragment.noContentView?.visibility = 0
                        val noContentView = fragment.noContentView
                        if (noContentView != null) {
                            fragment.appContext!!
                            noContentView.setNoContentViewType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        }
                        fragment.noContentView?.setOnRefreshClickListener(ReviewClickListener(fragment, 2))
                    }
                    else -> Unit
                }
            }
            27 -> {
                // The text is asserted non-null and is written only when the fab has a view holder
                // and a text view.
                val text = (o as String?)!!
                val fab = target as AudioFab
                fab.viewHolder?.textView?.setText(text)
            }
            28 -> {
                val data = o as NitroOverlayData?
                val fragment = target as GiftCardClaimFragment
                // The overlay gets the data even when it is null, and it is made visible with 0 on
                // every emission.
                fragment.overlay?.setItem(data)
                fragment.overlay?.visibility = 0
            }
            else -> {
                // Every caseId above 28, or below 0, lands here, so this branch expects a
                // BankSelectionResult and a BankOptionsActivity.
                val selection = o as BankSelectionResult
                val activity = target as BankOptionsActivity
                val intent = Intent()
                val resultKey = selection.resultKey
                val bank = selection.bank
                // The chosen bank is stored in the result intent under the key the selection
                // supplies.
                intent.putExtra(resultKey, bank)
                // The tracking event records the bank id and the same result key.
                PaymentTracker.trackEvent("SDKBankOptionsBankSelected", bank.id.toString(), selection.resultKey)
                // -1 is Activity.RESULT_OK, so the caller receives the bank in its activity result
                // as the activity finishes.
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
    }
}
