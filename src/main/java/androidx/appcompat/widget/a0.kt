package androidx.appcompat.widget

import com.zomato.library.locations.search.ui.LocationSearchActivity

/**
 * A posted step of a screen, chosen by [kind] and run on [first] and [second].
 */
class a0(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            // Once the search has closed, the location list is loaded again, unless the screen is
            // going away.
            6 -> {
                val activity = second as LocationSearchActivity
                if (!activity.isFinishing && !activity.isDestroyed) {
                    activity.refreshList(true)
                }
            }
        }
    }
}
