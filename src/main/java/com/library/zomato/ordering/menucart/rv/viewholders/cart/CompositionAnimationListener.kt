/*
 * Starts or settles a Lottie animation once its composition has loaded, for one of three targets
 * that kind chooses and target is cast to. Kind 0 plays the gold cart holder's animation, 1 plays
 * the full-page activity's animation if it has one, and any other value handles a type 3 snackbar
 * snippet. A kind that does not match the target's type throws at the cast.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.KeyEvent
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieOnCompositionLoadedListener
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3

class CompositionAnimationListener(val target: KeyEvent.Callback, val kind: Int) : LottieOnCompositionLoadedListener {
    override fun onCompositionLoaded(composition: LottieComposition) {
        val target: KeyEvent.Callback = this.target
        when (kind) {
            0 -> {
                val holder = target as CartGoldViewHolder
                holder.animationView.playAnimation()
            }
            1 -> {
                val animationView = (target as FullPageAnimationActivity).animationView
                if (animationView != null) {
                    animationView.playAnimation()
                    return
                }
                return
            }
            else -> {
                val type = target as SnackbarSnippetType3
                val snackbarData: SnackbarSnippetDataType3? = type.currentData
                // When the snackbar's data says not to play, the animation is jumped to its last
                // frame (progress 1.0) and not run. Null data, or data that allows playing, starts
                // the animation.
                if (snackbarData != null && !snackbarData.shouldPlayLottie) {
                    val animationView: LottieAnimationView? = type.animationView
                    if (animationView != null) {
                        animationView.setProgress(1.0f)
                    }
                } else {
                    val animationView: ZLottieAnimationView? = type.animationView
                    animationView?.playAnimation()
                }
            }
        }
    }

}
