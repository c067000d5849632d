/*
 * Packs a target object, an int and a payload into one Runnable, so that a single class can post
 * any of seven UI or media callbacks. The kind code chosen at construction picks the branch in
 * run. Both constructors fill the same four fields, differing only in parameter order, and nothing
 * changes afterwards, so the runnable can be posted and run later. Each branch casts the target
 * and payload to the types it expects, so a kind paired with the wrong objects fails at run time.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.drm.DrmSessionEventListener

import com.application.zomato.R
import com.application.zomato.zfe.ZFEDashboardFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.fab.MenuFab
import com.library.zomato.ordering.fab.MenuFabStateHandler
import com.zomato.android.zcommons.referralScratchCard.gamesnippet.GameSnippetViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.TabSnippetType5Data
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type5.ZTabSnippetType5

import kotlin.jvm.internal.Ref

import payments.zomato.paymentkit.retryv2.ui.RetryV2BottomSheetFragment

/**
 * Runnable that carries a target, an int and a payload; [a] selects which action [run] performs.
 */
class x : Runnable {
    /**
     * Kind code: 0 to 5 pick dedicated branches in run, and every other value runs the
     * bottom-sheet branch.
     */
    @JvmField
    val a: Int

    /**
     * Target, cast in run to the type the selected branch needs; only kind 3 accepts null, which
     * then does nothing.
     */
    @JvmField
    val c: Any?

    @JvmField
    val b: Int

    /**
     * Payload cast per branch, for example a CameraDevice for kind 0 or a View for the last
     * branch.
     */
    @JvmField
    val d: Any?

    constructor(target: Fragment, position: Int, payload: Any?, kind: Int) {
        this.a = kind
        this.c = target
        this.b = position
        this.d = payload
    }

    /**
     * Fills the same fields as the Fragment-typed constructor, with payload and int swapped in
     * parameter order.
     */
    constructor(target: Any?, payload: Any?, position: Int, kind: Int) {
        this.a = kind
        this.c = target
        this.d = payload
        this.b = position
    }

    override fun run() {
        // In kinds 0, 1 and 3 the int is passed straight to the listener; in kind 2 it is an
        // adapter position; in kind 4, kind 5 and the last branch it is a pixel amount added to a
        // computed offset or height.
        val position = this.b
        val payload = this.d
        val target = this.c
        when (this.a) {
            0 -> {
                (target as v.b_2).a.onError(payload as CameraDevice, position)
                return
            }
            1 -> {
                val eventDispatcher = target as DrmSessionEventListener.EventDispatcher
                // Window index and media period are read from the dispatcher when run executes,
                // not when the runnable was built.
                val windowIndex = eventDispatcher.windowIndex
                val drmSessionEventListener = payload as DrmSessionEventListener
                drmSessionEventListener.onDrmSessionAcquired(windowIndex, eventDispatcher.mediaPeriodId, position)
                return
            }
            2 -> {
                val dashboardFragment = target as ZFEDashboardFragment
                // The IntRef element is read here, so a value written after posting but before
                // running is the one sent in the selection payload.
                val intRef = payload as Ref.IntRef
                val adapter = dashboardFragment.adapter
                // With no adapter yet, the selection update is skipped.
                if (adapter != null) {
                    adapter.notifyItemChanged(position, HorizontalListVR.HorizontalVRPayload.SelectedPositionPayload(intRef.element))
                }
                return
            }
            3 -> {
                val fabListData = payload as MenuFab.FabListData
                val menuFabStateHandler = target as MenuFabStateHandler.Listener?
                if (menuFabStateHandler != null) {
                    menuFabStateHandler.onFabListItemSelected(fabListData, position)
                }
                return
            }
            4 -> {
                val gameSnippetViewHolder = target as GameSnippetViewHolder
                val objectRef = payload as Ref.ObjectRef<*>
                val scrollView = gameSnippetViewHolder.scrollView
                if (scrollView != null) {
                    val startOffset = gameSnippetViewHolder.startOffset ?: 0
                    // Example: element 100, endOffset 40, startOffset 20 and position 10 give (100
                    // + 40 + 20) / 2 + 10 = 90, a horizontal scroll to x = 90. Integer division
                    // drops an odd remainder, and missing offsets count as 0.
                    val num = (objectRef.element as Number).toInt()
                    scrollView.smoothScrollTo((num + (gameSnippetViewHolder.endOffset ?: 0) + startOffset) / 2 + position, 0)
                }
                return
            }
            5 -> {
                val tab = target as ZTabSnippetType5
                // Height changes only when the tab already has margin layout params; otherwise
                // this branch does nothing.
                if (tab.layoutParams is ViewGroup.MarginLayoutParams) {
                    val layoutParams = tab.layoutParams
                    val tabSnippetType5Data = payload as TabSnippetType5Data?
                    var integer: Int? = tabSnippetType5Data?.subTabConfig?.tabHeight
                        ?: tabSnippetType5Data?.tabConfig?.tabHeight
                    // A wrap-content height on a non-sticky tab is replaced by the measured height plus spacing
                    if (integer != null && integer == -2 && tabSnippetType5Data != null && tabSnippetType5Data.isNonSticky) {
                        // Takes the larger of the first tab's custom view height and the strip's
                        // own measured height, using 0 where the custom view is absent.
                        val tabViewHeight = tab.getTabAt(0)?.customView?.height ?: 0
                        val measuredHeight = Math.max(tabViewHeight, tab.measuredHeight)
                        val i3 = tab.context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini) + position + measuredHeight
                        // A sum of 0 keeps wrap-content. For example, spacing of 4 px, position 0
                        // and a measured 48 give 52.
                        integer = if (i3 == 0) -2 else i3
                    }
                    // A null configured height falls back to the default tab dimension. Any other
                    // configured height, or wrap-content on a sticky tab, is applied unchanged.
                    layoutParams.height = integer
                        ?: tab.context.resources.getDimensionPixelOffset(R.dimen.tab_snippet_type_5_height)
                    // Reassigning layoutParams makes the view pick up the new height.
                    tab.layoutParams = layoutParams
                }
                return
            }
            else -> {
                val fragment = target as RetryV2BottomSheetFragment
                val view = payload as View
                val host = fragment.activity
                // No layout change is made while the host activity is missing, finishing or
                // destroyed.
                if (host != null && !host.isFinishing && !host.isDestroyed) {
                    val headerView = fragment.headerView
                    // Peek height is the header's measured height plus the int; for example, a
                    // header of 120 and a position of 300 give 420.
                    val peekHeight = (headerView?.measuredHeight ?: 0) + position
                    // The behaviour is looked up on the payload view's parent, so that parent must
                    // carry a BottomSheetBehavior, or from throws.
                    val behavior = BottomSheetBehavior.from(view.parent as View)
                    // Passing false applies the new peek height without animation.
                    behavior.setPeekHeight(peekHeight, false)
                    val layoutParams = view.layoutParams
                    // The view's height is set to the int only when it differs, which avoids a
                    // redundant layout request.
                    if (layoutParams != null && layoutParams.height != position) {
                        layoutParams.height = position
                        view.layoutParams = layoutParams
                    }
                }
                return
            }
        }
    }
}
