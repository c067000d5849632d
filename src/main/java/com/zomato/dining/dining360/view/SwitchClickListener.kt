/*
 * Dispatches one shared View.OnClickListener to one of many click behaviours, chosen by the
 * integer clickCase given at construction. Each case casts target to the one type it expects and
 * then calls that object's own members, such as view models, interactions, listeners or activity
 * methods. The caller must pair each case number with a matching target type, or the cast throws
 * ClassCastException on click. Any number without its own branch, including negatives and values
 * above 28, falls to the last branch, which expects a FeedbackSectionButtonSnippetVH.
 */
package com.zomato.dining.dining360.view

import android.app.Activity
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.app.CommonLib
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipController
import com.zomato.android.zmediakit.photos.photos.MediaUtils
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.tracking.DiningFilterTracker
import com.zomato.dining.smartView.SmartViewFragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageHeader
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.gamification.handcricket.lobby.HCLobbyResponse
import com.zomato.gamification.trivia.views.TriviaToolbar
import com.zomato.library.locations.address.snippets.locationsnippetinputtype2.LocationSnippetInputType2View
import com.zomato.library.locations.address.snippets.locationsnippettype2.LocationSnippetType2View
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment
import com.zomato.library.locations.newuser.ui.activity.NewUserLocationActivity
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.share.SaveSharedAddressActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewActivity
import com.zomato.library.mediakit.photos.photos.view.MediaPreviewRouter
import com.zomato.library.mediakit.photos.photos.view.ZGalleryPhotoRow
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.UploadManager
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.seeallfeature.SeeAllHelperActivity
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.restaurantkit.newRestaurant.viewmodel.RestaurantViewModel
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.reviewsFeed.chooserestaurant.ChooseRestaurantActivity
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType14VH
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType9VH
import com.zomato.reviewsFeed.feedback.snippets.FeedbackSelectableSnippet
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackItemRateSnippetVH
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackMediaSnippetVH
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionButtonSnippetVH
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared click listener that runs the click handling selected by [clickCase] on [target].
 */
