/*
 * Runs as a task that reveals the subtitle of one action button in the restaurant info bar, chosen
 * by index. It fills the subtitle from the matching button view model, measures its natural width,
 * and fades it in. The measured width goes to the update and end listeners. Finally it clears the
 * title's animate flag.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.view.ViewGroup
import com.application.zomato.R
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicUtils

class ResInfoSubtitleAnimator(private val activity: ResMenuCartActivity, private val index: Int, private val buttonData: BaseUserActionButtonData?) : Runnable {
    override fun run() {
        // Does nothing once the activity is finishing or destroyed.
        if (!activity.isFinishing and !activity.isDestroyed) {
            val viewGroup = (activity.binding?.resInfoBar?.root as? ViewGroup)?.getChildAt(index) as? ViewGroup
            (viewGroup)?.run {
                buttonData?.shouldShowText = true
                findViewById<ZTextView>(R.id.subtitle1).apply {
                    layoutParams?.width = 0
                    alpha = 0f
                    AtomicUtils.setTextData(this, activity.resInfoViewHolder?.run {
                        // Only indices 0 to 4 map to a view model; any other index passes null
                        // subtitle data.
                        when (index) {
                            0 -> firstButtonViewModel
                            1 -> secondButtonViewModel
                            2 -> thirdButtonViewModel
                            3 -> fourthButtonViewModel
                            4 -> fifthButtonViewModel
                            else -> null
                        }
                    }?.getSubtitleData())
                    // Dropping ellipsizing and measuring with zero (unspecified) specs gives the
                    // text's full width even though the width was just set to 0.
                    ellipsize = null
                    measure(0, 0)
                    val width = measuredWidth
                    animate()?.run {
                        alpha(1f)
                        duration = 500L
                        setUpdateListener(SubtitleUpdateListener(width, this@apply))
                        setListener(SubtitleAnimatorListener(this@apply))
                        start()
                    }
                }
                buttonData?.title?.animationData?.animate = false
            }
        }
    }
}
