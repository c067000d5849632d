/*
 * Runs one of many unrelated deferred actions on a target passed as Any, choosing the action by
 * caseId. Each caseId must be paired with the type that its case casts to; a mismatch throws
 * ClassCastException only when run() executes. Any id not handled explicitly falls to the else
 * branch, which expects a ZTagLayout6. The runnable holds no state beyond its two constructor
 * values. Its cases start animations, toggle visibility, resize views from measured heights, show
 * or hide the keyboard, or log an event.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.application.zomato.DispatchAdapter
import com.google.firebase.messaging.RemoteMessage
import com.library.zomato.jumbo2.DispatchRunnable
import com.library.zomato.jumbo2.tables.AppEventTable
import com.zomato.android.zcommons.genericbottomsheet.BaseGenericBottomSheet
import com.zomato.android.zcommons.themeReveal.ThemeSwitchActivity
import com.zomato.android.zcommons.zStories.ZStoryFragmentType1
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.android.zmediakit.utils.MediaViewUtils
import com.zomato.android.zmediakit.video.view.ZomatoVideoPlayerView
import com.zomato.cartkit.basecart.BaseCartFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.utils.AdapterFactoryTypes
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.dining.search.view.DiningSearchV14Fragment
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.gamification.handcricket.gameplay.HCMultiPlayRepo
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.notifications.NotificationsConfig
import com.zomato.sushilib.organisms.stacks.page.ExpandablePageLayout
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import com.zomato.ui.lib.organisms.snippets.accordion.type12.AccordionType12Item
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.dropdown.DropdownInputView
import com.zomato.ui.lib.organisms.snippets.floatingwidget.FloatingPillView
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type6.ZTagLayout6
import com.zomato.ui.lib.utils.UiViewUtils

/**
 * The target is cast inside run rather than here, so a wrong pairing of caseId and target goes
 * unnoticed until the runnable executes.
 */
