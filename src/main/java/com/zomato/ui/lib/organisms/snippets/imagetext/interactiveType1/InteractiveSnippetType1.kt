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

    /** Runs the snippet's animation. */
    class AnimationController {
        val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

        fun play() {
            animator.start()
        }
    }
}
