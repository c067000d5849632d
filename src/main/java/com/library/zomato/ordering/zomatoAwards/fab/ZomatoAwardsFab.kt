package com.library.zomato.ordering.zomatoAwards.fab

import android.animation.Animator
import android.view.View
import android.widget.TextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData

/** The floating button of the awards pages. */
class ZomatoAwardsFab {

    /**
     * The floating button's views: the button ([fabView]), its title and its close button, both
     * taps going to [clickListener]; [closeText] is the title while the button is open.
     */
    class FabHolder(val fabView: View, val closeButton: View, val titleView: TextView) {
        var clickListener: View.OnClickListener? = null

        var closeText: TextData? = null

        private var expanded = false

        fun isExpanded(): Boolean = expanded

        /** Opens or folds the button: the close button shows only while it is open. */
        fun setExpanded(expanded: Boolean) {
            this.expanded = expanded
            closeButton.visibility = if (expanded) View.VISIBLE else View.GONE
        }

        /** Fades the button in ([show]) or out, telling [listener] how the fade goes. */
        fun animateFab(show: Boolean, listener: Animator.AnimatorListener?) {
            fabView.animate().alpha(if (show) 1f else 0f).setDuration(FAB_ANIMATION_MS).setListener(listener).start()
        }

        private companion object {
            const val FAB_ANIMATION_MS = 200L
        }
    }

    /** Runs the button's action on a tap; a null action runs the button's own. */
    class FabController(val clickAction: ActionItemData?, val onAction: (ActionItemData?) -> Unit) {
        fun handleClick(actionItemData: ActionItemData?) {
            onAction(actionItemData ?: clickAction)
        }
    }
}
