/*
 * Runs one of several unrelated UI, tracking, network and animation jobs, chosen at run time by
 * the integer code given at construction. Codes 0 to 12 each pick one branch, and any other code
 * falls through to the stepper link animation. Branches cast target, firstArg and secondArg to the
 * types their job expects, so whoever posts the runnable must pair each code with matching
 * arguments or run throws ClassCastException. The four fields are fixed at construction and no
 * state is kept between runs.
 */
package com.application.zomato.app.orderkit

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.camera.camera2.internal.compat.p
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.application.zomato.R
import com.google.firebase.concurrent.g_2
import com.google.firebase.concurrent.h_2
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.JumboHelper
import com.library.zomato.jumbo2.tables.NetworkEngineVariant
import com.library.zomato.jumbo2.tables.PinningMechanism
import com.library.zomato.ordering.common.GroupOrderMqttHandler
import com.library.zomato.ordering.common.PreferencesManager
import com.library.zomato.ordering.db.SavedCartIdentifier
import com.library.zomato.ordering.utils.ApiCallActionUtils
import com.zomato.android.zcommons.aerobar.AeroBarData
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.genericlisting.view.ListingScrollAnimatorListener
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.android.zcommons.referralScratchCard.view.MultiAnimatorUpdateListener
import com.zomato.android.zcommons.zStories.ZStoryFragmentType4
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.certificatePinning.PinningHelper
import com.zomato.commons.network.interceptors.CertificatePinningInterceptor
import com.zomato.commons.network.retrofit.CallbackWrapper
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.library.locations.fragment.BaseLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchActivity
import com.zomato.library.locations.search.ui.SlideOutAnimatorListener
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData
import com.zomato.ui.atomiclib.snippets.timelineprogressstepper.ZTimelineProgressStepperView
import com.zomato.ui.atomiclib.utils.AtomicUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.ItemUpdatePayload
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import okhttp3.Request
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/**
 * Runs one of several merged actions, selected by [actionCode], on the given arguments.
 */
