/*
 * Routes clicks from many kinds of views through one View.OnClickListener: each instance holds an
 * untyped target and an integer viewType, and onClick casts the target to the type that viewType
 * implies before acting on it. The pairing of viewType and target type is an unchecked contract
 * set by whoever builds the listener, and a mismatched pair throws ClassCastException at click
 * time. Most branches forward to an interaction or action handler on the target, fire click
 * tracking, or toggle view state. Any viewType outside 0 to 28 falls to the AccordionSnippetType14
 * branch.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo

import android.text.TextUtils
import android.view.HapticFeedbackConstants.VIRTUAL_KEY
import android.view.View
import com.application.zomato.app.MediaKitAppConfig
import com.library.zomato.ordering.common.OrderSDK
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.mediakit.initialise.MediaKit
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.views.RestaurantActivity
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.RestaurantRatingViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.vh.UploadProgressViewHolder
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedPersonSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType13ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType4ViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetViewHolder
import com.zomato.reviewsFeed.feed.snippets.viewholder.HorizontalTagsSnippetViewHolder
import com.zomato.reviewsFeed.feed.ui.activity.FeedPostActivity
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSnippetViewHolder
import com.zomato.reviewsFeed.review.display.listeners.ReviewPageInteraction
import com.zomato.reviewsFeed.review.display.viewmodel.ReviewSearchItemViewModel
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.android.nitro.snippets.restaurant.NitroRestaurantSnippet
import com.zomato.ui.android.utils.CommonLib
import com.zomato.ui.atomiclib.atom.ZButtonWithHLoader
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener
import com.zomato.ui.atomiclib.data.radiobutton.type4.RadioButtonType4ViewHolder
import com.zomato.ui.atomiclib.data.radiobutton.type6.RadioButtonType6ViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZStepperV3
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonType3ViewHolder
import com.zomato.ui.atomiclib.snippets.radiobutton.type5.RadioButtonType5ViewHolder
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.CollapsibleViewHolder
import com.zomato.ui.lib.atom.ZOtpEditText
import com.zomato.ui.lib.atom.ZTvSwitch
import com.zomato.ui.lib.data.dates.DatePickerType1ViewHolder
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14
import android.animation.ValueAnimator
import kotlin.random.Random

// Click listener shared by many views; viewType selects which target's click is handled.
class RestaurantClickListener(
    @JvmField val target: Any?,
    @JvmField val viewType: Int
) : View.OnClickListener {
    /**
     * The clicked view v is only used by branches 11, 15 and 23; every other branch works from the
     * target alone.
     */
    override fun onClick(v: View?) {
        when (viewType) {
            0 -> (target as SnippetRestaurantViewModel).getData()
            // A click that arrives after the activity has started finishing is dropped, so it
            // cannot trigger a second back press.
            1 -> (target as RestaurantActivity).takeIf { !it.isFinishing }?.onBackPressed()
            2 -> {
                (target as RestaurantRatingViewHolder).let { viewHolder ->
                    val rendererData = viewHolder.ratingViewRendererData
                    val restaurantRatingViewData = rendererData?.restaurantRatingViewData
                    // Only the first rating entry is consulted, and its rightButton drives both
                    // the tracking and the action below.
                    val data = if (restaurantRatingViewData != null) {
                        ListUtils2.safeGet(0, restaurantRatingViewData)
                    } else {
                        null
                    }

                    // Tracking fires before the click action is handled. Both are skipped when
                    // there is no first entry or it has no rightButton.
                    data?.rightButton?.let { buttonData ->
                        androidx.compose.runtime.collection.c_2.d?.let { provider ->
                            provider.getTrackingProvider().trackClick(buttonData)
                        }
                    }
                    data?.rightButton?.clickAction?.let { clickAction ->
                        viewHolder.actionHandler.handleAction(clickAction)
                    }
                }
            }
            3 -> {
                (target as UploadProgressViewHolder).let { viewHolder ->
                    if (viewHolder.progressView != null) {
                        // The state is read, no action follows from it
                        viewHolder.uploadProgressData?.state
                    }
                }
            }
            4 -> (target as ZMenuGallery)?.onBackPressed()
            5 -> (target as FeedSnippetType13ViewHolder).let {
                val snippetData = it.snippetData
                // The interaction gets the snippet together with its own tracking list. Nothing
                // happens while snippetData is null.
                if (snippetData != null) {
                    it.interaction?.onFeedSnippetType13LayoutClicked(
                        snippetData,
                        snippetData.feedPostTrackingDataList
                    )
                }
            }
            6 -> (target as FeedPersonSnippetViewHolder).let {
                val snippetVM = it.snippetVM
                // Unlike the neighbouring branches, this calls the interaction even when snippetVM
                // or its data is null, passing nulls for both arguments.
                it.interaction?.onFeedSnippetType1ItemClicked(
                    snippetVM?.data?.clickAction,
                    snippetVM?.data?.trackingDataList
                )
            }
            7 -> (target as FeedSnippetType4ViewHolder).let {
                val clickAction = it.snippetData?.clickAction
                // The interaction is only notified when the snippet carries a clickAction.
                if (clickAction != null) {
                    it.interaction?.onFeedSnippetType4ItemClicked(
                        clickAction,
                        it.snippetData?.feedPostTrackingDataList
                    )
                }
            }
            8 -> (target as HorizontalTagsSnippetViewHolder).let {
                val snippetData = it.snippetData
                if (snippetData != null) {
                    it.interaction?.onHorizontalTagsSnippetLayoutClicked(
                        snippetData,
                        snippetData.feedPostTrackingDataList
                    )
                }
            }
            9 -> {
                (target as FeedSnippetViewHolder).onReportClick(0)
            }
            10 -> {
                with(target as FeedPostActivity) {
                    if (CommonLib.isUserLoggedIn()) {
                        val comment: String = inputField?.editText?.text.toString()
                        // The trimmed text is only used for the emptiness check, so input made
                        // only of whitespace is rejected. The comment that is sent keeps its
                        // original spacing.
                        if (!TextUtils.isEmpty(comment.trim())) {
                            // postId falls back to an empty string when it is null.
                            feedPostViewModel?.addComment(
                                comment,
                                postId ?: kotlin.run { "" },
                                Random(100).nextInt().toString()
                            )
                            // The field is cleared, focus is dropped and the keyboard is hidden
                            // only after a comment has been submitted. An empty attempt leaves the
                            // keyboard open.
                            inputField?.editText?.setText("")
                            inputField?.editText?.clearFocus()

                            currentFocus?.clearFocus()
                            ActivityHelper.hideKeyboard(this)
                        }
                    } else {
                        MediaKit.config as MediaKitAppConfig
                        // A logged-out user is sent to login instead of posting, and the typed
                        // text stays in the field.
                        OrderSDK.getInstance()
                            .openLogin(
                                this,
                                "ReviewAddComment"
                            )
                    }
                }
            }
            11 -> {
                (target as FeedbackSnippetViewHolder).let {
                    // The selection is cleared before the haptic tick, and the tick is skipped
                    // when v is null.
                    it.setSelectedState(false)
                    v?.performHapticFeedback(VIRTUAL_KEY)
                }
            }
            12 -> {
                (target as ReviewSearchItemViewModel?)?.let {
                    // The view model passes itself to its own searchInteraction, and a null target
                    // is ignored.
                    it.searchInteraction?.handleClickEvent(it)
                }
            }
            13 -> {
                (target as ReviewDisplayFragment).let {
                    // The non-null assertions below rely on this check of both the hosting
                    // activity's type and searchableTags.
                    if (it.activity is ReviewPageInteraction && it.viewModel?.searchableTags != null) {
                        (it.activity as ReviewPageInteraction).onSearchableTagsClicked(
                            it.viewModel!!.searchableTags!!
                        )
                    }
                }
            }
            // The click has no effect beyond the cast
            14 -> target as NitroRestaurantSnippet
            // The raw clicked view is handed to the target's own onClick, and a null target does
            // nothing.
            15 -> (target as OnViewClickListener?)?.onClick(v)
            16 -> {
                (target as ZButtonWithHLoader).let { buttonWithHLoader ->
                    AtomicLibInit.initProvider?.getTrackingProvider()?.trackClick(buttonWithHLoader.buttonData)
                    buttonWithHLoader.clickListener?.onButtonClicked(buttonWithHLoader.buttonData)
                }
            }
            17 -> {
                (target as RadioButtonType4ViewHolder).let {
                    // Forwards the row click to the inner radio button, so the button's own click
                    // handling runs.
                    it.radioButton.performClick()
                }
            }
            18 -> {
                (target as RadioButtonType6ViewHolder).let {
                    // This branch only records the click for tracking and does not change any
                    // selection itself.
                    AtomicLibInit.initProvider?.getTrackingProvider()?.trackClick(it.data)
                }
            }
            19 -> {
                (target as ZStepperV3)?.let { stepper ->
                    stepper.stepperInteraction?.onStepperClicked()
                }
            }
            20 -> {
                (target as RadioButtonType3ViewHolder).let {
                    // This branch only tracks the click and leaves the selection state untouched.
                    AtomicLibInit.initProvider?.getTrackingProvider()?.trackClick(it.data)
                }
            }
            21 -> {
                (target as RadioButtonType5ViewHolder).let {
                    // Same forwarding as branch 17, so the inner radio button handles the click.
                    it.radioButton.performClick()
                }
            }
            22 -> {
                (target as CollapsibleViewHolder).let {
                    // The holder's current data goes to the interaction, which may be null if
                    // nothing was bound.
                    it.interaction?.onCollapsibleItemClicked(it.data)
                }
            }
            23 -> {
                (target as ZOtpEditText).let { editText ->
                    editText.text?.let {
                        // The cursor is moved to the end of the existing text before the click is
                        // passed on. When the text is null, neither step runs.
                        editText.setSelection(it.length)
                        editText.clickListener?.onClick(v)
                    }
                }
            }
            24 -> {
                (target as ZTvSwitch).let {
                    // Only a switch from left to right does anything, so clicking an already
                    // selected right option never notifies again. The listener gets index 1 for
                    // the right option.
                    if (!it.rightOption.isSelected) {
                        it.leftOption.isSelected = false
                        it.rightOption.isSelected = true
                        it.selectionListener?.onOptionSelected(1)
                    }
                }
            }
            25 -> {
                (target as DatePickerType1ViewHolder).let {
                    val dateInfoData = it.data?.dateInfoData
                    if (dateInfoData != null) {
                        // Only the first date entry's dateButton is tracked. Nothing happens if
                        // the list or its first button is missing.
                        ListUtils2.safeGet(0, dateInfoData)?.dateButton?.let { buttonData ->
                            AtomicLibInit.initProvider?.let { provider ->
                                provider.getTrackingProvider().trackClick(buttonData)
                            }
                        }
                    }
                }
            }
            // A playbackState of -1 or 0 starts playback and 1 pauses it, while any other value
            // leaves the player alone. The displayed state is updated before the player call, and
            // the player may be null.
            26 -> {
                (target as AudioFab).let { audioFab ->
                    when (audioFab.playbackState) {
                        -1, 0 -> {
                            audioFab.updateState("play")
                            audioFab.audioPlayer?.play()
                        }
                        1 -> {
                            audioFab.updateState("pause")
                            audioFab.audioPlayer?.pause()
                        }
                    }
                }
            }
            27 -> {
                (target as com.zomato.ui.lib.organisms.searchbar.SearchBarContract).interaction.onSearchBarClicked()
            }
            28 -> {
                (target as ZAccordionSnippetType13).let { accordion ->
                    accordion.rotationAnimator?.cancel()
                    // A null isExpanded counts as true, so the first click on it stores false. For
                    // example, null becomes !(true), which is false.
                    accordion.data?.let { it.isExpanded = !(it.isExpanded ?: true) }
                    // The views are refreshed for the new state at once, and only the arrow
                    // rotation is animated afterwards.
                    accordion.refreshViews()
                    // The animation starts from the arrow's current rotation, so a click that
                    // lands mid-animation continues smoothly after the cancel above. For example,
                    // an arrow at 90f that is collapsing animates from 90f to 180f over 150 ms,
                    // while an expanding one goes back to 0f.
                    val from = accordion.arrowView?.rotation ?: 0f
                    val to = if (accordion.data?.isExpanded == true) 0f else 180f
                    accordion.rotationAnimator = ValueAnimator.ofFloat(from, to).also {
                        it.duration = 150
                        it.addUpdateListener(
                            com.application.zomato.pro.common.snippets.assistedBuying.AnimatorUpdateDispatcher(
                                accordion,
                                12
                            )
                        )
                    }
                    // The new animator is stored on the accordion before it starts, so the next
                    // click can cancel it.
                    accordion.rotationAnimator?.start()
                }
            }
            else -> (target as AccordionSnippetType14).handleClick()
        }
    }
}
