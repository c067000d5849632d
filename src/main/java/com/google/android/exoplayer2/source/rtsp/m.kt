/*
 * Runs one deferred UI or bookkeeping action, chosen by the integer code a, against the object b,
 * so a single Runnable class can be posted for many unrelated screens. A caller builds m with a
 * target and a code and posts it. Later, run casts b to the type that code expects and acts on it.
 * The pairing of code and type is the only contract, and a wrong pairing fails with
 * ClassCastException. The instance holds no state beyond its two fields, so each posting is
 * independent; codes 0 through 28 have fixed targets, and every other value falls through to the
 * repository update branch.
 */
package com.google.android.exoplayer2.source.rtsp

import android.graphics.Rect
import android.os.HandlerThread
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.DispatchAdapter
import com.application.zomato.R
import com.google.firebase.firestore.remote.Stream
import com.google.firebase.firestore.util.Assert
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.LiveOrderTracking
import com.library.zomato.jumbo2.tables.RiderPingTracking
import com.library.zomato.ordering.crystalrevolution.postorderpayment.PostOrderPaymentActivity
import com.library.zomato.ordering.dine.commons.snippets.suborderOptions.DineButtonOptionsSingleSelectView
import com.library.zomato.ordering.menucart.gold.data.GoldActionData
import com.library.zomato.ordering.menucart.gold.views.GoldCartView2
import com.library.zomato.ordering.menucart.rv.viewholders.AutoScrollCarouselVH
import com.library.zomato.ordering.menucart.rv.viewholders.SuperHitCarouselVH
import com.library.zomato.ordering.menucart.views.AddOnRecommendationFragment
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.menucart.views.MenuSearchFragment
import com.library.zomato.ordering.menucart.views.MenuStoriesFragment
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.pinelabs.pineperks.screens.activities.SelfieValidationView
import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.android.zcommons.genericsnippetslist.GenericSnippetDialogFragment
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity
import com.zomato.android.zcommons.search.goldtoggle.GoldToggleView
import com.zomato.android.zcommons.zStories.ZStoryFragmentType2
import com.zomato.android.zmediakit.photos.photos.view.PhotoLayoutListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoScaleListener
import com.zomato.android.zmediakit.photos.photos.view.PhotoViewHolder
import com.zomato.chatsdk.chatuikit.snippets.ChatSnippetView
import com.zomato.commons.helpers.CommonHelpers
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.smartView.SmartView3dHelper
import com.zomato.dining.smartView.SmartViewArHelper
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCMultiPlayRepo
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.lib.utils.ViewHeightHelper
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Posted runnable that performs one of several UI actions, selected by [a], on the target object [b].
 */
