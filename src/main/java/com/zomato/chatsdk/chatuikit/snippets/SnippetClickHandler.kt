/*
 * Routes a view click to one of many screens and snippets by an integer click type, so one
 * OnClickListener class serves them all. Each instance holds the type and two untyped references,
 * owner and payload, and onClick casts them to the classes its branch expects before calling into
 * the owner. Callers must pair each type with matching objects, because a mismatch throws
 * ClassCastException only when the click happens, not at construction. Any type outside 0 to 28
 * falls through to the dropdown view removal branch.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View

import com.application.zomato.R
import com.application.zomato.user.profile.viewModel.ProfilePhotoViewModel
import com.zomato.android.zcommons.data.GameButtonDataType1
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.sneakpeek.CustomTagData
import com.zomato.android.zmediakit.photos.photos.model.SelectMediaSource
import com.zomato.android.zmediakit.photos.photos.view.SelectMediaActivity
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface
import com.zomato.chatsdk.utils.PermissionUtils
import com.zomato.chatsdk.views.ErrorStateBannerView
import com.zomato.crystal.data.HeaderData
import com.zomato.crystal.v3.views.CrystalFragmentV3
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.crystal.view.snippets.viewholder.FeedbackRateView
import com.zomato.crystal.view.snippets.viewholder.RatingTagViewHolder
import com.zomato.dining.maps.view.DiningMapsFragment
import com.zomato.dining.trBookingFlowV2.BottomContainerData
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.dining.utils.Base360Activity
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.dining.zomatoPayV3.statusPage.data.ZPayDiningStatusPageBottomContainer
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.room.HCRoomFragment
import com.zomato.gamification.handcricket.room.HCRoomState
import com.zomato.library.locations.address.ui.UserAddressesActivity
import com.zomato.library.locations.address.ui.viewholder.UserAddressViewHolder
import com.zomato.library.locations.bottomsheet.ConsumerGenericBottomSheet
import com.zomato.library.mediakit.photos.photo.PhotosActivity
import com.zomato.library.mediakit.reviews.api.model.ReviewTagItemData
import com.zomato.library.mediakit.reviews.views.ReviewTextSnippetForList
import com.zomato.library.mediakit.reviews.writereview.view.ClickableTagsLayout
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.PostSnippetViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ParagraphItemVM
import com.zomato.restaurantkit.newRestaurant.v14respage.vr.ParagraphInteractionListener
import com.zomato.reviewsFeed.ReviewActivity
import com.zomato.ui.android.animations.LikeAnimationHelper
import com.zomato.ui.android.snippets.SocialActionSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.interfaces.SnippetClickListener
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType3
import com.zomato.ui.atomiclib.snippets.ActionButtonSnippet
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import com.zomato.ui.lib.organisms.snippets.crystal.data.DeliveryInstructionAction
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackRateItem
import com.zomato.ui.lib.organisms.snippets.crystal.data.RatingTagData
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetDataType6
import com.zomato.ui.lib.organisms.snippets.crystal.type6.CrystalSnippetType6
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type1.CrystalSnippetV2Type1
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownViewHelper
import com.zomato.ui.lib.utils.ScaleAnimationHelper

/**
 * clickType selects the branch in onClick, while owner and payload are stored unchecked and their
 * expected classes differ per branch; type 22, for example, needs a PostSnippetViewHolder owner
 * and a String payload.
 */
