package com.library.zomato.ordering.dine.paymentStatus.view

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView

/** The dine payment status page; its action button goes to [interaction]. */
class DinePaymentStatusFragment : Fragment() {

    var interaction: Interaction? = null

    /** The animation over the top of the status. */
    lateinit var topContainerLottieView: LottieAnimationView

    /** The page's title row; a tap on it opens or closes the orders list. */
    lateinit var pageTitleContainer: View

    interface Interaction {
        fun onActionButtonClicked()
        fun handleClickAction(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {}
    }

    /** Whether the active orders list is open. */
    var isExpanded: Boolean = false

    lateinit var pageHeaderIcon: View

    /** The icon over the active orders list; it shows while the list is closed. */
    lateinit var activeOrderRvTopIcon: View
    lateinit var activeOrdersRv: RecyclerView

    /** Dims the page behind the open list. */
    lateinit var pageAlphaView: View

    /**
     * The animation that toggles the list (when [forList]) or its top icon (when [forIcon]) from
     * the state [isExpanded]: the list fades in as it opens and out as it closes, the icon the other
     * way round. The list's fade takes longer the more [items] it holds, up to 500 ms.
     */
    fun getToggleAnimation(isExpanded: Boolean, items: List<Any?>, forList: Boolean, forIcon: Boolean): Animation {
        val showing = if (forList && !forIcon) !isExpanded else isExpanded
        return AlphaAnimation(if (showing) 0f else 1f, if (showing) 1f else 0f).apply {
            duration = if (forList) (200L + 50L * items.size).coerceAtMost(500L) else 200L
            fillAfter = true
        }
    }
}
