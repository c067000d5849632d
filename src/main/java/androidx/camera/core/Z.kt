/*
 * Packs a target and a boolean into one Runnable, with a kind code picking which of seven actions
 * run performs. The two constructors differ only in argument order. In every branch the boolean is
 * an on/off switch: release or not, STARTED or RESUMED, hide or leave alone, keyboard open or
 * closed, picture-in-picture on or off, expanded height counted or not, keyboard shown or hidden.
 * Each branch casts the target to its expected type, so a mismatched kind fails at run time.
 */
package androidx.camera.core

import android.media.MediaCodec
import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.application.zomato.R
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.crystal.view.CrystalActivityV2
import com.zomato.crystal.view.CrystalFragmentV2
import com.zomato.crystal.view.snippets.viewholder.CrystalHeaderView
import com.zomato.library.mediakit.reviews.writereview.view.TagInputLayout
import com.zomato.ui.atomiclib.utils.rv.data.LifecycleStateListenerData

import com.zomato.commons.helpers.ActivityHelper
import com.zomato.ui.lib.utils.ViewHeightHelper

/**
 * Runnable that carries a target and a flag; [a] selects which action [run] performs.
 */
class Z : Runnable {
    /**
     * Kind code: 0 to 5 pick dedicated branches, and every other value runs the TagInputLayout
     * keyboard branch.
     */
    @JvmField
    val a: Int

