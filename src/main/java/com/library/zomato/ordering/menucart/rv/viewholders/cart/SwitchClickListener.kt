/*
 * Sends one click to one of many unrelated handlers, chosen by the integer actionId given at
 * construction. The two untyped slots, primary and secondary, carry whatever each branch needs,
 * most often a screen or view holder plus the data bound to it. Each branch casts them to the
 * types it expects, so every call site must pair the actionId with matching argument types or the
 * click throws a ClassCastException. Most branches pass a click action to the owning screen's
 * handler. A few change state directly, such as merging recommendation selections into the cart or
 * toggling photo selection, and any actionId that no branch matches falls to the dining search
 * branch.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.net.Uri
import android.os.StrictMode
import android.text.TextUtils
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.compose.runtime.collection.c_2
import androidx.fragment.app.FragmentActivity
import com.application.zomato.R
import com.library.zomato.ordering.data.BottomContainer
import com.library.zomato.ordering.data.CreateGroupOrderResponse
import com.library.zomato.ordering.data.TopSnippetBottomContainerData
import com.library.zomato.ordering.menucart.rv.data.cart.CartOnTimeOrFreeData
import com.library.zomato.ordering.menucart.rv.data.cart.CartRemovableBillItemData
import com.library.zomato.ordering.menucart.views.CartOosRecommendationFragment
import com.library.zomato.ordering.newRestaurant.view.CreateGroupOrderBottomsheet
import com.library.zomato.ordering.newRestaurant.view.GroupOrderFragment
import com.library.zomato.ordering.newRestaurant.view.LegendsResMenuCartActivity
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.newcart.view.O2CartFragment
import com.library.zomato.ordering.newpromos.view.model.PromoVHData
import com.library.zomato.ordering.newpromos.view.viewrender.PromoViewHolder
import com.library.zomato.ordering.order.history.recyclerview.OrderHistoryAdapter
import com.library.zomato.ordering.order.history.recyclerview.data.OrderItemCardData
import com.library.zomato.ordering.order.history.recyclerview.viewholder.OrderHistoryViewHolder
import com.library.zomato.ordering.searchv14.SearchV14Fragment
import com.library.zomato.ordering.utils.ActionItemResolver
import com.pinelabs.pineperks.model.PLKYCResponse
import com.pinelabs.pineperks.screens.activities.SelfieValidationView
import com.pinelabs.pineperks.utils.ResponseCodes
import com.pinelabs.pineperks.utils.ResponseMessage
import com.pinelabs.pineperks.utils.SDKErrors
import com.zomato.android.zcommons.aerobar.AeroBarTrackingHelper
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderData
import com.zomato.android.zcommons.aerobar.offline.OfflineOrderViewHolder
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.init.ZCommonsKit as ZCommonsInit
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivityV2
import com.zomato.android.zcommons.search.data.TopRightTextContainer
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper
import com.zomato.android.zcommons.zStories.ZStoryFragmentType3
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.android.zcommons.zStories.data.ZStoryType3Data
import com.zomato.android.zcommons.zStories.data.ZStoryType4Data
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.model.Video
import com.zomato.android.zmediakit.photos.photos.view.PhotoItemView
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoItemInteractionImpl
import com.zomato.android.zmediakit.photos.photos.viewmodel.PhotoItemViewModel
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.basecart.HeaderData
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction
import com.zomato.chatsdk.chatcorekit.tracking.ChatCoreTracker as ChatTrackingHelper
import com.zomato.chatsdk.chatcorekit.utils.ChatActionUtils
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.chatuikit.data.RatingTagsData
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitHelper
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData
import com.zomato.chatsdk.chatuikit.snippets.ChatInputAttachmentView
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet
import com.zomato.chatsdk.repositories.data.ActionOrigin
import com.zomato.chatsdk.utils.ViewAnimationHelper
import com.zomato.chatsdk.views.RatingTagsSnippet
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.dining.clickAction.DiningActionItemResolver
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.headers.HeaderSnippetType1Data
import com.zomato.ui.lib.organisms.snippets.media.MediaSnippetType1VideoView
import java.io.IOException
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

/**
 * Holds the branch selector and its two arguments as read-only properties, so one instance runs
 * the same branch with the same objects it was created with on every click.
 */