class TaskRunnable(val target: Any, val caseId: Int) : Runnable {
    override fun run() {
        when (caseId) {
            0 -> (target as AeroBarState).refresh()
            1 -> (target as BaseGenericBottomSheet).onOk()
            2 -> (target as AnimatorSet).start()
            3 -> {
                val target = target as ThemeSwitchActivity
                // The safe calls skip the start when either the reveal view or its animator is
                // absent.
                target.themeRevealView?.revealAnimator?.start()
            }
            4 -> {
                val target = target as ZStoryFragmentType1
                target.animator?.start()
            }
            5 -> {
                val target = target as PhotoViewHolder
                // The placeholder becomes INVISIBLE rather than GONE, so it keeps its space in
                // layout while the content is shown.
                target.placeholderView.visibility = View.INVISIBLE
                target.contentView?.visibility = View.VISIBLE
            }
            6 -> {
                val target = target as ZomatoVideoPlayerView
                // The overlay is hidden only if the video is still playing when this runs;
                // otherwise it stays as it is.
                if (target.viewModel.isPlaying()) {
                    target.overlayView?.let {
                        MediaViewUtils.setVisibility(View.GONE, it)
                    }
                }
            }
            7 -> {
                val target = target as BaseCartFragment
                // A header that does not exist yet passes a height of 0.
                target.updateHeight(target.headerView?.measuredHeight ?: 0)
            }
            8 -> {
                val target = target as GenericCartFragment
                val binding = target.binding
                binding?.let {
                    val bottomContainer = it.bottomView
                    if (bottomContainer != null) {
                        // Bottom padding swaps the previous header height for the new one. For
                        // example, padding 300 with an old height of 100 and a new height of 140
                        // gives 300 - 100 + 140 = 340, so repeated runs do not stack the height.
                        val oldInfoViewHeight = target.headerHeight
                        target.headerHeight = it.infoContainer?.root?.measuredHeight ?: 0
                        bottomContainer.setPadding(bottomContainer.paddingStart, bottomContainer.paddingTop, bottomContainer.paddingEnd, (bottomContainer.paddingBottom - oldInfoViewHeight) + target.headerHeight)
                    }
                }
            }
            9 -> {
                val target = target as BaseMessageInputSnippet
                target.inputView?.visibility = View.GONE
            }
            10 -> {
                val target = target as DiningFilterFragment
                // The content height is capped at maxHeight(): 900 against a maximum of 700 yields
                // 700, and 500 yields 500. A missing content view takes the else branch whenever
                // maxHeight() is not negative, which gives null and skips the resize.
                val finalHeight =
                    if ((target.contentView?.height ?: 0) > target.maxHeight()) {
                        target.maxHeight()
                    } else {
                        target.contentView?.height
                    }
                finalHeight?.let {
                    target.contentView?.let { view ->
                        DispatchAdapter.setSheetState(view.parent as View, "from(...)", it, false)
                    }
                    com.zomato.android.zcommons.legacyViews.utils.ViewUtils.setHeight(it, target.contentView)
                }
                // The list and footer are shown only after the height is applied; 0 is the value
                // of View.VISIBLE.
                target.recyclerView?.let {
                    UiViewUtils.setVisibility(0, it)
                }
                target.footerLayout?.let {
                    UiViewUtils.setVisibility(0, it)
                }
            }
            11 -> {
                val target = target as DiningSearchV14Fragment
                // Runs the search again with the search bar's current action and tracking data; a
                // missing search bar passes nulls.
                target.performSearch(
                    target.searchBar?.actionItemData,
                    target.searchBar?.trackingDataList,
                    null,
                    target.searchConfig.enableAutoCompleteFlag
                )
            }
            12 -> {
                val target = target as ZPayDiningStatusFragment
                // INVISIBLE keeps the status view's space; the follow-up is posted only when
                // actionView exists.
                target.statusView?.visibility = View.INVISIBLE
                target.actionView?.post(DispatchRunnable(target, 28))
            }
            13 -> {
                val target = target as HCMultiPlayRepo
                // postValue may be called from any thread, and LiveData delivers the value on the
                // main thread; the current state is republished as the result before load is
                // called.
                target.resultLiveData.postValue(target.stateLiveData.value)
                target.load("0", false)
            }
            14 -> {
                val target = target as TriviaQuizViewModel
                target.animateLoading(true).start()
            }
            15 -> {
                val target = target as LocationItemView
                LocationItemView.animateIn(target)
            }
            16 -> {
                val target = target as LocationSearchActivity
                // Nothing runs once the activity is finishing or destroyed. If the search
                // container is showing, back is pressed first, and in either case a further
                // runnable is posted on the binding root after 500 ms.
                target.takeUnless { it.isFinishing or it.isDestroyed }?.let {
                    if (target.binding.searchContainer.visibility == View.VISIBLE) {
                        it.onBackPressed()
                    }
                    com.zomato.ui.android.utils.ViewUtils.getRoot(target.binding)
                        .postDelayed(androidx.appcompat.widget.a0(target, it, 6), 500L)
                }
            }
            17 -> {
                val target = target as FrameLayout
                // Moves the frame one width to the right and makes it hidden and fully
                // transparent; before layout the width is 0, which leaves translationX at 0.
                target.translationX = target.width.toFloat()
                target.visibility = View.GONE
                target.alpha = 0f
            }
            18 -> {
                val target = target as WriteReviewFragment
                // The fragment's activity is null when the fragment is not attached.
                ActivityHelper.hideKeyboard(target.activity)
            }
            19 -> {
                val target = target as TagInputLayout
                // Simulates a click, so any click listener set on the layout runs.
                target.performClick()
            }
            20 -> {
                val target = target as RemoteMessage
                AppEventTable.Builder().apply {
                    // Logs an event whose payload is the message's data map, serialised to JSON by
                    // the notifications parser.
                    eventName = "NOTIFICATION_RECIEVED_IN_SERVICE"
                    payload = BaseGsonParser.getGson(
                        AdapterFactoryTypes.APP,
                        NotificationsConfig.getParserKey()
                    ).toJson(target.data)
                }.send()
            }
            21 -> {
                val target = target as ExpandablePageLayout
                target.animator.start()
            }
            22 -> {
                val target = target as RippleDrawable
                // An empty state array clears pressed and focused states, which ends any ripple
                // that is currently shown.
                target.setState(intArrayOf())
            }
            23 -> {
                val target = target as ZTextInputField
                target.editText.apply {
                    // Focus is requested before showSoftInput because the keyboard attaches to the
                    // focused view; flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    requestFocus()
                    val manager: InputMethodManager = context
                        ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(this, 1)
                }
            }
            24 -> {
                val target = target as AccordionType12Item
                AccordionType12Item.onViewPosted(target)
            }
            25 -> {
                val target = target as CrystalVideoSnippetType1
                target.updateVideoState(false, false)
            }
            26 -> {
                val target = target as DropdownInputView
                // Nothing happens without an input layout; otherwise the edit text takes focus and
                // the keyboard is requested with SHOW_IMPLICIT.
                target.inputLayout?.let { layout ->
                    layout.editText?.requestFocus()
                    val inputLayout = target.inputLayout
                    (inputLayout?.editText?.context
                        ?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(inputLayout?.editText, 1)
                }
            }
            27 -> {
                val target = target as FloatingPillView
                FloatingPillView.onViewPosted(target)
            }
            28 -> {
                val target = target as InteractiveSnippetType1
                target.animationController.play()
            }
            else -> {
                // Every caseId not handled above reaches this branch.
                val target = target as ZTagLayout6
                target.updateLayout()
            }
        }
    }
}
