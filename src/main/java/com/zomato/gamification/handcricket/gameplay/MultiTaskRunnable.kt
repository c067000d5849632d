/*
 * Carries out one of nineteen UI tasks that a caller posts as a Runnable, picked by the integer
 * sig, with p1 and p2 as that task's two arguments. run() only matches sig against its cases; each
 * case casts p1 and p2 to the types it expects and then works directly on the fragments,
 * activities, views or item animators passed in. Many cases first check that the fragment is still
 * added and its activity is not finishing or destroyed, so a task that runs late does nothing.
 * Several cases read measured heights, so they only work once layout has run.
 */
package com.zomato.gamification.handcricket.gameplay

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.Image
import android.view.View
import android.view.ViewPropertyAnimator

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.application.zomato.DispatchAdapter
import com.application.zomato.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.android.locationkit.utils.LocationSearchStarterBundles
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.dining.search.filters.DiningMultiTaskRunnable
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.library.locations.address.viewmodel.AddressItemsUpdate
import com.zomato.library.locations.fragment.LocationCorrectionPromptFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.library.locations.search.model.LocationSearchModel
import com.zomato.library.locations.search.recyclerview.data.LocationItemData
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.locations.search.ui.LocationSearchViewModel
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.android.utils.ActivityUtils
import com.zomato.ui.android.utils.ViewUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.molecules.ShimmerView
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackItemAnimatorV2
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.BounceBackMoveListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeItemAnimator
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeNewHolderListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.SqueezeOldHolderListener
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import com.zomato.ui.lib.atom.ZScratchViewV2
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.V2ImageTextSnippetDataType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type74.ZV2ImageTextSnippetType74
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.ZV3ImageTextSnippetType54
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardType12
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetData
import com.zomato.ui.lib.organisms.snippets.viewpager.base.BaseViewPagerSnippetView
import com.zomato.ui.lib.utils.ViewHeightHelper
import com.zomato.zdatakit.utils.Utils
import com.zomato.zimageloader.ZImageRequestManager

import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList

import payments.zomato.paymentkit.promoforward.views.MultipleEligibleFragment

/*
  Runs one of several posted tasks; [sig] selects the task and
  [p1] and [p2] carry its arguments.
 */

