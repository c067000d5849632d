/*
 * Dispatches on an integer kind to one of thirty actions on a target object, mostly deferred UI
 * work on fragments, views and view holders. Kinds 0 to 28 each have their own branch, and every
 * other value falls through to the map-gesture branch. Each branch casts the target to the type it
 * needs, so a kind paired with the wrong target throws ClassCastException. Branches share no
 * state. Whatever persists between runs lives in fields of the target, such as the carousel
 * position or the promo animation counters.
 */
package com.google.android.exoplayer2.source

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatDialog
import androidx.compose.runtime.collection.c_2

import com.application.zomato.R
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.k_2
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.ar.sceneform.rendering.ViewRenderable
import com.daldelia.quickdelivery.common.custom.ZoomHelper
import com.library.zomato.ordering.db.SavedCartEntity
import com.library.zomato.ordering.dine.commons.snippets.suborderOptions.DineButtonOptionsSingleSelectView
import com.library.zomato.ordering.dine.suborderCart.view.DineSuborderCartFragment
import com.library.zomato.ordering.home.bounceback.BounceBackManagerImpl
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.menucart.gold.views.GoldMembershipView
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.PromoV3ViewHolder
import com.library.zomato.ordering.menucart.viewmodels.MenuFragmentViewModelImpl
import com.library.zomato.ordering.menucart.views.BaseCartFragment
import com.library.zomato.ordering.menucart.views.FloatingViewType1
import com.library.zomato.ordering.menucart.views.MenuSearchFragment
import com.library.zomato.ordering.menucart.views.MenuStoriesFragment
import com.library.zomato.ordering.newRestaurant.view.fragments.MediaShowCaseFragment
import com.library.zomato.ordering.newRestaurant.widgets.floating.ZFloatingBarContentLayout
import com.library.zomato.ordering.order.CheckPhoneVerificationFragment
import com.library.zomato.ordering.postordercart.view.POCFragment
import com.library.zomato.ordering.searchv14.view.AutoSuggestionTabsFragment
import com.library.zomato.ordering.smartmenu.SmartMenu3dViewHelper
import com.library.zomato.ordering.smartmenu.SmartMenuARViewHelper
import com.library.zomato.ordering.smartmenu.SmartMenuFragment
import com.zomato.android.locationkit.ui.CustomMapView
import com.zomato.android.zcommons.utils.BounceAnimator
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.ListUtils2

import kotlin.jvm.internal.Ref

/**
 * The kind must match the target's type. Values 0 to 28 are specific, and any other value means a
 * CustomMapView.
 */
class UiActionRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        val _this = target
        when (kind) {
            0 -> {
                _this as x
                if (!_this.M) {
                    _this.q!!.n(_this)
                }
            }
            1 -> (_this as DashMediaSource).e()
            2 -> {
                _this as k_2
                _this.B = true
                _this.B()
            }
            3 -> (_this as SsMediaSource).b()
            4 -> (_this as ViewRenderable).h()
            5 -> {
                _this as ZoomHelper
                // Ends the zoom when the zoomed view is gone, no longer attached to a parent, or
                // has no placeholder. Otherwise it only hides the placeholder, which keeps its
                // layout space because INVISIBLE is used rather than GONE.
                if (_this.zoomableView == null || (_this.zoomableView?.parent == null) || _this.placeholderView == null) {
                    _this.endZoom()
                } else {
                    _this.placeholderView!!.visibility = View.INVISIBLE
                }
            }
            6 -> {
                _this as DineButtonOptionsSingleSelectView
                // The value 8 is View.GONE, so the overlay leaves the layout just as the banner
                // does in the next branch.
                _this.overlayView.visibility = 8
            }
            7 -> {
                _this as DineSuborderCartFragment
                _this.cartButtonBannerContainer.visibility = View.GONE
            }
            8 -> (_this as BounceBackManagerImpl).handleBounceBack()
            9 -> {
                _this as LeaderBoardFragment
                // Measures only while the stored height is below 1. A null binding chain stores
                // 1.0f, which stops later retries. A container height of 0 before layout stores 0,
                // so the next run tries again.
                if (_this.bottomContainerHeight < 1) {
                    var bottomHeight = 1.0f
                    _this.binding?.llUserInfo?.llBottomContainer?.flUserBottomContainer?.let {
                        bottomHeight = it.height.toFloat()
                    }
                    _this.bottomContainerHeight = bottomHeight
                }
            }
            10 -> {
                val listener = (_this as GoldMembershipView).listener
                listener?.onDelayedAction()
            }
            // The ref's element is read when run is called, not when the runnable was built, and
            // it must be a View.
            11 -> BounceAnimator.getInstance().animateBounce((_this as Ref.ObjectRef<*>).element as View, 200, 0.85f, 0.1f, 0.05f)
            12 -> {
                _this as PromoV3ViewHolder
                // A null count counts as 0, so the first run stores 1. If any link in the chain is
                // null, nothing is assigned.
                _this.promoData?.promo?.imageContainer?.animationPlayedCurrentCount = (_this.promoData?.promo?.imageContainer?.animationPlayedCurrentCount ?: 0) + 1
                // The next index is the current one plus 1, for example 2 becomes 3. A null
                // position gives 0.
                val runAnimatedForPosition = _this.promoData?.promo?.imageContainer?.animationCurrentImagePosition?.plus(1) ?: 0
                // If the next index is missing, say index 3 in a list of 3 images, or the list is
                // null, the elvis branch shows the first image, or null, at position 0, so the
                // images wrap around.
                _this.promoData?.promo?.imageContainer?.images?.let {
                    ListUtils2.getOrNull<ImageData>(runAnimatedForPosition, it)?.let { nextImage ->
                        _this.showImage(nextImage, runAnimatedForPosition)
                    }
                } ?: _this.showImage(_this.promoData?.promo?.imageContainer?.images?.let {
                    ListUtils2.getOrNull<ImageData>(0, it)
                }, 0)
                // Schedules the next image on every run, whichever branch showed the image.
                _this.scheduleNextImage()
            }
            13 -> {
                _this as PromoCarouselViewHolder
                _this.viewPager?.let {
                    // Pre-increment stores the new value before the check, so pages 1 to 999 are
                    // visited and then 0. When viewPager is null, the position is not advanced at
                    // all.
                    val newPosition = ++_this.currentPosition
                    // Restart from the first page after 1000 steps
                    if (newPosition == 1000) {
                        _this.currentPosition = 0
                    }

                    it.setCurrentItem(_this.currentPosition, true)
                }
            }
            14 -> {
                _this as MenuFragmentViewModelImpl
                // Refreshes only when a curator model exists, tagging the refresh with this source
                // string.
                _this.initModel.curatorModel?.let { _this.refreshMenu("curation_source_page_refresh") }
            }
            15 -> {
                _this as BaseCartFragment
                _this.refreshCart(false,null)
            }
            16 -> (_this as AppCompatDialog).dismiss()
            17 -> FloatingViewType1.updateVisibility(_this as FloatingViewType1)
            18 -> {
                _this as MenuSearchFragment
                // The isAdded guard skips the focus request if the fragment was detached before
                // this ran.
                if (_this.isAdded) {
                    _this.viewModel?.setSearchFocus(true)
                }
            }
            19 -> {
                _this as MenuStoriesFragment
                // translationYBy is relative, so each run moves the header another 100 px up, and
                // two runs give 200. The duration set on the next line still applies because the
                // animator has not started yet.
                val storiesAnimator = _this.storiesHeaderView?.animate()?.translationYBy(-100.0f)
                storiesAnimator?.setDuration(300L)
            }
            20 -> {
                val mediaShowCaseFragment = _this as MediaShowCaseFragment
                // A null activity makes the comparison with true fail, so the animator starts only
                // when the fragment is attached and its activity is neither finishing nor
                // destroyed.
                if (mediaShowCaseFragment.isAdded &&
                    mediaShowCaseFragment.activity?.let { !(it.isFinishing or it.isDestroyed) } == true) {
                    mediaShowCaseFragment.showcaseAnimator?.start()
                }
            }
            21 -> {
                _this as ZFloatingBarContentLayout
                // Reading the lateinit listener fails if it was never set
                _this.floatingListener
            }
            22 -> {
                _this as CheckPhoneVerificationFragment
                // The input method service is taken from hostContext, and SHOW_FORCED requests the
                // keyboard for the phone field.
                val imm = (_this.hostContext.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
                imm.showSoftInput(_this.phoneInput, InputMethodManager.SHOW_FORCED)
            }
            23 -> {
                _this as POCFragment
                // The bottom padding equals the footer's measured height at run time. If the
                // footer has not been measured yet, that height is 0.
                _this.recyclerView.setPadding(0, ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra), 0, _this.footerContainer.measuredHeight)
            }
            24 -> {
                _this as AutoSuggestionTabsFragment
                // Nothing changes when the container is null.
                _this.suggestionsContainer?.visibility = View.VISIBLE
            }
            25 -> (_this as SmartMenu3dViewHelper).sceneView.f()
            26 -> (_this as SmartMenuARViewHelper).arSceneView.f()
            27 -> {
                _this as SmartMenuFragment
                if (_this.isAdded) {
                    _this.smartMenuController?.onViewReady()
                }
            }
            28 -> {
                _this as SavedCartEntity
                // Only the cart key of the saved cart is handed on, and the call is skipped when
                // c_2.b is null.
                c_2.b?.handleSavedCart(_this.cartKey)
            }
            else -> (_this as CustomMapView).map.uiSettings.isAllGesturesEnabled = true
        }
    }
}
