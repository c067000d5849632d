package com.library.zomato.ordering.newRestaurant.viewmodel

import android.animation.Animator
import android.view.View
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView

/**
 * While the bookmark animation plays over the button, its icon is hidden; once it ends (or is
 * cancelled) the animation goes away and the icon shows again.
 */
class BookmarkAnimationListener(
    private val lottieView: ZLottieAnimationView,
    private val iconView: ZIconFontTextView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        iconView.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        lottieView.removeAnimatorListener(this)
        lottieView.visibility = View.INVISIBLE
        iconView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = onAnimationEnd(animation)

    override fun onAnimationRepeat(animation: Animator) {}
}

/** The same as [BookmarkAnimationListener] for the collection button's animation. */
class CollectionAnimationListener(
    private val lottieView: ZLottieAnimationView,
    private val iconView: ZIconFontTextView
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        iconView.visibility = View.INVISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        lottieView.removeAnimatorListener(this)
        lottieView.visibility = View.INVISIBLE
        iconView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = onAnimationEnd(animation)

    override fun onAnimationRepeat(animation: Animator) {}
}