class MultiActionRunnable(
    @JvmField val target: Any?,
    @JvmField val actionCode: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Runnable {
    /**
     * Arguments are cast and inspected only when run executes, so views, fragments and adapters
     * are seen in their state at that moment, not when the runnable was created.
     */
    override fun run() {
        when (actionCode) {
            0 -> {
                // Updates the aerobar first, then the saved-cart preference state, then the
                // provider's saved cart; the identifier may be null and is passed on as is.
                val aeroBarProvider = target as SavedCartAerobarProviderImpl
                val aeroBarData = firstArg as AeroBarData
                aeroBarProvider.getAeroBarHelper().updateAeroBar(aeroBarData)
                PreferencesManager.updateSavedCartState()
                aeroBarProvider.updateSavedCart(secondArg as SavedCartIdentifier?)
            }
            1 -> {
                val executorWrapper = target as g_2
                val future = secondArg as h_2.a
                val runnable = firstArg as Runnable
                executorWrapper.a.execute(p(21, runnable, future))
            }
            2 -> {
                (target as com.google.android.gms.common.util.b_2<String?, com.google.firebase.remoteconfig.internal.e_2?>).accept(
                    firstArg as String?, secondArg as com.google.firebase.remoteconfig.internal.e_2?)
            }
            3 -> {
                val data = target as Map<*, *>?
                val eventName = firstArg as String?
                val eventType = secondArg as String?
                try {
                    // Each value is stored through toString, so a null value becomes the text
                    // "null". A null map or a non-String key throws inside the try, so the
                    // exception is logged through Jumbo and no event is sent, even if earlier
                    // entries were already added.
                    val json = JSONObject()
                    for ((key, value) in data!!) {
                        JumboHelper.addToJson(key as String, value.toString(), json)
                    }
                    Jumbo.sendEvent(eventName, eventType, json)
                } catch (e: Throwable) {
                    Jumbo.logException(e)
                }
            }
            4 -> {
                val apiCallActionData = target as ApiCallActionData
                // The ActionCallback is built from firstArg as an optional Int and secondArg as an
                // optional map; the remaining positional arguments are fixed for this path.
                ApiCallActionUtils.executeApiCallAction(
                    apiCallActionData,
                    GroupOrderMqttHandler.ActionCallback(firstArg as Int?, secondArg as HashMap<String, Any>?),
                    false, null, null, null, true, true, 60)
            }
            5 -> {
                val flParent = target as FrameLayout
                val fragment = firstArg as GenericListingFragment
                val data = secondArg as UniversalRvData
                // The parent's height becomes the offset; for a 600-pixel parent the values passed
                // below run 0, 600, 600, 600, 600, 0, so the animated value ends where it began,
                // over 1500 ms starting 1 s after run.
                val myScrollOffset = flParent.height.toFloat()
                // The animation starts only while the fragment is added, its activity is neither
                // finishing nor destroyed, and the list exists.
                val context = if (fragment.isAdded) fragment.activity else null
                if (context != null && !context.isFinishing && !context.isDestroyed) {
                    val rv = fragment.recyclerView
                    if (rv != null) {
                        val animator = AnimatorUtil.createViewAnimator(rv, 1500L, AccelerateDecelerateInterpolator(), 0f, myScrollOffset, myScrollOffset, myScrollOffset, myScrollOffset, 0f)
                        animator.startDelay = 1000L
                        animator.addListener(ListingScrollAnimatorListener(fragment, myScrollOffset))
                        animator.start()
                    }
                }
                // The same liveness check guards the refresh helper, which gets the activity only
                // through a WeakReference and the data as its model; nothing happens when the
                // review adapter callback is null.
                val fragmentSafe = if (fragment.isAdded) fragment else null
                val activity = fragmentSafe?.activity
                val activitySafe = if (activity == null || activity.isFinishing || activity.isDestroyed) null else activity
                if (activitySafe != null) {
                    val callback = fragment.reviewAdapterCallback
                    if (callback != null) {
                        val refreshHelper = callback.pullToRefreshHelper
                        refreshHelper.activityReference = WeakReference(activitySafe)
                        refreshHelper.model = data
                    }
                }
            }
            6 -> {
                val fragment = target as ZStoryFragmentType4
                val source = firstArg as ZTextView
                // The container is widened to the source text's width plus size_38 and dimen_10,
                // while customWidth stored on the fragment adds only dimen_10; binding must be
                // non-null here.
                val binding = fragment.binding!!
                AtomicUtils.setWidth(binding.flAnimationContainer, source.width + ResourceUtils.getDimension(R.dimen.size_38) + ResourceUtils.getDimension(R.dimen.dimen_10))
                binding.contentContainer.setVisibility(View.INVISIBLE)
                val customWidth = source.width + ResourceUtils.getDimension(R.dimen.dimen_10)
                fragment.animationContainerWidth = customWidth
                var colorSet = false
                binding.flAnimationContainer.setVisibility(View.VISIBLE)
                AtomicUtils.applyBackgroundColor(binding.overlayView, ResourceUtils.getColorWithAlpha(fragment.overlayAlpha, R.color.sushi_black), null, null)
                (secondArg as ColorData?)?.let { data ->
                    val colorValue = fragment.context?.let { context -> AtomicUtils.resolveColor(context, data) }
                    // When secondArg carries a color that resolves against the fragment's context,
                    // the animation view gets a rounded background in that color with a size_38
                    // radius.
                    if (colorValue != null) {
                        ViewUtils.setRoundedRectBackground(binding.animationView, colorValue, ResourceUtils.getDimension(R.dimen.size_38), colorValue)
                        colorSet = true
                    }
                    // If the color cannot be resolved, for example because the fragment has no
                    // context, the background falls back to sushi_black at the fragment's overlay
                    // alpha.
                    if (!colorSet) {
                        ViewUtils.setRoundedRectBackground(binding.animationView, ResourceUtils.getColorWithAlpha(fragment.overlayAlpha, R.color.sushi_black), ResourceUtils.getDimension(R.dimen.size_38), ResourceUtils.getColorWithAlpha(fragment.overlayAlpha, R.color.sushi_black))
                    }
                    colorSet = true
                }
                // colorSet is true after any non-null ColorData, so this fallback applies only
                // when secondArg is null.
                if (!colorSet) {
                    ViewUtils.setRoundedRectBackground(binding.animationView, ResourceUtils.getColorWithAlpha(fragment.overlayAlpha, R.color.sushi_black), ResourceUtils.getDimension(R.dimen.size_38), ResourceUtils.getColorWithAlpha(fragment.overlayAlpha, R.color.sushi_black))
                }
            }
            7 -> {
                val fragment = target as GenericCartFragment
                // Nothing happens if the fragment has no binding or the binding has no recycler
                // view.
                val binding = fragment.binding ?: return
                val rv = binding.recyclerView ?: return
                val view1 = firstArg as ZTextView

                // Bottom padding is the base padding plus the height of whichever bar is visible,
                // the text view taking precedence, plus the extra padding; base 16, a visible
                // 48-pixel text view and extra 8 give 72, and the optional LinearLayout is then
                // not consulted.
                var toolbarOffset = fragment.baseBottomPadding
                if (view1.visibility == View.VISIBLE) {
                    toolbarOffset += view1.height
                } else {
                    val view2 = secondArg as LinearLayout?
                    if (view2 != null && view2.visibility == View.VISIBLE) {
                        toolbarOffset += view2.height
                    }
                }
                toolbarOffset += fragment.additionalBottomPadding
                rv.setPadding(rv.paddingStart, rv.paddingTop, rv.paddingEnd, toolbarOffset)
            }
            8 -> {
                val interceptor = target as CertificatePinningInterceptor
                val latch = firstArg as CountDownLatch
                val request = secondArg as Request
                // Pinning is checked for the request's host only, using the interceptor's client
                // with the pinned OkHttp engine variant in the normal flow; the latch is handed
                // over unchanged.
                PinningHelper.checkPinning(interceptor.client, latch, request.url().host(), NetworkEngineVariant.OKHTTP_ENGINE_WITH_PINNING, PinningMechanism.NORMAL_FLOW)
            }
            9 -> {
                val base = target as CallbackWrapper<Any?>
                val call = firstArg as Call<Any?>
                val t = secondArg as Response<Any?>
                val callback = base.callback
                // When the call is cancelled, the callback gets an IOException and never receives the
                // response.
                if (call.isCanceled) {
                    callback.onFailure(call, IOException("Cancelled"))
                } else {
                    callback.onResponse(call, t)
                }
            }
            10 -> {
                val fragment = target as CrystalBottomSheetFragmentV2
                val itemData = secondArg as UniversalRvData
                // The position comes from firstArg as a nullable Int; when the fragment has no
                // helper adapter the update is skipped.
                fragment.helperAdapter?.updateItem(firstArg as Int?, itemData)
            }
            11 -> {
                val rv = target as RecyclerView
                val adapter: RecyclerView.Adapter<*> = firstArg as UniversalAdapter
                val holder = secondArg as RecyclerView.ViewHolder
                // Notifies only when the list is attached and has children. The payload makes the
                // adapter receive a partial rebind rather than a full one.
                if (rv.isAttachedToWindow && rv.childCount != 0) {
                    // bindingAdapterPosition is read now, so it reflects the holder's position
                    // when this runs rather than when the task was posted.
                    adapter.notifyItemChanged(holder.bindingAdapterPosition, ItemUpdatePayload(false))
                }
            }
            12 -> {
                val activity = target as LocationSearchActivity
                val viewToBeShown = firstArg as View
                val viewCurrentlyShown = secondArg as View

                // In the mapless flow, showing the address details hides the map, enters
                // full-screen mode and drops the save-address container to sushi_spacing_femto
                // elevation; any other target raises it to size_40 and shows the map.
                if (activity.isMaplessFlow()) {
                    if (viewToBeShown == activity.binding.addressDetailsContainer) {
                        activity.setFullScreenMode(true)
                        activity.binding.mapContainer.visibility = View.GONE
                        activity.binding.maplessSaveAddressContainer.translationZ = ResourceUtils.getDimension(R.dimen.sushi_spacing_femto)
                    } else {
                        activity.binding.maplessSaveAddressContainer.translationZ = ResourceUtils.getDimension(R.dimen.size_40)
                        activity.binding.mapContainer.setVisibility(View.VISIBLE)
                    }

                    // Leaving the map for any view other than the address details slides the
                    // save-address container right by its own width over 300 ms; animate() starts
                    // this by itself, and SlideOutAnimatorListener receives the animation's
                    // callbacks.
                    if (viewCurrentlyShown == activity.binding.mapContainer && viewToBeShown != activity.binding.addressDetailsContainer) {
                        val maplessSaveAddressContainer = activity.binding.maplessSaveAddressContainer
                        maplessSaveAddressContainer
                            .animate()
                            .translationX(maplessSaveAddressContainer.width.toFloat())
                            .alpha(1f)
                            .setDuration(300L)
                            .setListener(SlideOutAnimatorListener(maplessSaveAddressContainer))
                    }
                }

                // The header state flag is true whenever the incoming view is not the map.
                activity.updateHeaderState(activity.binding.mapContainer != viewToBeShown)

                val transition: TransitionSet = AutoTransition()
                transition.setOrdering(TransitionSet.ORDERING_TOGETHER)
                transition.setDuration(300L)

                val transitionListener = activity.transitionListener
                transition.addListener(transitionListener)

                // Only String tags are collected, each looked up as a fragment tag; fragments that
                // are missing or are not BaseLocationFragment are dropped.
                val arrSource = listOf(viewToBeShown, viewCurrentlyShown)
                val tags = mutableListOf<String>()
                for (view in arrSource) {
                    if (view.tag == null || view.tag !is String) continue
                    tags.add(view.tag as String)
                }

                val listOfFragments = tags.map { tag ->
                    activity.supportFragmentManager.findFragmentByTag(tag) as? BaseLocationFragment
                }

                // prepareForTransition runs before beginDelayedTransition, so whatever it changes
                // is captured as part of the starting scene rather than animated.
                for (locationFragment in listOfFragments.filterNotNull()) {
                    locationFragment.prepareForTransition()
                }

                // The header and body containers share one transition, and every visibility change
                // made after these calls is animated by it.
                TransitionManager.beginDelayedTransition(activity.binding.headerContainer, transition)
                TransitionManager.beginDelayedTransition(activity.binding.bodyContainer, transition)

                // When the outgoing view is already GONE, the listener's onTransitionEnd is called
                // at once with this transition.
                if (viewCurrentlyShown.visibility == View.GONE) transitionListener.onTransitionEnd(transition)
                if (viewToBeShown == activity.binding.locationSearchContainer) {
                    activity.setFullScreenMode(activity.model.searchConfig.isLocationFullScreen())
                }
                viewToBeShown.visibility = View.VISIBLE
                // The outgoing view stays INVISIBLE, keeping its layout space, when it is the map
                // or when search results give way to address details; otherwise it becomes GONE.
                // For example, map to search results leaves the map INVISIBLE, while search
                // results to location search makes the results GONE.
                val visibility = if (viewCurrentlyShown == activity.binding.mapContainer) {
                    View.INVISIBLE
                } else if (viewToBeShown == activity.binding.addressDetailsContainer && viewCurrentlyShown == activity.binding.searchResultsContainer) {
                    View.INVISIBLE
                } else {
                    View.GONE
                }
                viewCurrentlyShown.visibility = visibility
            }
            else -> {
                // Fails fast when the stepper view is missing
                target as ZTimelineProgressStepperView
                val connectingLinkView = firstArg as View
                val data = secondArg as ZTimelineProgressStepperData
                // Missing duration and delay default to 1000 ms and 0 ms; the value runs from 0 to
                // the link view's current width, so a link with width 0 animates from 0 to 0.
                val duration = data.animationDuration ?: 1000L
                val delay = data.animationDelay ?: 0L
                val animator = ValueAnimator.ofFloat(0f, connectingLinkView.width.toFloat())
                animator.duration = duration
                animator.startDelay = delay
                animator.addUpdateListener(MultiAnimatorUpdateListener(connectingLinkView, 2))
                animator.interpolator = DecelerateInterpolator()
                animator.start()
            }
        }
    }
}
