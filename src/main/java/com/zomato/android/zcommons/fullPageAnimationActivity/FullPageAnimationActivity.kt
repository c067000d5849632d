package com.zomato.android.zcommons.fullPageAnimationActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.library.zomato.ordering.menucart.rv.viewholders.cart.CompositionAnimationListener
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * Shows one Lottie animation over the whole screen.
 */
class FullPageAnimationActivity : AppCompatActivity() {
    var animationView: ZLottieAnimationView? = null

    /** What the page shows and the actions it runs when dismissed. */
    var animationData: FullPageAnimationData? = null

    /** Runs [action] through the app's click-action handler. */
    fun handleAction(action: com.zomato.ui.atomiclib.data.action.ActionItemData) {
        androidx.compose.runtime.collection.c_2.d?.openClickAction(this, action)
    }

    /** The animation is over: the page closes. */
    fun finishAnimation() {
        if (!isFinishing && !isDestroyed) finish()
    }

    /** The animation's data: the actions run when it is dismissed. */
    class FullPageAnimationData(
        @com.google.gson.annotations.Expose @com.google.gson.annotations.SerializedName("dismiss_actions")
        val dismissActionList: List<com.zomato.ui.atomiclib.data.action.ActionItemData>? = null
    ) : java.io.Serializable

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animationView = ZLottieAnimationView(this).also { setContentView(it) }
        // The animation plays as soon as its composition has loaded
        animationView?.addLottieOnCompositionLoadedListener(CompositionAnimationListener(this, 1))
    }
}
