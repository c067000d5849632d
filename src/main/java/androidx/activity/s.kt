/*
 * Sends the view's on-screen visible rectangle to a channel each time its layout bounds change.
 */
package androidx.activity

import android.graphics.Rect
import android.view.View

class s(@JvmField val a: kotlinx.coroutines.channels.SendChannel<Rect>) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Layout passes with unchanged bounds send nothing, and trySend never suspends the caller.
        if (left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
            val visibleRect = Rect()
            v.getGlobalVisibleRect(visibleRect)
            a.trySend(visibleRect)
        }
    }
}