class SnippetClickHandler(
    val clickType: Int,
    val owner: Any?,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Dispatch is a single when over clickType; each branch does its own casts, and no branch
     * catches a failed cast.
     */
    override fun onClick(v: View) {
        when (clickType) {
            // Type 0: owner is an ImageBubbleSnippet and payload is the clicked bubble data; the
            // snippet's current data, if set, is marked for download and rebound whether or not an
            // interaction is attached.
            0 -> {
                (owner as ImageBubbleSnippet).run {
                    // The payload cast runs before the let, so a wrong payload type fails even
                    // when currentImageBubbleData is null.
                    val imageBubbleData = payload as ImageBubbleDataInterface
                    currentImageBubbleData?.let {
                        it.setShouldDownload(true)
                        bindImage(it)
                    }
                    interaction?.onImageDownloadClicked(imageBubbleData)
                }
            }
            // Type 1 dismisses the dialog first and only then runs the permission dialog's action.
            1 -> {
                (owner as Dialog).dismiss()
                (payload as PermissionUtils.DialogInteraction).onActionClicked()
            }
            // Type 2: payload is the banner view itself, and only its bannerData reaches the
            // interaction.
            2 -> {
                val interaction = owner as ErrorStateBannerView.Interaction
                interaction.onBannerClicked((payload as ErrorStateBannerView).bannerData)
            }
            // Types 3 and 4 hand the header data to the fragment; the cast is to a nullable type,
            // so a null payload is passed through.
            3 -> {
                (owner as CrystalFragmentV3).onHeaderClicked(payload as HeaderData?)
            }
            4 -> {
                (owner as CrystalFragmentV2).onHeaderClicked(payload as HeaderData?)
            }
            // Type 5 starts a scale animation on the tapped view, with the values 0.7f, 0.2f and
            // 0.1f given as they stand, and then reports the rating to the owning view.
            5 -> {
                val feedbackRateItem = payload as FeedbackRateItem
                ScaleAnimationHelper(null).animateClick(v, 0.7f, 0.2f, 0.1f)
                (owner as FeedbackRateView).onRatingSelected(feedbackRateItem)
            }
            6 -> {
                val model = owner as RatingTagData
                val vh = payload as RatingTagViewHolder
                // A null isSelected counts as false, so the first click on a tag with no state
                // selects it: null becomes true, true becomes false.
                model.isSelected = !(model.isSelected ?: false)
                // The interaction hears of the change before the view holder gets the new state,
                // and a null rating is passed as 0.
                vh.interaction?.onTagSelectionChanged()
                vh.onRatingTagClicked(model.rating ?: 0, model.isSelected ?: false)
            }
            7 -> {
                (owner as DiningMapsFragment).onImageClicked(payload as ImageData?)
            }
            // Type 8 gives a haptic tap, then dispatches the primary click action, then each
            // secondary action in list order, all through the same fragment.
            8 -> {
                val bottomData = payload as BottomContainerData
                val tr = owner as TrBookingFragment
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                tr.handleClickAction(bottomData.buttonData?.clickAction)
                // When buttonData is null, handleClickAction still receives null for the primary
                // action, and the forEach does not run.
                bottomData.buttonData?.secondaryClickActions?.forEach {
                    tr.handleClickAction(it)
                }
                // Tracking runs only when this static value is non-null, and it comes after all
                // actions have been dispatched.
                androidx.compose.runtime.collection.c_2.d?.let {
                    it.getTracker().trackClick(bottomData.buttonData)
                }
            }
            // Type 9 swaps the roles: payload is the activity and owner is the nullable tag data.
            9 -> {
                val activity = payload as Base360Activity
                val customTagData = owner as CustomTagData?
                v.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                // Here tracking runs before the click action, the reverse of the order in type 8.
                androidx.compose.runtime.collection.c_2.d?.let {
                    it.getTracker().trackClick(customTagData)
                }
                activity.handleClickActions(customTagData?.clickAction)
            }
            // Type 10 tracks and handles the button through the fragment's interaction; a null
            // interaction skips both, and a null container passes null arguments rather than
            // failing.
            10 -> {
                val statusFragment = owner as ZPayDiningStatusFragment
                val zPayDiningStatusPageBottomContainer = payload as ZPayDiningStatusPageBottomContainer?
                statusFragment.interaction?.trackButtonClick(zPayDiningStatusPageBottomContainer?.button)
                statusFragment.interaction?.handleClickAction((zPayDiningStatusPageBottomContainer?.button?.clickAction), null)
            }
            // Types 11 to 13 all route a click action into HCGamePlayFragment; type 11 takes it
            // from the tooltip's bottomImage1Data, so a null image data sends a null action.
            11 -> {
                val hcGamePlayFragment = owner as HCGamePlayFragment
                val item = payload as TooltipDataType3
                hcGamePlayFragment.handleClickAction(item.bottomImage1Data?.clickAction)
            }
            12 -> {
                val hcGamePlayFragment = owner as HCGamePlayFragment
                val item = payload as GameButtonDataType1
                hcGamePlayFragment.handleClickAction(item.clickAction)
            }
            // Type 13 accepts a null image, dispatches its action, and only then enables haptics
            // on the view for the context-click feedback.
            13 -> {
                val hcGamePlayFragment = owner as HCGamePlayFragment
                val imageData = payload as ImageData?
                hcGamePlayFragment.handleClickAction(imageData?.clickAction)
                v.isHapticFeedbackEnabled = true
                v.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            }
            // Types 14 and 15 set the matching button to loading before dispatching through the
            // fragment's static handleClickAction; type 14 reads centerContainer, buttonContainer1
            // and enabledButton in turn, and any null link gives a null action.
            14 -> {
                val hcRoomFragment = owner as HCRoomFragment
                val addedCoins = payload as HCRoomState
                hcRoomFragment.primaryButton?.setLoading(true)
                HCRoomFragment.handleClickAction(hcRoomFragment, addedCoins.centerContainer?.buttonContainer1?.enabledButton?.clickAction)
            }
            15 -> {
                val hcRoomFragment = owner as HCRoomFragment
                val coinClickAction = payload as GameButtonDataType1?
                hcRoomFragment.secondaryButton?.setLoading(true)
                HCRoomFragment.handleClickAction(hcRoomFragment, coinClickAction?.clickAction)
            }
            16 -> {
                val userAddressViewHolder = owner as UserAddressViewHolder
                // The action data comes from the holder's bound address item; payload is only cast
                // once a matching action type is found.
                val actionData = userAddressViewHolder.userAddressItem.data.buttonData?.clickAction?.actionData
                actionData?.let {
                    // DeliveryInstructionAction opens delivery instructions,
                    // GenericBottomSheetData shows a new bottom sheet under the tag
                    // "ConsumerGenericBottomSheet", and any other type or null does nothing.
                    if (it is DeliveryInstructionAction) {
                        val deliveryAction = it
                        (payload as UserAddressesActivity).openDeliveryInstructions(deliveryAction)
                    } else if (it is GenericBottomSheetData) {
                        val action = it
                        (payload as UserAddressesActivity).run {
                            val fragment = ConsumerGenericBottomSheet.newInstance(action)
                            fragment.show(supportFragmentManager, "ConsumerGenericBottomSheet")
                        }
                    }
                }
            }
            17 -> {
                val topSnippetVM = owner as com.zomato.library.locations.search.recyclerview.viewmodel.TopSnippetItemVM
                val adapter = payload as com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
                // Only the "use_current_location" action type navigates the adapter's interaction
                // to "search"; every other action, including a null one, goes to the handler
                // registered as "Zomato" with the other three arguments null.
                if (topSnippetVM.topSearchSnippet
                        ?.clickAction
                        ?.actionType == "use_current_location") {
                    adapter.interaction?.onPageNavigated("search")
                } else {
                    // Reading the lateinit communicator fails fast when it has not been initialised
                    io.perfmark.c_2.b
                    // If getHandler returns null, nothing is dispatched.
                    ClickActionHandlerRegistry.getHandler("Zomato")
                        ?.handleClickAction(topSnippetVM.topSearchSnippet?.clickAction, null, null, null)
                }
            }
            // Type 18 reuses the caller's Bundle, adding PHOTO_UPLOAD under the key "source", so
            // the payload itself is changed before SelectMediaActivity is launched.
            18 -> {
                val activity = owner as PhotosActivity
                val source = SelectMediaSource.PHOTO_UPLOAD
                val bundle = payload as Bundle
                bundle.putSerializable("source", source)
                val intent = Intent(
                    activity, SelectMediaActivity::class.java
                )
                intent.putExtras(bundle)
                // The result returns to the activity's onActivityResult with request code 2331.
                activity.startActivityForResult(intent, 2331)
            }
            19 -> {
                val reviewTextSnippetForList = owner as ReviewTextSnippetForList
                val data = payload as com.zomato.zdatakit.interfaces.PhotoLikeListener?
                if (data != null) {
                    reviewTextSnippetForList.run {
                        val likeView = likeIconView
                        val thumbsUp = resources.getString(R.string.thumb_up_filled)
                        val thumbsUpNotSelected = resources.getString(R.string.thumb_up_empty)
                        val colorRed = resources.getColor(R.color.color_iconfont_red)
                        val colorWhite = resources.getColor(R.color.color_white)
                        // When likeIconView is null, the animation and icon swap are skipped, but
                        // the model toggle below still runs.
                        if (likeView != null) {
                            LikeAnimationHelper.getInstance().animate(likeView)
                            // The toggle is decided by comparing the current text with the filled
                            // glyph: filled becomes empty and white, and any other text becomes
                            // filled and red.
                            if (likeView.text == thumbsUp) {
                                likeView.text = thumbsUpNotSelected
                                likeView.setTextColor(colorWhite)
                            } else {
                                likeView.text = thumbsUp
                                likeView.setTextColor(colorRed)
                            }
                        }
                        (data as ProfilePhotoViewModel.PhotoLikeClickListener).run {
                            val itemData = outer.getPhotoDetails()
                            if (itemData != null) {
                                // The liked flag is flipped and the new value is reported with the
                                // photo id; if getPhotoDetails returns null, neither happens, even
                                // though the icon has already changed.
                                itemData.isLikedByUser = !itemData.isLikedByUser

                                callback?.onLikeToggled(outer.photoId, itemData.isLikedByUser)
                            }
                        }
                    }
                }
            }
            // Type 20 passes the tag straight to the layout's listener, and without a listener the
            // click is a no-op.
            20 -> {
                val clickableTagsLayout = owner as ClickableTagsLayout
                val tag = payload as ReviewTagItemData
                clickableTagsLayout.tagClickListener?.onTagClicked(tag)
            }
            // Type 21 forwards only a non-null click action, so null data, a null action or a null
            // listener all end silently.
            21 -> {
                val paragraphItemVM = owner as ParagraphItemVM
                val listener = payload as ParagraphInteractionListener?
                val clickAction = paragraphItemVM.data?.clickAction
                if (clickAction != null) {
                    listener?.handleClickAction(clickAction)
                }
            }
            // Type 22 needs a non-null String payload; a null payload throws at the cast.
            22 -> {
                val viewHolder = owner as PostSnippetViewHolder
                val id = payload as String
                viewHolder.interaction.onPostClicked(id)
            }
            // Type 23 casts the payload only when the static value is non-null, so a wrong payload
            // type goes unnoticed otherwise.
            23 -> {
                val activity = owner as ReviewActivity
                val communicator = io.perfmark.c_2.f
                if (communicator != null) {
                    val clickAction = (payload as ButtonData).clickAction
                    communicator.handleClickAction(activity, clickAction)
                }
            }
            // Type 24 shows a logged-out user the login prompt with source "ReviewComment" without
            // reading the payload; a logged-in user's click is forwarded to the payload listener
            // with the same view.
            24 -> {
                val snippet = owner as SocialActionSnippet
                if (!CommonLib.isUserLoggedIn()) {
                    // Reading the lateinit communicator fails fast when it has not been initialised
                    io.perfmark.c_2.b
                    com.application.zomato.app.CommonLib.showLoginPrompt(false, com.zomato.ui.atomiclib.utils.AtomicUtils.getActivity(snippet.context), "ReviewComment", null)
                } else {
                    val data = payload as SnippetClickListener
                    data.onClick(v)
                }
            }
            // Type 25 forwards the action item to the snippet's interaction, if one is set.
            25 -> {
                val itemVM = owner as ActionButtonSnippet
                val buttonData = payload as ActionItemData
                val interaction = itemVM.interaction
                interaction?.handleButtonClickInteraction(buttonData)
            }
            // Types 26 and 28 call the same left-image callback with the same data type on two
            // snippet classes, while type 27 calls onSnippetClicked.
            26 -> {
                val pvr = owner as CrystalSnippetType1
                val data = payload as CrystalSnippetDataType1?
                pvr.interaction?.onLeftImageClicked(data)
            }
            27 -> {
                val crystalSnippetType6 = owner as CrystalSnippetType6
                val data = payload as CrystalSnippetDataType6?
                crystalSnippetType6.interaction?.onSnippetClicked(data)
            }
            28 -> {
                val pvr = owner as CrystalSnippetV2Type1
                val data = payload as CrystalSnippetDataType1?
                pvr.interaction?.onLeftImageClicked(data)
            }
            else -> {
                // The fallback for every unmatched type removes the payload view from the helper's
                // container and then notifies the helper; with a null container the removal is
                // skipped, but onViewRemoved still runs.
                val ddVM = owner as DropdownViewHelper
                val view = payload as View?
                ddVM.container?.removeView(view)
                ddVM.onViewRemoved()
            }
        }
    }
}