class MultiTaskRunnable(
    val sig : Int,
    val p1 : Any?,
    val p2 : Any?
) : Runnable {

    /**
     * The sig value decides how p1 and p2 are cast. A sig paired with the wrong argument types
     * throws ClassCastException. Any sig outside 0 to 18 falls to the last branch, which expects a
     * MultipleEligibleFragment and a View.
     */
    override fun run() {

        // Runs the callback in p2 only while the HCGamePlayFragment in p1 is added and its
        // activity is neither finishing nor destroyed. Otherwise the callback is dropped without
        // notice.
        fun executeGroup1_1() {
            val fragment = p1 as HCGamePlayFragment
            val functionToExecute = p2 as () -> Unit
            val isAttached = fragment.isAdded
            if (fragment.isAdded && isAttached) {
                fragment.activity?.let {
                    if (!it.isFinishing and !it.isDestroyed)  {
                        functionToExecute.invoke()
                    }
                }
            }
        }

        when(sig) {

            0 -> {
                executeGroup1_1()
            }
            1 -> {
                // Overlay type 3 shows the type-three view, and type 0 hides the non-default view.
                // For example, type 3 shows both views, type 0 hides both, and type 2 shows only
                // the non-default view.
                val data = p1 as NitroOverlayData
                val lobbyFragment = p2 as HCLobbyFragment
                if (data.overlayType == 3) {
                    lobbyFragment.typeThreeOverlayView?.visibility = View.VISIBLE
                } else {
                    lobbyFragment.typeThreeOverlayView?.visibility = View.GONE
                }

                if (data.overlayType == 0) {
                    lobbyFragment.nonDefaultOverlayView?.visibility = View.GONE
                } else {
                    lobbyFragment.nonDefaultOverlayView?.visibility = View.VISIBLE
                }
                lobbyFragment.nitroOverlay?.let {
                    // The shimmer layout is set on the data before setItem, so the overlay gets it
                    // together with the item. Nothing happens here when nitroOverlay is null.
                    data.setShimmerLayoutID(R.layout.shimmer_hand_cricket)
                    it.setItem(data)
                }
                // Stretches the overlay to the full screen height. Because layoutParams is changed
                // in place, the new height may only take effect at the next layout pass.
                lobbyFragment.nitroOverlay?.layoutParams?.height = AtomicUtils.getScreenHeight()

                // Both the shimmer view and the overlay get a transparent background. This is
                // skipped when the fragment has no context.
                lobbyFragment.context?.let {
                    lobbyFragment.nitroOverlay?.findViewById<ShimmerView>(R.id.shimmer_view)?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_transparent))
                    lobbyFragment.nitroOverlay?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_transparent))
                }
            }

            2 -> {
                // Two passes are used: every changed item is written into the adapter list first,
                // and only then is each position notified. A change whose index is outside
                // payload.items has no replacement written, but it is still notified.
                val payload = p1 as AddressItemsUpdate
                val activity = p2 as AddressFormActivity
                payload.changes.forEach { entry->
                    val updatedModelAtIndex = ListUtils2.getOrNull(entry.itemIndex(), payload.items)
                    updatedModelAtIndex?.let {newItem->
                        activity.recyclerAdapter?.items?.set(entry.itemIndex(), newItem)
                    }
                }

                // The change entry is passed as the notifyItemChanged payload, so the adapter can
                // bind that row partially instead of fully.
                payload.changes.forEach { entry ->
                    activity.recyclerAdapter?.notifyItemChanged(entry.itemIndex(), entry)
                }
            }

            3 -> {
                val locationPromptFragment = p1 as LocationCorrectionPromptFragment
                val confirmFrag = p2 as View
                // Nothing happens when Utils.isUnavailable reports the activity.
                if (!Utils.isUnavailable(locationPromptFragment.activity)) {
                    // Sums the measured heights of the seven sections, counting any missing
                    // section as 0, and adds four extra spacings. measuredHeight is 0 before a
                    // view is measured, so this has to run after layout. For example, sections of
                    // 100, 200, 80, 60, 300, 120 and 40 px with a 16 px spacing give 900 + 64 =
                    // 964 px.
                    val topSectionHeight =
                        (locationPromptFragment.titleContainer?.measuredHeight ?: 0) +
                            (locationPromptFragment.imageContainer?.measuredHeight ?: 0) +
                                (locationPromptFragment.messageContainer?.measuredHeight ?: 0) +
                                (locationPromptFragment.addressContainer?.measuredHeight ?: 0) +
                                (locationPromptFragment.mapContainer?.measuredHeight ?: 0) +
                                (locationPromptFragment.buttonContainer?.measuredHeight ?: 0) +
                                (locationPromptFragment.footerContainer?.measuredHeight ?: 0) +
                                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_extra)*4

                    // The same total is handed to DispatchAdapter.applyPeekHeight for the parent
                    // of the confirm view and is then set as that view's own height.
                    DispatchAdapter.applyPeekHeight(
                        confirmFrag.parent as View, "from(...)", topSectionHeight, false)
                    ViewUtils.updateHeight(topSectionHeight, confirmFrag)
                }
            }

            4 -> {
                val locationPromptFragment = p1 as UpdateLocationPromptFragment
                val confirmFrag = p2 as View
                // Skipped when the fragment is detached or its activity is finishing or destroyed.
                if (locationPromptFragment.isAdded) {
                    val activity = locationPromptFragment.activity
                    activity?.let {
                        if (!it.isFinishing and !it.isDestroyed)
                        {
                            val crossButtonHeight =
                                locationPromptFragment.crossButtonContainer.measuredHeight
                            // The peek height is the cross button container plus the constraint
                            // layout, both as measured. Like case 3, it is applied to the parent
                            // and to the view itself.
                            val topSectionHeight =
                                crossButtonHeight + locationPromptFragment.constraintLayout.measuredHeight

                            DispatchAdapter.applyPeekHeight(
                                confirmFrag.parent as View, "from(...)", topSectionHeight, false)

                            ViewUtils.updateHeight(topSectionHeight, confirmFrag)
                        }
                    }
                }
            }

            5 -> {
                val viewModel = p1 as LocationSearchModel

                val item = p2 as LocationItemData
                // LiveData's value setter has to be called on the main thread, and it notifies
                // active observers right away.
                viewModel.selectedLocationLiveData.value = item
            }

            6 -> {

                val activity = p1 as LocationSearchActivity
                val bundle = p2 as LocationSearchActivityStarterConfig
                // Raises the header so it is drawn above the containers that are about to change.
                activity.binding.headerContainer.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                val searchArguments = LocationSearchStarterBundles.toBundle(bundle)
                val fragment = LocationSearchFragment()
                fragment.arguments = searchArguments
                // The search fragment is loaded into the change-location container under a fixed
                // tag, so it can be looked up later by that tag.
                ActivityUtils.loadFragment(fragment, activity.binding.changeLocationContainer.id, activity.supportFragmentManager, "ChangeLocationFragment")
                // The transition goes from whichever address container is showing: the save
                // container if it is visible, and the add container otherwise.
                if (activity.binding.saveAddressContainer.visibility == View.VISIBLE) {
                    activity.transitionContainers(activity.binding.changeLocationContainer, activity.binding.saveAddressContainer, bundle)
                } else {
                    activity.transitionContainers(activity.binding.changeLocationContainer, activity.binding.addAddressContainer, bundle)
                }
                // The change-location state and the full-screen flag are updated only after the
                // fragment is loaded and the transition has started.
                activity.updateChangeLocationState(true)
                activity.updateFullScreenState(bundle.isLocationFullScreen)
            }

            7 -> {
                val viewModel = p1 as LocationSearchViewModel
                val query = p2 as String
                // The counter is reset after the fetch has been started for this query.
                viewModel.dataFetcher.fetchLocations(query)
                viewModel.queryCounter = 0
            }

            8 -> {
                val feedbackFragment = p1 as FeedbackFragment
                // Scrolls to the position given in p2 only while the fragment is added and its
                // activity is still alive.
                if (feedbackFragment.isAdded) {
                    val activity = feedbackFragment.activity
                    activity?.let {
                        if (!it.isFinishing and !it.isDestroyed){
                            val recyclerView = feedbackFragment.recyclerView
                            val position = p2 as Int
                            recyclerView.smoothScrollToPosition(position)
                        }
                    }
                }
            }

            9 -> {
                // p1 is the list of pending moves. For each move, the item view's translation is
                // animated back to 0 on each axis whose recorded position changed. For example,
                // fromX 0 and toX 120 give deltaX 120, so translationX is animated, while deltaY 0
                // leaves Y alone.
                val animator = p2 as BounceBackItemAnimatorV2
                (p1 as ArrayList<BounceBackItemAnimatorV2.MoveInfo>).forEach { moveInfo ->
                    val animation: ViewPropertyAnimator
                    val holder = moveInfo.holder
                    val view = holder.itemView
                    val deltaX = moveInfo.toX - moveInfo.fromX
                    val deltaY = moveInfo.toY - moveInfo.fromY
                    if (deltaX != 0) {
                        view.animate().translationX(0f)
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0f)
                    }
                    animation = view.animate()
                    // The holder is recorded in moveAnimations before the 200 ms animation starts.
                    // The listener gets both deltas and the animator.
                    animator.moveAnimations.add(holder)
                    animation.setDuration(200L).setListener(
                        BounceBackMoveListener(
                            animator, holder, deltaX,
                            view, deltaY, animation
                        )
                    ).start()
                }
                (p1 as ArrayList<*>).clear()
                // The list is emptied after every move has started, and is then removed from the
                // animator's queue.
                animator.movesList.remove(p1)
            }

            10 -> {
                // For each change, the old view fades to alpha 0 and the new view to alpha 1, both
                // going back to zero translation over the animator's changeDuration. A side whose
                // holder is null is skipped.
                val animator = p2 as SqueezeItemAnimator
                (p1 as ArrayList<SqueezeItemAnimator.ChangeInfo>).forEach { changeInfo ->
                    val oldHolderView = changeInfo.oldHolder?.itemView
                    val newHolderView = changeInfo.newHolder?.itemView
                    val animationMap = animator.changeAnimations
                    val duration = animator.changeDuration
                    if (oldHolderView != null) {
                        val oldHolderViewAnim = oldHolderView.animate().setDuration(duration)
                        // Each holder is added to changeAnimations before its animation starts,
                        // and its listener gets the same animator and change info.
                        changeInfo.oldHolder?.let { animationMap.add(it) }
                        oldHolderViewAnim
                            .translationX(0f)
                            .translationY(0f)
                            .alpha(0f)
                            .setListener(SqueezeOldHolderListener(animator, changeInfo, oldHolderViewAnim, oldHolderView))
                            .start()
                    }
                    if (newHolderView != null) {
                        val newHolderViewAnim = newHolderView.animate()
                        changeInfo.newHolder?.let { animationMap.add(it) }
                        newHolderViewAnim
                            .translationX(0f)
                            .translationY(0f)
                            .setDuration(duration)
                            .alpha(1f)
                            .setListener(SqueezeNewHolderListener(animator, changeInfo, newHolderViewAnim, newHolderView))
                            .start()
                    }
                }
                (p1 as ArrayList<*>).clear()
                // As in case 9, the batch is cleared and then taken out of the animator's queue.
                animator.changesList.remove(p1)
            }

            11 -> {
                val animator = p1 as ZBaseItemAnimator
                val additions = p2 as ArrayList<RecyclerView.ViewHolder>
                // The batch is processed only if it was still queued. If the removal fails,
                // nothing is animated, so the same additions are not run twice.
                if (animator.additionsList.remove(additions)) {
                    // Each holder's add animation is started first and then tracked in
                    // addAnimations. The list is emptied once every holder is handled.
                    additions.forEach { holder ->
                        animator.animateAddImpl(holder)
                        animator.addAnimations.add(holder)
                    }
                    additions.clear()
                }
            }

            12 -> {
                (p1 as ZScratchViewV2).setScratchBitmap(p2 as Bitmap)
            }

            13 -> {
                // The interaction callback and the current data are both marked as played before
                // the animation view is shown and started.
                val snippet = p1 as InteractiveSnippetType1
                val animationUrl = p2 as String
                snippet.animationView.setAnimationFromUrl(animationUrl)
                snippet.interaction?.interactiveSnippetType1UpdateAnimationPlayedFlag(true)
                snippet.currentData?.animationPlayed = true
                snippet.animationView.visibility = View.VISIBLE
                snippet.animationView.playAnimation()
            }

            // The image load is skipped when the snippet has no context, no activity can be found
            // from it, or ListUtils2 reports that activity invalid.
            14 -> {
                (p1 as ZV2ImageTextSnippetType74).run {
                    containerView?.context?.let { ctx ->
                        ViewHeightHelper.findActivity(ctx)?.let {activity->
                            if (!ListUtils2.isActivityInvalid(activity)) {
                                // Glide is bound to the application context rather than the
                                // activity. The result must be a ZImageRequestManager, or this
                                // cast throws.
                                val requestManager = Glide.with(activity.applicationContext) as ZImageRequestManager
                                // Takes the first top-container image. When the list is null or
                                // empty, the URL loaded is null.
                                val imageData = ListUtils2.getOrNull(0, currentData?.topContainer?.images)
                                val requestQ = requestManager.load(imageData?.url).i0()
                                // The loaded image goes to a TopImageTarget built from this
                                // snippet and the data in p2, which may be null.
                                requestQ.into(ZV2ImageTextSnippetType74.TopImageTarget(this,
                                    p2 as V2ImageTextSnippetDataType74?))
                            }
                        }
                    }
                }
            }

            15 -> {
                // Only hands the snippet and its data to the class's applyData.
                ZV3ImageTextSnippetType54.applyData(p1 as ZV3ImageTextSnippetType54, p2 as V3ImageTextSnippetDataType54)
            }

            16 -> {
                p1 as Drawable
                p2 as ZV2ResCardType12
                // Scales the drawable to the screen width while keeping its aspect ratio, then
                // crops the top part to the card's measured height. For example, a 1000x500
                // drawable has ratio 2.0; on a 1080 px screen it becomes 1080x540, and on a card
                // measured at 400 px it is cropped to 1080x400 from the top.
                val ratio = p1.intrinsicWidth / p1.intrinsicHeight.toFloat()
                val dstWidth = AtomicUtils.getScreenWidth()
                val dstHeight = p2.measuredHeight
                val originalWidth = AtomicUtils.getScreenWidth()
                val originalHeight = (dstWidth / ratio).toInt()

                val bitmap: Bitmap
                // An existing bitmap is reused when it already has the target size and is scaled
                // otherwise. A BitmapDrawable with no bitmap throws IllegalArgumentException.
                if (p1 is BitmapDrawable) {
                    val bitmapDrawable = p1
                    if (bitmapDrawable.bitmap == null) {
                        throw IllegalArgumentException("bitmap is null")
                    }
                    bitmap = if (originalWidth == bitmapDrawable.bitmap.width && originalHeight == bitmapDrawable.bitmap.height) {
                        bitmapDrawable.bitmap
                    } else {
                        Bitmap.createScaledBitmap(bitmapDrawable.bitmap, originalWidth, originalHeight, true)
                    }
                } else {
                    // Any other drawable is drawn into a new ARGB_8888 bitmap at the target size.
                    // Its original bounds are saved before drawing and put back afterwards, so the
                    // drawable keeps its bounds.
                    val bounds = p1.bounds
                    val originalBoundsLeft = bounds.left
                    val originalBoundsTop = bounds.top
                    val originalBoundsRight = bounds.right
                    val originalBoundsBottom = bounds.bottom
                    bitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888)
                    p1.setBounds(0, 0, originalWidth, originalHeight)
                    val canvas = Canvas(bitmap)
                    p1.draw(canvas)
                    p1.setBounds(originalBoundsLeft, originalBoundsTop, originalBoundsRight, originalBoundsBottom)
                }
                // Takes min(card height, scaled height) so the crop never goes below the bitmap.
                // The width is the full screen width.
                val resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, dstWidth, Math.min(dstHeight, originalHeight))
                p2.bgImageView.setImageBitmap(resizedBitmap)
                p2.bgImageView.visibility = View.VISIBLE
            }

            17 -> {
                (p1 as BaseViewPagerSnippetView).run {
                    // Defers the work by posting another runnable, with code 16 and the pager
                    // data, onto the view pager's message queue, so it runs in a later pass.
                    viewPager.post(DiningMultiTaskRunnable(16, this, p2 as BaseViewPagerSnippetData))
                }
            }

            18 -> {
                // Every image in the array is closed. Then the buffer is cleared: clear() resets
                // position to 0 and limit to capacity without erasing the bytes.
                for(image in p1 as kotlin.Array<Image>) {
                    image.close()
                }
                ((p2 as ByteBuffer) as Buffer).clear()
            }

            else -> {
                val eligibleFragment = p1 as MultipleEligibleFragment
                val eligibleView = p2 as View
                val activity = eligibleFragment.activity
                // Runs only while the activity exists and is neither finishing nor destroyed.
                if (activity != null && !(activity.isFinishing or activity.isDestroyed)) {
                    // The height is a share of the screen height plus the header's measured
                    // height, with the share defaulting to 0.75. For example, a 2000 px screen and
                    // a 120 px header give 1500 + 120 = 1620 px.
                    val heightRatio = eligibleFragment.bottomSheetData?.heightRatio ?: 0.75
                    val location = (activity.resources.displayMetrics.heightPixels * heightRatio).toInt() + (eligibleFragment.headerView?.measuredHeight ?: 0)
                    val behavior = BottomSheetBehavior.from(eligibleView.parent as View)
                    // The peek height is set on the sheet behavior of the view's parent without
                    // animating.
                    behavior.setPeekHeight(location, false)
                    eligibleView.layoutParams?.apply out@{
                        // When the height already matches, nothing is changed. Otherwise the new
                        // height is set and the params are reassigned, because setLayoutParams
                        // requests a new layout.
                        if (this.height == location) return@out
                        this.height = location
                        eligibleView.layoutParams = this
                    }
                }
            }
        }

    }

}