    /**
     * Target cast per branch; only kind 0 accepts null, and then it does nothing.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Boolean

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.a = kind
        this.c = target
        this.b = flag
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.a = kind
        this.b = flag
        this.c = target
    }

    override fun run() {
        val flag = this.b
        val contextProvider = this.c
        when (this.a) {
            0 -> {
                if (flag) {
                    // The codec is released only when the flag is set, and a null codec is
                    // skipped.
                    val mediaCodec = contextProvider as MediaCodec?
                    mediaCodec?.release()
                }
                return
            }
            1 -> {
                val homeListFragment = contextProvider as HomeListFragment
                // Maps each adapter item to its index if it implements LifecycleStateListenerData,
                // and to null otherwise.
                val indices = homeListFragment.getAdapter().items.mapIndexed { index, item ->
                    if (item is LifecycleStateListenerData) index else null
                }
                // Nulls are dropped, so if only the items at indices 1 and 3 are listener data,
                // exactly those two positions are updated, in ascending order.
                for (intValue in indices.filterNotNull().distinct()) {
                    // A true flag moves each item to STARTED and a false flag to RESUMED;
                    // getAdapter is called again for every position.
                    homeListFragment.getAdapter().setItemLifecycleState(
                        intValue,
                        if (flag) Lifecycle.State.STARTED else Lifecycle.State.RESUMED
                    )
                }
                return
            }
            2 -> {
                val view = contextProvider as View
                if (flag) {
                    // 8 is View.GONE; a false flag leaves visibility untouched.
                    view.setVisibility(8)
                }
                return
            }
            3 -> {
                val cartFragment = contextProvider as GenericCartFragment
                // Work proceeds only while the fragment is added and its activity is neither
                // finishing nor destroyed.
                val addedFragment: Fragment? = if (cartFragment.isAdded) cartFragment else null
                if (addedFragment != null) {
                    val activity = addedFragment.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        if (flag) {
                            // On keyboard open, the footer and checkout button are collapsed only
                            // if they are currently VISIBLE (0), and the keyboard footer is shown
                            // instead. A null binding skips these view changes, but the activity
                            // is still notified.
                            ActivityHelper.onKeyboardOpened(cartFragment.activity)
                            val binding = cartFragment.binding
                            if (binding != null) {
                                val footerLayout = binding.footerLayout
                                if (footerLayout.getVisibility() == 0) {
                                    ViewHeightHelper.collapse(footerLayout)
                                }
                                val checkoutButton = binding.checkoutButton
                                if (checkoutButton.getVisibility() == 0) {
                                    ViewHeightHelper.collapse(checkoutButton)
                                }
                                binding.keyboardFooterView.setVisibility(0)
                            }
                        } else {
                            // On keyboard close, only the activity is notified; the collapsed
                            // views are not expanded here.
                            ActivityHelper.onKeyboardClosed(cartFragment.activity)
                        }
                    }
                }
                return
            }
            4 -> {
                val crystalFragment = contextProvider as CrystalFragmentV2
                // A true flag makes the toolbar and bottom view INVISIBLE (4), so they keep their
                // space; a false flag makes them VISIBLE again.
                if (flag) {
                    val toolbarView = crystalFragment.toolbarView
                    if (toolbarView != null) {
                        toolbarView.setVisibility(4)
                    }
                    val bottomView = crystalFragment.bottomView
                    if (bottomView != null) {
                        bottomView.setVisibility(4)
                    }
                } else {
                    val toolbarView = crystalFragment.toolbarView
                    if (toolbarView != null) {
                        toolbarView.setVisibility(0)
                    }
                    val bottomView = crystalFragment.bottomView
                    if (bottomView != null) {
                        bottomView.setVisibility(0)
                    }
                }
                // The PiP overlay and controls are VISIBLE when the flag is set and GONE
                // otherwise.
                val pipOverlayView = crystalFragment.pipOverlayView
                if (pipOverlayView != null) {
                    pipOverlayView.setVisibility(if (flag) 0 else 8)
                }
                val pipControlsView = crystalFragment.pipControlsView
                if (pipControlsView != null) {
                    pipControlsView.setVisibility(if (flag) 0 else 8)
                }
                val viewModel = crystalFragment.viewModel
                if (viewModel != null) {
                    // The view model's loaded state is set to the flag itself.
                    viewModel.setCrystalLoaded(flag)
                }
                // On entry, tooltip and banner are hidden, refresh is enabled and VISIBLE is
                // recorded. On exit, the header is shown and CANCELLED is recorded if pipCancelled
                // is set, otherwise CLOSED. The view model is re-read before each use and skipped
                // when null.
                if (flag) {
                    val tooltipView = crystalFragment.tooltipView
                    if (tooltipView != null) {
                        tooltipView.setVisibility(8)
                    }
                    val bannerView = crystalFragment.bannerView
                    if (bannerView != null) {
                        bannerView.setVisibility(8)
                    }
                    val refreshViewModel = crystalFragment.viewModel
                    if (refreshViewModel != null) {
                        refreshViewModel.setRefreshEnabled(true)
                    }
                    val state = CrystalActivityV2.PIPState.VISIBLE
                    val pipViewModel = crystalFragment.viewModel
                    if (pipViewModel != null) {
                        pipViewModel.setPipState(state)
                    }
                } else {
                    crystalFragment.showHeader(true)
                    val state = if (crystalFragment.pipCancelled) {
                        CrystalActivityV2.PIPState.CANCELLED
                    } else {
                        CrystalActivityV2.PIPState.CLOSED
                    }
                    val pipViewModel = crystalFragment.viewModel
                    if (pipViewModel != null) {
                        pipViewModel.setPipState(state)
                    }
                }
                // Runs after all the visibility and PiP state changes above.
                crystalFragment.refreshPipViews()
                return
            }
            5 -> {
                val crystalHeaderView = contextProvider as CrystalHeaderView
                val topInset = crystalHeaderView.topInset
                val expandedContainer = crystalHeaderView.expandedContainer
                // Example: topInset 24 with the flag set and a 100 px expanded container gives
                // 124; with the flag false or no container, the value is just 24.
                val expandedTop = topInset + (if (flag && expandedContainer != null) expandedContainer.height else 0)
                val scene = crystalHeaderView.b
                // Without a constraint set for R.id.expanded, the guidelines are left alone, but
                // the container is still asked to relayout.
                val constraintSet: ConstraintSet? = scene?.getConstraintSet(R.id.expanded)
                if (constraintSet != null) {
                    // Guideline 3 gets the combined offset, and guideline 7 gets the inset alone.
                    constraintSet.setGuidelineBegin(3, expandedTop)
                    constraintSet.setGuidelineBegin(7, crystalHeaderView.topInset)
                }
                if (expandedContainer != null) {
                    expandedContainer.requestLayout()
                }
                return
            }
            else -> {
                val tagInputLayout = contextProvider as TagInputLayout
                // A true flag shows the keyboard for the inner EditText, and a false flag hides it
                // using the layout's context. A missing text input layout passes null in either
                // case.
                if (flag) {
                    val textInputLayout = tagInputLayout.textInputLayout
                    ActivityHelper.showKeyboard(textInputLayout?.editText)
                } else {
                    val context = tagInputLayout.context
                    val textInputLayout = tagInputLayout.textInputLayout
                    ActivityHelper.hideKeyboard(context, textInputLayout?.editText)
                }
                return
            }
        }
    }
}
