/*
 * Applies each animation frame's value to one of two views, chosen by kind. Kind 0 stores the
 * value in F on a d_2 and redraws only its region a, while any other kind drives an indicator
 * view's overflow progress and redraws the whole view.
 */
package androidx.media3.ui

import android.animation.ValueAnimator
import android.view.View
import com.zomato.ui.atomiclib.data.overflowindicator.IndicatorProvider
import com.zomato.ui.atomiclib.data.overflowindicator.OverflowIndicator
import com.zomato.ui.lib.organisms.snippets.viewpager2.indicator.ViewPagerIndicatorView

class c_2(
    val target: View,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val timeBarView: d_2 = target as d_2
                // A non-Float animated value throws here, unlike the safe cast in the other
                // branch.
                val f = animation.animatedValue as Float
                timeBarView.F = f
                timeBarView.invalidate(timeBarView.a)
            }
            else -> {
                val viewPagerIndicator: ViewPagerIndicatorView = target as ViewPagerIndicatorView
                val f: Float? = animation.animatedValue as? Float
                if (f != null) {
                    val value: Float = f
                    val provider: IndicatorProvider? = viewPagerIndicator.indicatorProvider
                    // Other providers ignore the value, yet the view is still invalidated below.
                    if (provider is OverflowIndicator) {
                        provider.progress = value
                    }
                    viewPagerIndicator.invalidate()
                }
            }
        }
    }
}