class SwitchClickListener(
    val target: Any,
    val clickCase: Int
) : View.OnClickListener {
    /**
     * The clicked view may be null here, but cases 6 and 12 and the fallback branch dereference it
     * with !!, so those cases need a real view.
     */
    override fun onClick(view: View?) {
        when (clickCase) {
            // Each of the three info views is nullable, so a missing view is skipped while the
            // others are still hidden.
            0 -> with(target as Dining360Activity) {
                infoContainer?.visibility = View.GONE
                infoContainerBackground?.visibility = View.GONE
                infoContainerContent?.visibility = View.GONE
            }
            1 -> with(target as DiningFilterFragment) {
                // Tracking runs before the interaction call, so Apply is tracked even when
                // filterInteraction is null.
                trackFilterAction(DiningFilterTracker.FilterAction.Apply)
                filterInteraction?.onApplyClicked()
            }
            2 -> with(target as SmartViewFragment) {
                val actionItemData = ListUtils2.safeGet(viewModel.selectedActionIndex, viewModel.actionItems)
                // handleAction runs only when safeGet gives back a non-null item for
                // selectedActionIndex.
                actionItemData?.let { handleAction(it) }
            }
            3 -> (target as ZPayDiningStatusFragment).run {
                // The safe cast yields null when the header value is absent or of another type,
                // which routes the click to the close branch below.
                val actionItemData = (viewModel?.getHeaderLiveData()?.value as? ZPayDiningStatusPageHeader)?.actionItemData
                if (viewModel != null && actionItemData != null) {
                    viewModel?.handleClickAction(actionItemData, null)
                } else if (viewModel?.getPageData()?.status != "pending") {
                    interaction?.closePage()
                }
            }
            4 -> (target as ZomatoPayV3CartFragment).run {
                // The view model is told first, then the overlay frame is hidden.
                viewModel.onContentOverlayDismissed()
                binding.contentFrame.visibility = View.GONE
            }
            5 -> (target as HCLobbyFragment).run {
                val clickAction = (viewModel?.currentResponse?.value as? HCLobbyResponse)
                    ?.headerData
                    ?.bottomButton
                    ?.clickAction
                // clickAction may be null after the safe-call chain and is still passed on as it
                // is.
                viewModel?.handleActionItemData(clickAction, null)
            }
            6 -> {
                val listener = (target as TriviaToolbar).listener
                // Index 1 is the second right icon; when rightIconArray is null, rightButton is
                // null.
                val rightButton = target.toolbarData?.rightIconArray?.let { ListUtils2.safeGet(1, it) }
                listener?.onButtonClicked(view!!, rightButton)
            }
            7 -> {
                val snippet = target as LocationSnippetInputType2View
                val clickAction = snippet.currentData?.rightButtonData?.clickAction
                snippet.handleClickAction(clickAction)
            }
            8 -> (target as LocationSnippetType2View).run {
                interaction?.onLocationSnippetType2RightIconClicked(currentData)
            }
            9 -> (target as UserAddressesActivity).onBackButtonClicked()
            10 -> (target as LocationCorrectionPromptFragment).run {
                dismiss()
            }
            11 -> (target as NewUserLocationActivity).finish()
            12 -> {
                val clickedView = view
                (target as LocationItemView).interaction?.onBottomSheetViewClicked(clickedView!!)
            }
            13 -> with(target as LocationSearchActivity) {
                // The source is set before onBackPressed so that the back handling sees a
                // Background press.
                backPressSource = LocationSearchActivity.BackPressSource.Background
                onBackPressed()
            }
            14 -> (target as LocationSearchFragment).run {
                // If the reference, its referent or the view model is missing, the click does
                // nothing.
                interactionReference?.get()?.getLocationSearchViewModel()?.let { it.handleBackPress() }
            }
            15 -> (target as SaveSharedAddressActivity).run {
                viewModel.onCloseButtonClicked()
            }
            // Picks the finishing behaviour from the media source and from res_id in the bundle,
            // where the default -1 means no restaurant id.
            16 -> with((target as MediaPreviewActivity).viewModel) {
                val source = getSelectMediaSource()
                with(bundle) {
                    when {
                        // Example: an external share with no res_id opens the restaurant chooser
                        // for a result when the user is logged in, and otherwise opens login
                        // instead.
                        source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && getInt("res_id", -1) == -1 -> {
                            if (CommonLib.isUserLoggedIn()) {
                                val activity = (router as MediaPreviewRouter).activity
                                val intent = Intent(activity, ChooseRestaurantActivity::class.java)
                                intent.putExtra("target", ChooseRestaurantActivity.Target.TARGET_PHOTOS_RESULT)
                                activity.startActivityForResult(intent, 3)
                            } else {
                                CommonLib.openLogin(false, (router as MediaPreviewRouter).activity, "ReviewPage", null)
                            }
                        }
                        // Example: EXTERNAL_PHOTO_SHARE with res_id 42 fails the first condition
                        // and lands here, like PHOTO_UPLOAD.
                        source == SelectMediaSource.PHOTO_UPLOAD || (source == SelectMediaSource.EXTERNAL_PHOTO_SHARE && getInt(
                            "res_id",
                            -1
                        ) != -1) -> {
                            val resName = getString("res_name")
                            val resId = getInt("res_id", -1)
                            val photoList = photoSelection.getSelectedPhotos()
                            val uploadManager = UploadManager.getInstance()
                            val uploadObjects = UploadManager.createUploadObjects(photoList, resId, resName, 0, -1)
                            // Upload starts only when upload objects were created, but the
                            // activity still finishes with RESULT_OK either way.
                            if (uploadObjects != null) {
                                uploadManager.uploadPhotos(resId, resName, "", uploadObjects)
                            }

                            val activity = (router as MediaPreviewRouter).activity
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                        source == SelectMediaSource.WRITE_REVIEW_PHOTO_ROW -> {
                            // Write-review photo rows return the selected photos through
                            // MediaUtils instead of uploading them.
                            MediaUtils.finishWithSelectedPhotos(photoSelection.getSelectedPhotos(), (router as MediaPreviewRouter).activity)
                        }
                        else -> {
                            // Every other source finishes with RESULT_OK without uploading.
                            val activity = (router as MediaPreviewRouter).activity
                            activity.setResult(Activity.RESULT_OK)
                            activity.finish()
                        }
                    }
                }
            }
            17 -> (target as ZGalleryPhotoRow).run {
                listener?.onGalleryPhotoRowClicked()
            }
            18 -> (target as TagInputLayout).run {
                // Focus is set before the listener is notified.
                setFocus(true)
                listener?.onTagInputClicked()
            }
            19 -> SeeAllHelperActivity.onToolbarBackClicked(target as SeeAllHelperActivity)
            20 -> with(target as ZMenuGallery) {
                // Each click moves the pager forward by exactly one page.
                viewPager.currentItem = viewPager.currentItem + 1
            }
            21 -> (target as RestaurantViewModel).handleClick()
            22 -> {
                val activity = target as ReviewActivity
                // A back press is skipped once the activity is already finishing.
                if (!activity.isFinishing) {
                    activity.onBackPressed()
                }
            }
            23 -> {
                // The tooltip is held in a Ref.ObjectRef, so the controller is read at click time
                // rather than when the listener was built; a null element makes this a no-op.
                val toolTip = target as Ref.ObjectRef<*>
                (toolTip.element as NitroTooltipController?)?.dismiss()
            }
            24 -> {
                target as FeedSnippetType14VH
                // The selected icon is switched to the left icon and redrawn before the
                // interaction is notified.
                target.currentData?.selectedIcon = target.currentData?.leftIcon
                target.refreshSelectedIcon()
                androidx.compose.runtime.collection.c_2.d?.getTrackingProvider()?.trackClick(target.currentData?.leftIcon)
                target.interaction?.leftIconClicked()
            }
            25 -> {
                val target = target as FeedSnippetType9VH
                target.run {
                    // The likes callback fires only when both interaction and view model data
                    // exist.
                    interaction?.let { interaction ->
                        viewModel?.data?.let { data ->
                            interaction.onFeedSnippetType9ViewLikesClicked(data, data.feedPostTrackingDataList)
                        }
                    }
                }
            }
            26 -> {
                target as FeedbackSelectableSnippet
                // Each click flips the snippet's active state.
                target.setIsActive(!target.viewState.isActive)
            }
            27 -> {
                target as FeedbackItemRateSnippetVH
                target.run {
                    // Nothing happens when currentData or its clickAction is null.
                    currentData?.clickAction?.let { clickAction ->
                        interaction?.onItemRateClicked(clickAction)
                    }
                }
            }
            28 -> {
                target as FeedbackMediaSnippetVH
                target.run {
                    currentData?.let { fingerShootingConfig ->
                        containerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        // The selected photos are copied into a new ArrayList, and extraData is
                        // passed only if it is Serializable, with "-1" sent otherwise.
                        interaction?.onAddPhotosClicked(ArrayList(fingerShootingConfig.selectedPhotoList), fingerShootingConfig.extraData as? Serializable ?: "-1", fingerShootingConfig.addPhotosBtnData)
                    }
                }

                // This runs outside the let above, so the click is tracked even when currentData
                // is null, in which case trackClick receives null.
                AtomicLibInit.dataProvider?.getTrackingProvider()?.trackClick(target.currentData?.addPhotosBtnData)
            }
            else -> {
                // The fallback catches every case number not listed above.
                target as FeedbackSectionButtonSnippetVH
                // Haptic feedback fires before the null check on currentData, so it plays even
                // when no callback follows.
                view!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                target.run {
                    currentData?.let { feedbackTagSnippetType6Data ->
                        interaction?.onSectionButtonClicked(feedbackTagSnippetType6Data)
                    }
                }
            }
        }
    }
}