class SwitchClickListener(
    val actionId: Int,
    val primary: Any?,
    val secondary: Any?): View.OnClickListener{

    /**
     * Runs the branch for actionId as an ordinary view click callback. v is the clicked view, and
     * only some branches use it, for haptic feedback or a press animation.
     */
    override fun onClick(v: View) {
        when(actionId) {

            0 ->{
                // Primary is the row data and secondary its holder. A null or empty item name
                // makes the click a no-op, so onTimeOrFreeClicked is never reached for such rows.
                val cartCOTFData = primary as CartOnTimeOrFreeData
                val vh = secondary as CartOnTimeOrFreeHolder
                if(!TextUtils.isEmpty(cartCOTFData.itemName)) {
                    vh.onTimeOrFreeClicked(cartCOTFData)
                }
            }

            1 -> {
                // The argument order is reversed from branch 0: the holder is primary and the bill
                // item data is secondary. The removal goes through the holder's popupPresenter,
                // not the holder itself.
                val vh = primary as CartRemovableBillItemHolder
                val data = secondary as CartRemovableBillItemData
                vh.popupPresenter.onRemoveClicked(data)
            }
            2 -> {
                val fragment = primary as CartOosRecommendationFragment
                // Cleared before either path runs, and cleared even when viewModel is null.
                fragment.shouldRefresh = false
                // With no view model, only the dismiss at the end runs.
                fragment.viewModel?.let { viewModel ->
                    val button = secondary as ButtonData?
                    if (button?.clickAction != null) {
                        // A button that carries its own click action takes priority: the action is
                        // posted to the view model's LiveData for its observers, and the
                        // recommendation cart is not merged.
                        viewModel.clickActionLiveData.value = button.clickAction
                    } else {
                        with(viewModel.repo) {
                            // Both maps are keyed by section id, and each value is the collection
                            // of items selected in that section.
                            val cartMap = cart.selectedItems
                            val recoMap = recommendationCart.selectedItems

                            // Move the recommended selections into the cart, replacing whole sections
                            for (oldESR in recoMap) {
                                val sectionId = oldESR.key
                                val items = oldESR.value
                                // Example: the cart has section A with two items and the
                                // recommendations have A with one item; A's cart entry is dropped
                                // and only the recommended item is added back. Sections missing
                                // from recoMap are not touched.
                                if (cartMap.containsKey(sectionId)) {
                                    cartMap.remove(sectionId)
                                }
                                for (item in items) {
                                    // Each item is added back through updateItem, using the
                                    // quantity stored on the recommended item itself.
                                    cart.updateItem(item, item.quantity)
                                }
                            }
                            // Runs once after all sections are merged, not once per item.
                            cart.refreshCart()
                        }
                    }
                }
                // Dismisses on every path, including when the view model is missing.
                fragment.dismiss()
            }
            3-> {
                val fragment = primary as CreateGroupOrderBottomsheet
                val response = secondary as CreateGroupOrderResponse
                // A missing bottom button or click action passes null into handleClickAction, and
                // that method decides what null means.
                fragment.handleClickAction(response.bottomButton?.clickAction)
            }
            4 -> {
                val fragment = primary as GroupOrderFragment
                val data = secondary as BottomContainer
                val ctaData = data.button
                val clickAction = ctaData?.clickAction
                // The second argument is always passed as null from this branch.
                fragment.handleActionItemData(clickAction, null)
            }
            5 -> {
                // The activity is secondary and the data is primary here. A null container, button
                // or click action skips the call.
                val activity = secondary as LegendsResMenuCartActivity
                val data = primary as TopSnippetBottomContainerData?
                data?.buttonData?.clickAction?.let {activity.handleClickAction(it)}
            }
            6 -> {
                val view = primary as MediaSnippetType1VideoView
                val activity = secondary as ResMenuCartActivity

                val videoVM = view.videoVM
                val player = videoVM?.player
                // Acts only when there is no player or the player is playing, so taps on a paused
                // video do nothing here. A mute button that is GONE is shown first. Any other
                // visibility, including null from a missing binding, toggles mute.
                if(player == null || player.isPlaying()) {
                    val muteBtnVisibility = activity.binding?.muteButton?.visibility
                    if(muteBtnVisibility == View.GONE) activity.showMuteButton() else activity.toggleVideoMute()
                }
            }
            7 -> {
                val fragment = primary as O2CartFragment
                val data = secondary as HeaderData
                val clickAction = data.button?.clickAction
                // Forwards only the header button's click action, which is null when the button is
                // absent. The rest of the header is not read.
                fragment.handleClickAction(clickAction)
            }
            8 -> {
                val vh = primary as PromoViewHolder
                val data = secondary as PromoVHData
                // Performs no action dispatch: the click re-runs bind on the holder with the data
                // captured when the listener was created.
                vh.bind(data)
            }
            9 -> {
                val vh = primary as OrderHistoryViewHolder
                val clickListener = vh.clickListener
                val data = secondary as OrderItemCardData
                data.tabId
                vh.adapterPosition
                // The holder's listener must be the adapter's ItemClickHandler, or this cast
                // throws. The order passed on is read from the adapter's list at the handler's
                // view holder position at click time, not taken from the captured data.
                val itemClickHandler = clickListener as OrderHistoryAdapter.ItemClickHandler
                val adapter = itemClickHandler.adapter
                adapter.orderClickListener?.onOrderClicked(
                    adapter.itemList[itemClickHandler.viewHolder.adapterPosition] as OrderItemCardData
                )
            }
            10 -> {
                val fragment = primary as SearchV14Fragment
                val data = secondary as TopRightTextContainer
                // The action is resolved only while the fragment is added and its activity is
                // neither finishing nor destroyed. In any other state the click is dropped.
                val activity: FragmentActivity? = if (fragment.isAdded) {
                    fragment.activity
                } else {
                    null
                }
                activity?.let {
                    if (!it.isFinishing and !it.isDestroyed) {
                        // The fragment is passed along with the activity so the resolver can use
                        // it.
                        ActionItemResolver.handleClickAction(
                            data.clickAction,
                            it,
                            fragment = fragment
                        )
                    }
                }
            }
            11 -> {
                // Secondary is the captured image Uri, and primary is the listener that wraps the
                // view being validated.
                val imageUri = secondary as Uri
                val view = (primary as SelfieValidationView.SelfieValidationListener).selfieValidationView

                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder().permitAll().build()
                    )
                    // The view and image go to the static validator. An IOException from it is
                    // turned into an error response below instead of propagating out of onClick.
                    SelfieValidationView.validateSelfie(view,imageUri)
                } catch (ioException: IOException) {
                    ioException.toString()
                    // Builds a failure response with the selfie validation error code and message
                    // and the exception's stack trace, then sends it through sendResponse so an
                    // error result is still delivered.
                    val sdkErrors = SDKErrors()
                    sdkErrors.errorStackTrace = ioException.stackTrace
                    val plKycResponse = PLKYCResponse()
                    plKycResponse.responseCode =
                        ResponseCodes.SELFIE_VALIDATION_ERROR.value
                    plKycResponse.responseMessage =
                        ResponseMessage.SELFIE_VALIDATION_ERROR.toString()
                    plKycResponse.sdkError = sdkErrors
                    SelfieValidationView.sendResponse(view,plKycResponse)
                }

            }
            12 -> {
                val data = primary as OfflineOrderData
                val helper = secondary as OfflineOrderViewHolder

                // A non-null data field opens the order deep link with the order id appended.
                // Otherwise the delivery support chat deep link opens with the order id as tab_id.
                // Each path logs its own event name with the order id and two empty strings.
                if (data.data != null) {
                    ZCommonsInit.communicator.openDeeplink(helper.containerView.context.applicationContext, "exampleapp://t/" + data.orderId)
                    AeroBarTrackingHelper.f("order_clicked_from_error_page", data.orderId, "", "")
                } else {
                    ZCommonsInit.communicator.openDeeplink(helper.containerView.context.applicationContext, "exampleapp://chat?service_type=delivery&tab_id=" + data.orderId)
                    AeroBarTrackingHelper.f("support_clicked_from_error_page", data.orderId, "", "")
                }
            }
            13 -> {
                val toolbar = primary as GenericFaqToolbar
                val buttonData = secondary as ButtonData
            }
            14 -> {
                // The Ref wrapper carries the checkbox. A null filter item makes the click a
                // no-op; otherwise the click goes to the checkbox through performClick, so tapping
                // the row acts like tapping the box.
                val checkBoxRef = secondary as Ref.ObjectRef<ZCheckBox>
                val checkBoxItem = primary as FilterObject.FilterItem?
                checkBoxItem?.let {
                    checkBoxRef.element.performClick()
                }
            }
            15 -> {
                // Primary is declared as UniversalRvData but must be a HeaderSnippetType1Data, or
                // the cast on the next line throws.
                val universalRvData = primary as UniversalRvData
                val fragment = secondary as HomeListGenericHeaderFragment
                val data = universalRvData as HeaderSnippetType1Data
                // Only the first right button is used. If it is null, a null click action goes to
                // the handler.
                val actionItemData = ListUtils2.safeGet(0, data.rightButtons)
                fragment.getActionHandler().handleClickAction(actionItemData?.clickAction)

                // The same first button is cast to TrackingData for the click event. Tracking is
                // skipped when getTrackingProvider yields null.
                c_2.d?.getTrackingProvider()?.let {
                    tracker ->  tracker.trackClick(ListUtils2.safeGet(0, data.rightButtons) as TrackingData?)
                }
            }
            16 -> {
                val vh = primary as DetailedScratchCardActivityV2
                val button = secondary as ButtonData
                val clickAction = button.clickAction
                vh.handleClickAction(clickAction)
            }
            17 -> {
                // The flag is held in a Ref so this write is visible where the Ref was created. It
                // is set before removeTooltip runs.
                val isDismissedFromCrossButton = primary as Ref.BooleanRef
                val tooltipHelper = secondary as NitroTooltipHelper
                isDismissedFromCrossButton.element = true
                tooltipHelper.tooltip?.removeTooltip()
            }
            18 -> {
                val fragment = secondary as ZStoryFragmentType3
                // FLAG_IGNORE_GLOBAL_SETTING makes the pulse play even if the user has turned
                // haptic feedback off.
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                val data = primary as ZStoryType3Data
                // The share icon is tracked only when it exists. The action below reads the same
                // icon and passes a null click action if it is missing.
                data.shareIcon?.let {
                    c_2.d?.getTrackingProvider()?.let { tracker ->
                        tracker.trackClick(it)
                    }
                }
                // Tracking has already run, so the click is tracked even when this guard drops the
                // action for a detached fragment or a dying activity.
                val activity: FragmentActivity? = if (fragment.isAdded) {
                    fragment.activity
                } else {
                    null
                }
                activity?.let {
                    if (!it.isFinishing and !it.isDestroyed) {
                        c_2.d?.handleClickAction(it, data.shareIcon?.clickAction)
                    }
                }
            }
            19 -> {
                val fragment = primary as ZStoryFragmentType4
                val data = secondary as ZStoryType4Data
                // Unlike branch 18, tracking reads the share icon from the fragment's storyData,
                // while the action reads it from the captured ZStoryType4Data, so the two may be
                // different objects.
                v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
                c_2.d?.getTrackingProvider()?.let {
                    it.trackClick(fragment.storyData?.rightIconsContainer?.shareIcon)
                }
                val activity: FragmentActivity? = if (fragment.isAdded) {
                    fragment.activity
                } else {
                    null
                }
                activity?.let {
                    if (!it.isFinishing and !it.isDestroyed) {
                        c_2.d?.handleClickAction(
                            it,
                            data.rightIconsContainer?.shareIcon?.clickAction
                        )
                    }
                }

            }
            20 -> {
                val iData = secondary as PhotoItemView
                // A null interaction makes the click a no-op. The selection map is keyed by image
                // Uri, and each photo's isSelected flag follows whether it is in that map.
                val viewHolder = primary as PhotoItemViewModel.Interaction?
                if (viewHolder != null) {
                    val photo = iData.photo
                    val vm = (viewHolder as PhotoItemInteractionImpl).viewModel
                    val selectMediaSource = vm.getSelectMediaSource()
                    val selectionManager = vm.selectionManager
                    // Captured before any change so that photos selected earlier can be redrawn
                    // afterwards, which matters when the profile path clears them.
                    val beforeSelected = selectionManager.getSelectedPhotos()
                    var isSpaceLeft = true
                    // Tapping a selected photo removes its map entry and clears the flag on the
                    // entry that was stored.
                    if (photo.isSelected) {
                        val removed = selectionManager.selectedPhotoMap?.remove(photo.imageUri)
                        removed?.isSelected = false
                    } else {
                        // The map is created if missing and cleared otherwise, so at most one
                        // photo stays selected. No count or video duration checks apply in this
                        // mode.
                        if (selectMediaSource == SelectMediaSource.EDIT_PROFILE) {
                            // Profile photo allows a single selection only
                            if (selectionManager.selectedPhotoMap == null) {
                                selectionManager.selectedPhotoMap = LinkedHashMap()
                            } else {
                                selectionManager.clearSelection()
                            }
                            photo.isSelected = true
                            selectionManager.selectedPhotoMap?.put(photo.imageUri, photo)
                        } else {
                            val u = vm.extras
                            // Limits are read from the view model's extras in seconds, with
                            // defaults of 30 and 1.
                            val maxVideoDuration = u.getInt("max_video_seconds_allowed", 30)
                            val minVideoDuration = u.getInt("min_video_seconds_allowed", 1)
                            // A full selection shows the limit toast and blocks the add. The video
                            // checks are then skipped because of else-if.
                            if (selectionManager.getSelectedCount() >= vm.maxSelectionCount) {
                                val format = AtomicLibInit.getString(
                                    R.string.limit_exceeded,
                                    vm.maxSelectionCount
                                )
                                Toast.makeText(vm.context, format, Toast.LENGTH_SHORT).show()
                                isSpaceLeft = false
                            } else if (photo is Video) {
                                // Duration is in milliseconds and is rounded up to whole seconds.
                                // For example, 30001 ms gives ceil(30.001) = 31, which is over a
                                // 30 second limit, while exactly 30000 ms gives 30 and passes.
                                val duration = ceil(photo.duration.toDouble() / 1000).toInt()
                                if (duration > maxVideoDuration) {
                                    val format = AtomicLibInit.getString(
                                        R.string.max_video_duration,
                                        maxVideoDuration
                                    )
                                    Toast.makeText(vm.context, format, Toast.LENGTH_SHORT).show()
                                } else if (duration < minVideoDuration) {
                                    val format = AtomicLibInit.getString(
                                        R.string.min_video_duration,
                                        minVideoDuration
                                    )
                                    Toast.makeText(vm.context, format, Toast.LENGTH_SHORT).show()
                                }
                                // isSpaceLeft also serves as the duration check: it is true only
                                // when the rounded seconds fall in the inclusive range from
                                // minimum to maximum.
                                isSpaceLeft = (duration <= maxVideoDuration) && (duration >= minVideoDuration)
                            }
                            // The count is checked again here. A photo that is not a video is
                            // added whenever the count is below the maximum; with a maximum of 5,
                            // the fifth photo is added and a sixth shows the toast.
                            if (selectionManager.getSelectedCount() < vm.maxSelectionCount && isSpaceLeft) {
                                if (selectionManager.selectedPhotoMap == null) {
                                    selectionManager.selectedPhotoMap = LinkedHashMap()
                                }
                                photo.isSelected = true
                                selectionManager.selectedPhotoMap?.put(photo.imageUri, photo)
                            }
                        }
                    }
                    // The count is published after every tap, even when the tap changed nothing.
                    val currentCount = selectionManager.getSelectedCount()
                    vm.selectedCount.value = currentCount
                    var indexOfPhoto = vm.adapter.items.indexOf(photo)
                    // indexOf returns -1 for a photo not in the adapter, and the range check skips
                    // the redraw in that case.
                    if (indexOfPhoto in 0 until vm.adapter.items.size) {
                        vm.adapter.notifyItemChanged(indexOfPhoto)
                    }
                    // Refresh the previously selected photos as well, their state may have changed
                    beforeSelected?.let {
                        beforeSelectedList ->
                        for (beforeSelectedPhoto in beforeSelectedList) {
                            indexOfPhoto = vm.adapter.items.indexOf(beforeSelectedPhoto)
                            if (indexOfPhoto in 0 until vm.adapter.items.size) {
                                vm.adapter.notifyItemChanged(indexOfPhoto)
                            }
                        }
                    }
                    // Called last, after the count and the redraws are up to date.
                    vm.onSelectionChanged()
                }
            }
            21 -> {
                // The click action is handled before tracking, and tracking here uses the
                // AtomicLibInit provider.
                val fragment = primary as BaseCartFragment
                val iconData = secondary as IconData
                fragment.handleClickAction(iconData.clickAction)
                AtomicLibInit.initProvider?.getTrackingProvider()?.let { tracker ->
                    tracker.trackClick(iconData)
                }
            }
            22 -> {
                // The order is reversed from branch 21: the click is tracked first, then the
                // action runs through onClickActionTriggered.
                val iconData = primary as IconData
                val fragment = secondary as GenericCartFragment
                c_2.d?.getTrackingProvider()?.let {
                    it.trackClick(iconData)
                }
                fragment.onClickActionTriggered(iconData.clickAction)
            }
            23 -> {
                val actionItemData = primary as ChatBaseAction
                val fragment = secondary as ChatMainWindowFragment
                // Tracks the closed-banner event with the action turned into a tracking string.
                // The single action is then passed as a one-element list with NO_PROGRESS as its
                // origin.
                ChatTrackingHelper.trackEvent("CLOSED_BANNER_CLICK_ACTION",
                    ChatActionUtils.toTrackingString(actionItemData))
                fragment.handleActions(listOf(actionItemData), ActionOrigin.NO_PROGRESS)
            }
            24 -> {
                val iconData = primary as AttachmentIconData
                val view = secondary as ChatInputAttachmentView
                // A null icon type skips the callback, and so does a null interaction on the view.
                iconData.iconType?.let {
                        iconType -> view.interaction?.onAttachmentIconClicked(iconType)
                }
            }
            25 -> {
                val snippet = primary as ImageBubbleSnippet
                val imageData = secondary as ImageBubbleDataInterface
                // A null interaction on the snippet makes the tap a no-op.
                snippet.interaction?.onImageClicked(imageData)
            }
            26 -> {
                val menuView = primary as RatingTagsSnippet
                val secondary = secondary as RatingTagsData
                // Creates the shared helper on first use. The non-null assertion below depends on
                // this assignment.
                if (ViewAnimationHelper.instance == null) {
                    ViewAnimationHelper.instance = ViewAnimationHelper()
                }
                ViewAnimationHelper.instance!!.animateClick(v, 0.85f, 0.1f, 0.05f)

                ChatUiKitHelper.performHapticFeedback(v)

                val selectedQuestionId = menuView.questionsAndTagsData?.questionID
                val tagId = secondary.id
                // Without a question id, the animation and haptic feedback still run but no tag
                // click is reported.
                if (selectedQuestionId != null) {
                    menuView.interaction.onTagClicked(selectedQuestionId, tagId)
                }
            }
            27 -> {
                val fragment = primary as CrystalFragmentV3
                val headerData = secondary as com.zomato.crystal.data.HeaderData
                // Passes the captured header to the fragment. This is the crystal package's
                // HeaderData, a different type from the cart HeaderData in branch 7.
                fragment.setHeaderData(headerData)
            }
            28 -> {
                val fragment = primary as DiningMapsFragment
                val imageData = secondary as ImageData
                // Passes the captured image data straight to the fragment.
                fragment.handleImageClick(imageData)
            }
            else -> {
                // Reached for every actionId not matched above, including negative values and any
                // value above 28, so those ids must carry a DiningSearchV14Fragment and an
                // ActionItemData.
                val fragment = primary as DiningSearchV14Fragment
                val actionItemData = secondary as ActionItemData
                val activity: FragmentActivity? = if (fragment.isAdded) {
                    fragment.activity
                } else {
                    null
                }
                activity?.let {
                    if (!it.isFinishing and !it.isDestroyed) {
                        // Uses the dining resolver with the action-item-resolver flow type, behind
                        // the same lifecycle guard as branches 10, 18 and 19.
                        DiningActionItemResolver.handleClickAction(
                            actionItemData,
                            it,
                            flowType = FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }
        }
    }
}