class m(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    /**
     * Dispatches on a alone, with no check before each cast, so the caller must pair the code with
     * an object of the matching type; the lifecycle checks (finishing, destroyed, added) sit
     * inside the branches that need them because the action runs later than it was scheduled.
     */
    override fun run() {
        when (a) {
            // HandlerThread.quit ends the thread's looper, so messages still queued on it are not
            // delivered.
            0 -> (b as HandlerThread).quit()
            1 -> (b as com.google.android.exoplayer2.ui.p).i(2)
            2 -> {
                val stream = b as com.google.firebase.firestore.remote.a_2
                // The stream must still be in Backoff when this runs; if it is not, the message
                // reports the actual state.
                Assert.b(
                    stream.i == Stream.State.Backoff,
                    "State should still be backoff but was %s",
                    stream.i
                )
                // State is reset to Initial first, then f is called, and the next check expects
                // d() to return true, matching its message that the stream should have started.
                stream.i = Stream.State.Initial
                stream.f()
                Assert.b(stream.d(), "Stream should have started")
            }
            3 -> {
                val tracking = b as LiveOrderTracking
                try {
                    // Any Throwable from building the payload or tracking the event goes to
                    // Jumbo.reportError instead of propagating, so a bad tracking record cannot
                    // crash the thread that runs this.
                    Jumbo.trackEvent("live_order_service_events", null, JumboHelper.buildLiveOrderTrackingPayload(tracking))
                } catch (e: Throwable) {
                    Jumbo.reportError(e)
                }
            }
            4 -> {
                val tracking = b as RiderPingTracking
                try {
                    // Same guard as code 3; this payload builder also takes Jumbo.client.
                    Jumbo.trackEvent("ping_tracking", null, JumboHelper.buildRiderPingPayload(tracking, Jumbo.client))
                } catch (e: Throwable) {
                    Jumbo.reportError(e)
                }
            }
            5 -> {
                val activity = b as PostOrderPaymentActivity
                val manager = activity.getSupportFragmentManager()
                val safeActivity = activity
                // it is null when the activity is finishing or destroyed, and in that case nothing
                // is touched.
                val it: PostOrderPaymentActivity? = if (!activity.isFinishing && !activity.isDestroyed) safeActivity else null
                if (it != null) {
                    val noCvvFragment = manager.findFragmentByTag("NoCvvFragment")
                    if (noCvvFragment != null) {
                        // The container is hidden before the fragment is removed; the safe call
                        // skips a missing container.
                        it.findViewById<FrameLayout>(R.id.no_cvv_flow_container)?.visibility = View.GONE
                        manager.beginTransaction().run {
                            remove(noCvvFragment)
                            // commitAllowingStateLoss lets the removal go through even after the
                            // activity has saved its state, where a plain commit would throw.
                            commitAllowingStateLoss()
                        }
                    }
                }
            }
            6 -> {
                val options = b as DineButtonOptionsSingleSelectView
                // Only hides the overlay; it stays in the layout.
                options.overlayView.visibility = View.GONE
            }
            7 -> {
                val view = b as GoldCartView2
                val listener = view.listener
                if (listener != null) {
                    val actionData = view.fabData
                    val feedback = view.feedback
                    // Nothing is sent without a listener; the click action comes from fabData
                    // (null when fabData is null), together with the fixed 0 and the feedback
                    // text.
                    listener.onGoldActionButtonClicked(
                        GoldActionData(actionData?.clickAction, 0, CommonHelpers.getText(feedback))
                    )
                }
            }
            8 -> {
                val vh = b as AutoScrollCarouselVH
                val viewPager = vh.viewPager
                if (viewPager != null) {
                    // currentPosition counts up and wraps at 1000, e.g. 999 becomes 1000 and is
                    // reset to 0, so the position stays in 0..999 and the pager scrolls to it
                    // smoothly.
                    vh.currentPosition++
                    if (vh.currentPosition == 1000) vh.currentPosition = 0
                    viewPager.setCurrentItem(vh.currentPosition, true)
                }
            }
            9 -> {
                val vh = b as SuperHitCarouselVH
                val viewPager = vh.viewPager
                if (viewPager != null) {
                    val currentItem = viewPager.getCurrentItem()
                    val adapter = viewPager.getAdapter()
                    // Advances one page, or wraps to 0 from the last page: with 5 items and
                    // current item 4, 4 == 5 - 1 gives 0; with no adapter the count is taken as 0,
                    // so the comparison is against -1.
                    val position1 =
                        if (currentItem == (if (adapter != null) adapter.getItemCount() else 0) - 1) 0 else viewPager.getCurrentItem() + 1
                    // On wrap the indicator is reset, isWrappingAround is set to true and the jump
                    // back is not animated; normal steps use the default smooth scroll.
                    if (position1 == 0) {
                        val pagerIndicator = vh.pagerIndicator
                        if (pagerIndicator != null) {
                            pagerIndicator.reset()
                        }
                        vh.isWrappingAround = true
                        viewPager.setCurrentItem(position1, false)
                    } else {
                        viewPager.setCurrentItem(position1)
                    }
                }
            }
            10 -> {
                val fragment = b as AddOnRecommendationFragment
                // GridLayoutManager extends LinearLayoutManager, so both branches yield the same
                // type; any other manager kind, or no RecyclerView, gives null, and the positions
                // below then default to 0.
                val layoutManager: LinearLayoutManager? =
                    if (fragment.isGridLayout()) {
                        val recyclerView = fragment.recyclerView
                        val aManager = recyclerView?.getLayoutManager()
                        aManager as? GridLayoutManager
                    } else {
                        val recyclerView = fragment.recyclerView
                        val aManager = recyclerView?.getLayoutManager()
                        aManager as? LinearLayoutManager
                    }
                val fstVisible1 = layoutManager?.findFirstVisibleItemPosition() ?: 0
                val lstVisible1 = layoutManager?.findLastVisibleItemPosition() ?: 0
                val listSize = fragment.adapter?.items?.size ?: 0
                // Nothing is done when the list is empty and the first visible position is 0.
                if (listSize == 0 && fstVisible1 == 0) {
                    return
                }
                var fstVisible = fstVisible1
                val lstVisible = lstVisible1
                val lastStrip = layoutManager?.findViewByPosition(lstVisible)
                // When several rows are visible, the last row's on-screen rect is compared with
                // the suggestions container; if its bottom lies above the container's top, the
                // last visible position is used as the first.
                if (fstVisible != lstVisible) {
                    val stripGTV = Rect()
                    val safeView =
                        if (lastStrip != null) lastStrip else null
                    safeView?.getGlobalVisibleRect(stripGTV)
                    val rvGTV = Rect()
                    fragment.suggestionsContainer?.getGlobalVisibleRect(rvGTV)
                    if (stripGTV.bottom < rvGTV.top) {
                        fstVisible = lstVisible
                    }
                }
                // If the first visible row is the last item or beyond, bottom padding is removed:
                // with 5 items and fstVisible 4, 5 <= 5 holds.
                if (listSize <= fstVisible + 1) {
                    val recyclerView1 = fragment.recyclerView
                    if (recyclerView1 != null) {
                        recyclerView1.setPadding(
                            recyclerView1.getPaddingLeft(),
                            recyclerView1.getPaddingTop(),
                            recyclerView1.getPaddingRight(),
                            0
                        )
                        return
                    }
                    return
                }
                // Otherwise bottom padding is twice the sum of four base spacings and the title
                // and suggestion heights; e.g. 16 px spacing, a 100 px title and 200 px of
                // suggestions give (64 + 300) * 2 = 728 px.
                val suggestionPositionNotVisableThreshold =
                    ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base) * 4
                val combinedHeightSuggestions =
                    (fragment.titleContainer?.getHeight() ?: 0) + (fragment.suggestionsContainer?.getHeight() ?: 0)
                val presentYPadding =
                    suggestionPositionNotVisableThreshold + combinedHeightSuggestions
                val recyclerView1 = fragment.recyclerView
                if (recyclerView1 != null) {
                    val paddingLeft = recyclerView1.getPaddingLeft()
                    val paddingTop = recyclerView1.getPaddingTop()
                    val paddingRight = recyclerView1.getPaddingRight()
                    recyclerView1.setPadding(
                        paddingLeft, paddingTop, paddingRight,
                        presentYPadding * 2
                    )
                    return
                }
                return
            }
            11 -> {
                val fragment = b as BaseCartFragment
                // Skipped when the fragment has no cart listener.
                fragment.getCartListener()?.refreshCart()
            }
            12 -> {
                val fragment = b as MenuSearchFragment
                // Runs only while the fragment is added and its activity is neither finishing nor
                // destroyed.
                val addedFragment = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // Search state is updated with false and 0 first, then the view model is
                        // told that search is inactive.
                        MenuSearchFragment.updateSearchState(
                            fragment,
                            false,
                            0
                        )
                        fragment.viewModel?.setSearchActive(false)
                    }
                }
            }
            // No-op when progressAnimator is null.
            13 -> {
                (b as MenuStoriesFragment).progressAnimator?.start()
            }
            14 -> {
                val fragment = b as MediaShowCaseFragment
                // The video is shown first, then exactly one of the mute and volume icons, or
                // neither when the data disables sound.
                fragment.everydayCookVideo.visibility = View.VISIBLE

                val cookData2 = fragment.everydayCookData
                // Sound disabled by the data overrides isMuted, turns sound off in the shared
                // VideoPreferences and hides both icons.
                if (cookData2?.isSoundDisabled == true) {
                    VideoPreferences.setSoundEnabled(false)
                    fragment.muteIcon.visibility = View.GONE
                    fragment.volumeIcon.visibility = View.GONE
                } else if (fragment.isMuted) {
                    fragment.muteIcon.visibility = View.VISIBLE
                    fragment.volumeIcon.visibility = View.GONE
                } else {
                    fragment.muteIcon.visibility = View.GONE
                    fragment.volumeIcon.visibility = View.VISIBLE
                }
            }
            15 -> {
                val fragment = b as FilterV14Fragment
                val bottomSheet = fragment.bottomSheet
                var heightToSet: Int? = null
                val bottomSheetHeight = bottomSheet?.getHeight() ?: 0
                // The sheet height is capped at getMaxSheetHeight: an 1800 px sheet with a 1500 px
                // max becomes 1500, and a 1200 px sheet keeps 1200. A null sheet leaves
                // heightToSet null and skips the resize.
                if (bottomSheetHeight > fragment.getMaxSheetHeight()) {
                    heightToSet = fragment.getMaxSheetHeight()
                } else {
                    bottomSheet?.getHeight()?.let { heightToSet = it }
                }
                val height = heightToSet
                if (height != null) {
                    bottomSheet?.let { sheet ->
                        val parent = sheet.getParent()
                        // The capped height goes to DispatchAdapter.setSheetState with the sheet's
                        // parent view, and is then set as the sheet's own height.
                        DispatchAdapter.setSheetState(
                            parent as View,
                            "from(...)",
                            height,
                            false
                        )
                    }
                    ViewUtils.setHeight(height, fragment.bottomSheet)
                }
                // Bottom offsets are cleared on both views whether or not the height changed.
                fragment.recyclerView?.let { ViewHeightHelper.setBottomOffset(0, it) }
                fragment.bottomLayout?.let { ViewHeightHelper.setBottomOffset(0, it) }
            }
            16 -> {
                (b as com.panoramagl.downloaders.a_2).p1()
            }
            17 -> {
                // Checks whether the face lies within bounds for the listener's view and passes
                // that result to the status update.
                val view = (b as SelfieValidationView.SelfieValidationListener).view
                val withIn = SelfieValidationView.isFaceWithinBounds(view)
                SelfieValidationView.updateFaceStatus(view, withIn)
            }
            18 -> {
                val dialog = b as ZBlurDialogFragment
                // The limit is 60% of screen height, e.g. 2000 px gives 1200; the list is only
                // shrunk when its measured height exceeds this, never grown.
                val screenHeight = (AtomicUtils.getScreenHeight().toDouble() * 0.60).toInt()
                if (dialog.rv.getMeasuredHeight() > screenHeight) {
                    val layoutParams = dialog.rv.getLayoutParams()
                    layoutParams.height = screenHeight
                    dialog.rv.setLayoutParams(layoutParams)
                }
            }
            19 -> {
                GenericFormBottomSheet.updateLayout(b as GenericFormBottomSheet)
            }
            20 -> {
                val dialog = b as GenericSnippetDialogFragment
                val dialogHeight = dialog.getView()?.getHeight() ?: 0
                // The limit is screen height times dialogHeightRatio, or half the screen when
                // there is no ratio; e.g. 2000 px at 0.6 gives 1200. A view not yet laid out reads
                // as 0 and is left alone.
                val maxDialogHeight = (AtomicUtils.getScreenHeight() * (dialog.dialogData?.dialogHeightRatio ?: 0.5f)).toInt()
                if (dialogHeight > maxDialogHeight) {
                    val layoutParams = dialog.recyclerView.getLayoutParams()
                    layoutParams?.let {
                        // When over the limit, the list takes the same ratio of the screen, or 0.3
                        // of it when the ratio is missing. It then gets a vertical scroll bar, and
                        // the footer gets a mini-spacing elevation (0 without a context).
                        it.height = (AtomicUtils.getScreenHeight() * (dialog.dialogData?.dialogHeightRatio ?: 0.3f)).toInt()
                    }
                    dialog.recyclerView.layoutParams = layoutParams
                    dialog.recyclerView.isVerticalScrollBarEnabled = true
                    dialog.footerContainer.elevation = dialog.context?.let { context ->
                        AtomicUtils.getDimension(
                            R.dimen.sushi_spacing_mini,
                            context
                        )
                    } ?: 0f
                }
            }
            21 -> {
                val safeActivity = (b as DetailedScratchCardActivity).let {
                    // The animation container is hidden only while the activity is neither
                    // finishing nor destroyed.
                    if (!it.isFinishing && !it.isDestroyed) it else null
                }
                if (safeActivity != null) {
                    safeActivity.binding.animationContainer.visibility = View.GONE
                }
            }
            22 -> {
                val toggleView = b as GoldToggleView
                // Both views fade to fully transparent over 500 ms; they stay in the layout and
                // their visibility is not changed.
                toggleView.primaryView.animate().alpha(0.0f).setDuration(500L)
                toggleView.secondaryView.animate().alpha(0.0f).setDuration(500L)
            }
            // No-op when progressAnimator is null.
            23 -> {
                (b as ZStoryFragmentType2).progressAnimator?.start()
            }
            24 -> {
                val holder = b as PhotoViewHolder
                // The scale detector is built here and handed to the layout listener, which is
                // registered on the content view's tree observer; with no content view nothing is
                // registered.
                val scaleListener = PhotoScaleListener(holder)
                val detectorLocal = ScaleGestureDetector(holder.context, scaleListener)
                val safeView2 = holder.contentView
                safeView2?.viewTreeObserver?.addOnGlobalLayoutListener(
                    PhotoLayoutListener(
                        safeView2,
                        holder,
                        detectorLocal
                    )
                )
                // A touch handler is created only when the holder has a callback.
                if (holder.callback != null) {
                    holder.touchHandler = holder.TouchHandler()
                }
            }
            25 -> {
                ChatSnippetView.refresh(b as ChatSnippetView)
            }
            26 -> {
                (b as SmartView3dHelper).sceneView.refresh()
            }
            27 -> {
                (b as SmartViewArHelper).sceneView.refresh()
            }
            28 -> {
                val fragment = b as HCGamePlayFragment
                val addedFragment = if (fragment.isAdded) fragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        // The repo is unpaused only if the fragment is added, its activity is
                        // alive and the view model is present.
                        fragment.viewModel?.let {
                            it.repo.setPaused(false)
                        }
                    }
                }
            }
            else -> {
                // Every code outside 0 to 28 lands here. The current state value is reposted to
                // stateLiveData, which postValue delivers on the main thread, before the next
                // update is scheduled.
                val repo = b as HCMultiPlayRepo
                repo.stateLiveData.postValue(repo.currentState.value)
                repo.scheduleNextUpdate()
            }
        }
    }
}
