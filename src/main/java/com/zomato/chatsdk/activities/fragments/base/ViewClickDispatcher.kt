/*
 * Routes a click to one of many unrelated screens, views, view holders and view models through a
 * single View.OnClickListener. Each instance holds the object to act on and an integer code.
 * onClick casts target to the type that code stands for and runs that type's handling, which is
 * mostly a call to a listener, view model or helper on it. Whoever builds the listener must pair
 * code and target correctly, because a mismatched pair throws ClassCastException at click time.
 * Any code outside 0..28 falls to the FeedPersonSnippetViewHolder branch, and nothing is kept
 * between clicks.
 */
package com.zomato.chatsdk.activities.fragments.base

import android.view.View
import androidx.appcompat.widget.r
import androidx.compose.runtime.collection.c_2
import com.application.zomato.user.profile.viewModel.ReviewCallbackImpl
import com.library.zomato.chat.UnifiedChatHelper
import com.library.zomato.ordering.uikit.UiKitTracker
import com.zomato.android.zcommons.filters.utils.FilterUtils
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipController
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.helpers.ChatUiKitViewUtils
import com.zomato.chatsdk.chatuikit.molecules.AgentDetailsView
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.chatsdk.chatuikit.snippets.BottomActionBannerSnippet
import com.zomato.chatsdk.chatuikit.snippets.BubbleBottomContainerSnippet
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.chatuikit.snippets.ImageSnippet
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.tracking.DiningFilterTracker.FilterAction
import com.zomato.dining.sneakpeek.SneakPeakActivity
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.trivia.quiz.TriviaQuizButtonView
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2ViewHolder
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.address.v2.views.LocationMapFragment
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.ConsumerLocationFragment
import com.zomato.library.locations.search.recyclerview.data.PinnedInnerLocationItemView
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.library.mediakit.photos.photos.snippets.viewholders.PhotoViewHolder
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewViewModel
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType14ViewHolder
import com.zomato.zdatakit.interfaces.ReviewAdapterCallback
import kotlin.jvm.internal.Ref

/**
 * Shared click listener; [clickType] selects which screen's click handling runs on [target].
 */
