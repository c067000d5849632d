package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** An interactive image-text snippet whose animation plays once it is shown. */
class InteractiveSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val animationController = AnimationController()

    /** The animation played over the snippet, hidden until it plays. */
    val animationView: com.airbnb.lottie.LottieAnimationView = com.airbnb.lottie.LottieAnimationView(context).also {
        it.visibility = android.view.View.GONE
        addView(it)
    }

    var currentData: InteractiveSnippetDataType1? = null
    var interaction: Interaction? = null

    interface Interaction {
        /** Records whether the snippet's animation has played. */
        fun interactiveSnippetType1UpdateAnimationPlayedFlag(played: Boolean)
    }

    /** Runs the snippet's animation. */
    class AnimationController {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

        fun play() {
            animator.start()
        }
    }
}

/** The data of InteractiveSnippetType1: whether its animation has played. */
class InteractiveSnippetDataType1(var animationPlayed: Boolean = false) : java.io.Serializable
