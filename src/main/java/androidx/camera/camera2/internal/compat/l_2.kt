/*
 * Packs two objects and an int into a Runnable and, when run, picks one action by the selector a.
 * Each branch casts c and d to the types it needs, then uses b as a sequence id, list position,
 * counter value or height. The casts happen only inside run(), so a selector paired with the wrong
 * objects fails there with ClassCastException rather than at construction.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import android.util.Pair
import android.view.View
import androidx.fragment.app.Fragment
import androidx.media3.exoplayer.Y
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.daldelia.quickdelivery.ui.screens.feed.utils.RecentSearchesAdapterUpdater
import com.library.zomato.ordering.menucart.repo.CartRepoImpl
import com.library.zomato.ordering.menucart.views.MenuTabFragment
import com.zomato.crystal.view.CrystalBottomSheetFragmentV2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.io.Serializable
import kotlin.jvm.internal.Ref
import payments.zomato.paymentkit.retry.RetryFragment

/**
 * Runs one of several deferred actions, chosen by [a], on the target [c]
 * with the value [d] and the integer argument [b].
 */
class l_2(
    val c: Any?,
    val b: Int,
    val d: Any?,
    val a: Int,
) : Runnable {

    /**
     * Takes the value before the integer and reorders them, so l_2(x, y, 5, 2) builds the same
     * object as l_2(x, 5, y, 2).
     */
    constructor(c: Any?, d: Any?, b: Int, a: Int) : this(c, b, d, a)

    override fun run() {
        when (a) {
            // b is passed through as the aborted sequence id, with d as the session.
            0 -> (c as f_2.b_2).a.onCaptureSequenceAborted(d as CameraCaptureSession, b)

            1 -> {
                val listener = (c as Y.a_2).`this$0`.h
                val pair = d as Pair<*, *>
                listener.onDrmSessionAcquired(
                    pair.first as Int,
                    pair.second as androidx.media3.exoplayer.source.p.b_2,
                    b
                )
            }

            2 -> (c as androidx.profileinstaller.b_2).c.a(b, d as Serializable)

            3 -> {
                val adapter = c as UniversalAdapter
                val update = d as RecentSearchesAdapterUpdater.PendingUpdate
                // Inserts one slot after b, so b = 0 places the item at index 1.
                adapter.insertItem(b + 1, update.item)
            }

            4 -> {
                val timeRemaining = c as Ref.IntRef
                val runnable = d as CartRepoImpl.DelayedRunnable
                // The ref is assigned before run() is called, so it already holds b while the
                // runnable executes.
                timeRemaining.element = b
                runnable.run()
            }

            5 -> {
                val offset = c as Ref.IntRef
                val fragment = d as MenuTabFragment
                // The product is truncated after multiplying. With height 120 and factor 1.7, the
                // offset is 120 * 1.7 = 204.
                val headerOffset =
                    (fragment.stickyHeaderContainer.measuredHeight * fragment.stickyHeaderOffsetFactor).toInt()
                // The ref keeps the offset even when the safe cast below yields null and no scroll
                // happens.
                offset.element = headerOffset
                (fragment.recyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(b, headerOffset)
            }

            6 -> {
                val sheet = c as CrystalBottomSheetFragmentV2
                // Only an added fragment's activity is checked, so a detached sheet gets no
                // adapter update.
                val fragment: Fragment? = if (sheet.isAdded) sheet else null
                val activity = fragment?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // d goes in as the change payload for row b.
                    sheet.adapter?.notifyItemChanged(b, d)
                }
            }

            7 -> {
                val layoutManager = c as RecyclerView.LayoutManager
                // The cast throws if the manager is any other type, and with stackFromEnd off
                // nothing scrolls.
                if ((layoutManager as LinearLayoutManager).stackFromEnd) {
                    (d as RecyclerView).scrollToPosition(b)
                }
            }

            else -> {
                val fragment = c as RetryFragment
                val view = d as View
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // A missing footer counts as 0, so b = 600 with an 80-pixel footer gives 680.
                    val height = b + (fragment.footerView?.measuredHeight ?: 0)
                    val parent = view.parent as View
                    val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                    // false applies the peek height without animating.
                    bottomSheetBehavior?.setPeekHeight(height, false)
                    val layoutParams = view.layoutParams
                    // Reassigning layoutParams requests a new layout, so it is done only when the
                    // height actually changes.
                    if (layoutParams != null && layoutParams.height != height) {
                        layoutParams.height = height
                        view.layoutParams = layoutParams
                    }
                }
            }
        }
    }
}