class ViewClickDispatcher(val target: Any?, val clickType: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        // Each branch casts with a plain as, so a null or wrongly typed target throws. The
        // exception is 23, which uses a nullable cast and does nothing when target is null.
        when (clickType) {
            0 -> (target as ChatSDKDialogFragment).apply {
                // Passes the dialog fragment itself to the listener; with no listener set, the
                // click does nothing.
                listener?.onDismissClicked(this)
            }
            1 -> (target as AgentDetailsView).apply {
                listener?.onDismiss()
            }
            2 -> (target as BubbleBottomContainerSnippet).apply {
                // bubble is read once into a local so the null check covers the callback. The
                // listener gets the bubble before its bottomContainerData is cleared and the UI is
                // redrawn.
                val bubbleData = bubble
                if (bubbleData != null) {
                    listener?.onBubbleRemoved(bubbleData)
                    bubble?.bottomContainerData = null
                    updateUi()
                }
            }
            3 -> (target as BaseMessageInputSnippet).apply {
                replyContainer = null
            }
            4 -> (target as BottomActionBannerSnippet).apply {
                // Runs the shared view-click helper first, then forwards the button's action,
                // which is null when data or its actionable button is missing.
                view?.let { ChatUiKitViewUtils.handleViewClick(it) }
                listener?.onActionClicked(data?.actionableButton?.action)
            }
            5 -> (target as ChatSDKNoContentView).apply {
                listener?.onBottomButtonClicked()
            }
            6 -> (target as ImageSnippet).apply {
                val state = imageData?.imageNetworkState
                // Only a finished load, whether it succeeded or failed, lets the click through;
                // any other network state is ignored.
                if (state == ImageNetworkState.ERROR || state == ImageNetworkState.SUCCESS) {
                    imageData?.let { interaction?.onImageClicked(it) }
                }
            }
            7 -> (target as CrystalFragmentV2).apply {
                // The back press is skipped when the host activity is absent or already finishing.
                activity?.let { it.takeIf {
                    !it.isFinishing }?.onBackPressed() }
            }
            8 -> (target as Dining360Activity).apply {
                // All three overlay parts are hidden together, and each is skipped if null.
                overlayView?.visibility = View.GONE
                overlayTitleView?.visibility = View.GONE
                overlayDismissButton?.visibility = View.GONE
            }
            9 -> (target as DiningFilterFragment).apply {
                trackFilterAction(FilterAction.ClearAll)
                // Order is track, build list, apply, dismiss. When reset is enabled, the list is
                // the default items for the container's model ID, or for modelId if the container
                // or its ID is null. Otherwise null is applied.
                val list = if (shouldResetToDefaultFilters()) {
                    filterItemsProvider?.getDefaultFilterItems(filterContainer?.modelID ?: modelId)
                } else {
                    null
                }
                filterListener?.let { FilterUtils.applyFilters(it, list) }
                // Allowing state loss keeps the dismiss from throwing if the fragment's state is
                // already saved.
                dismissAllowingStateLoss()
            }
            10 -> (target as SneakPeakActivity).apply {
                view?.performHapticFeedback(3)
                handleClickActions(initModel?.data?.clickAction)
            }
            11 -> (target as HCLobbyFragment).apply {
                // The header's click action comes from the view model's current response. It is
                // handled and then tracked as a tap, even when the action or the response is null.
                val clickAction = viewModel?.currentResponse?.value?.headerData?.clickAction
                viewModel?.handleActionItemData(clickAction, null)
                UiKitTracker.track(viewModel?.currentResponse?.value?.headerData, "tap", null, null, null)
            }
            12 -> (target as TriviaQuizButtonView).apply {
                // var20 and var21 record whether the button was enabled and selected at tap time.
                // Tracking happens before the listener runs.
                UiKitTracker.track(buttonData, "tap", hashMapOf("var20" to isEnabled, "var21" to isSelected), null, null)
                listener?.onTriviaButtonClicked(view, buttonData)
            }
            13 -> (target as LocationSnippetType2ViewHolder).apply {
                listener?.onLocationSnippetType2Clicked(location)
            }
            14 -> (target as ConfirmLocationFragment).apply {
                viewmodel.onCancel()
            }
            15 -> (target as LocationMapFragment).apply {
                // The map refresh runs only when the listener and what its get() returns are both
                // present.
                listener?.get()?.let { it.getMapActionHandler().refresh() }
            }
            16 -> (target as SaveAddressFragment).apply {
                communicator.onLocationCleared()
            }
            17 -> (target as ConsumerLocationFragment).apply {
                // The chat opens only when r.c is non-null. Chat type comes from the
                // last_chat_type preference, defaulting to delivery, with home_appbar as the
                // source.
                if (r.c != null) {
                    val fragmentContext = context
                    val chatType: String = BasePreferencesManager.getString("last_chat_type", "delivery")
                    UnifiedChatHelper.openChat(fragmentContext, chatType, "home_appbar",
                        null
                    )
                }
            }
            18 -> (target as PinnedInnerLocationItemView).apply {
                // The selection is forwarded only when the item has both a location and an
                // identifier, and either delivers or should show as a disabled pinned address. Any
                // other click is ignored.
                data?.takeIf { it.zomatoLocation != null && it.identifier != null &&
                        (it.delivers || it.shouldShowPinnedAddressDisabled()) }?.apply {
                    listener?.onLocationSelected(this)
                }
            }
            19 -> (target as SaveSharedAddressActivity).apply {
                viewModel.onSaveAddrButtonClicked()
            }
            20 -> (target as PhotosActivity).apply {
                // Same guard as code 7: back is not pressed while the activity is finishing.
                if (!isFinishing) {
                    onBackPressed()
                }
            }
            21 -> (target as PhotoViewHolder).apply {
                photo?.let {
                    // The position is read from adapterPosition at click time, and no photo means
                    // no callback.
                    listener?.onPhotoClicked(it, adapterPosition)
                }
            }
            22 -> (target as ZGalleryPhotoRow).apply {
                zGalleryPhotoRowList?.onMoreClicked()
            }
            // A null target skips the branch. Otherwise target must also be a ReviewCallbackImpl,
            // and the rating from outer is reported with 0 as the first argument.
            23 -> (target as ReviewAdapterCallback?)?.apply {
                (this as ReviewCallbackImpl).listener?.onRatingSelected(0, this.outer.rating)
            }
            24 -> (target as WriteReviewFragment).apply {
                viewModel?.listener?.showProgress(false)
            }
            25 -> (target as WriteReviewViewModel).apply {
                // With no network, the click does nothing. A count of exactly 0 sets
                // noReviewsAdded to true; a count of 3 or a null count sets it to false. The draft
                // is saved only when the count is non-null, so a count of 0 is still saved.
                if (NetworkUtils.isNetworkAvailable()) {
                    deleteDraftTrigger.value = false
                    noReviewsAdded.value = reviewCount.value == 0
                    listener?.onPhotosCleared()
                    reviewCount.value?.let {
                        draftHelper?.save(it, draftData)
                    }
                }
            }
            26 -> (target as UploadProgressHolder).apply {
                uploadListener?.onRetryClicked(uploadProgressData)
            }
            // element may be unset; the tooltip controller is dismissed only when it is present.
            27 -> (target as Ref.ObjectRef<*>).apply {
                (element as NitroTooltipController?)?.dismiss()
            }

            28 -> (target as FeedSnippetType14ViewHolder).apply {
                // Copies the right icon into the selection and refreshes. It then tracks the click
                // only when c_2.d is non-null, and finally notifies the listener.
                data?.selectedIcon = data?.rightIcon
                refresh()
                val uiKitProvider = c_2.d
                if (uiKitProvider != null) {
                    uiKitProvider.getTracker().trackClick(data?.rightIcon)
                }
                listener?.rightIconClicked()
            }

            else -> (target as FeedPersonSnippetViewHolder).apply {
                // handled is null when the view model, snippet data, image data, click action or
                // listener is missing, or when the callback itself returns null. In that case the
                // holder reloads.
                val handled = viewModel?.snippetData?.imageData?.clickAction?.let {
                    listener?.onFeedSnippetType3PersonDetailsClicked(it, null)
                }
                if (handled == null) {
                    reload()
                }
            }
        }
    }
}
