/*
 * Robolectric tests that a Lottie composition, once loaded into the ZLottieAnimationView of a gold
 * cart holder, a snackbar snippet or a full-page animation activity, either starts playing or
 * jumps to its last frame. The composition is a minimal JSON with no layers, parsed once per test
 * instance. load() sets it on a view and marks the view's drawable visible. The snackbar case
 * depends on its data's shouldPlayLottie flag, and on whether any data was set at all.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.content.Intent
import com.airbnb.lottie.LottieCompositionFactory
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.android.zcommons.fullPageAnimationActivity.FullPageAnimationActivity
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetDataType3
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompositionAnimationListenerTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * 60 frames at 30 fps, 10 by 10, with no layers. It is parsed synchronously, and value!! fails
     * construction if parsing fails.
     */
    private val composition = LottieCompositionFactory.fromJsonStringSync(
        """{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":10,"h":10,"layers":[]}""", null).value!!

    // Robolectric never marks the Lottie drawable visible on its own; a hidden drawable defers play.
    private fun ZLottieAnimationView.load() {
        setComposition(this@CompositionAnimationListenerTest.composition)
        drawable.setVisible(true, false)
    }

    @Test
    fun loadedCompositionPlaysGoldAndSnackbarLottiesOrJumpsToLastFrame() {
        // setContentView attaches the holder to the activity's window before its animation is
        // loaded.
        val gold = CartGoldViewHolder(activity).also { activity.setContentView(it) }
        gold.animationView.load()
        assertTrue(gold.animationView.isAnimating)

        val snackbar = SnackbarSnippetType3(activity).also { activity.setContentView(it) }
        // With shouldPlayLottie false, the loaded animation must not play and must sit at progress
        // 1.0, the last frame, within 0.001.
        snackbar.snackbarData = SnackbarSnippetDataType3().apply { shouldPlayLottie = false }
        snackbar.animationView!!.load()
        assertFalse(snackbar.animationView!!.isAnimating)
        assertEquals(1.0f, snackbar.animationView!!.progress, 0.001f)

        // Without data the snackbar Lottie plays.
        val plain = SnackbarSnippetType3(activity).also { activity.setContentView(it) }
        plain.animationView!!.load()
        assertTrue(plain.animationView!!.isAnimating)
    }

    @Test
    fun fullPageAnimationPlaysOnceLoaded() {
        // Checks that FullPageAnimationActivity is declared before building it.
        assertNotNull(activity.packageManager.resolveActivity(Intent(activity, FullPageAnimationActivity::class.java), 0))
        val page = Robolectric.buildActivity(FullPageAnimationActivity::class.java).setup().get()
        page.animationView!!.load()
        assertTrue(page.animationView!!.isAnimating)
    }
}
