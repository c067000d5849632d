package com.zomato.android.zcommons.fullPageAnimationActivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView

/**
 * Shows one Lottie animation over the whole screen.
 */
class FullPageAnimationActivity : AppCompatActivity() {
    var animationView: ZLottieAnimationView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        animationView = ZLottieAnimationView(this).also { setContentView(it) }
    }
}
