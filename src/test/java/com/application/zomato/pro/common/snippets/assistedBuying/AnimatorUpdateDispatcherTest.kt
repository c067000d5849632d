/*
 * Tests that AnimatorUpdateDispatcher turns one ValueAnimator update into a change on its target,
 * chosen by the integer passed with the target. Code 12 rotates an accordion's expand icon, code
 * 11 moves loading dots within their time windows, and code 1 resizes a tabs list and records the
 * container height. Code 0 with a plain LinearLayout throws ClassCastException. setCurrentFraction
 * on an animator that was never started still calls its update listeners, so each test checks the
 * result synchronously.
 */
package com.application.zomato.pro.common.snippets.assistedBuying

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.tabbed.fragment.TabsFragment
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.chatsdk.chatuikit.atoms.LoadingDots
import com.zomato.ui.lib.organisms.snippets.accordion.type13.ZAccordionSnippetType13
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatorUpdateDispatcherTest {

    /**
     * The activity only supplies a context for the views; JUnit builds a new instance, and so a
     * new activity, for each test.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun accordionUpdateTurnsTheExpandIcon() {
        val snippet = ZAccordionSnippetType13(activity)
        val animator = ValueAnimator.ofFloat(0f, 180f)
        animator.addUpdateListener(AnimatorUpdateDispatcher(snippet, 12))
        animator.setCurrentFraction(0.5f)
        // Fraction 0.5 of 0 to 180 gives 90 degrees of rotation.
        assertEquals(90f, snippet.expandIcon!!.rotation, 0.01f)
    }

    @Test
    fun loadingDotsRiseInTurnWithinTheirWindows() {
        val dots = LoadingDots(activity)
        val animator = ValueAnimator.ofInt(0, 1000)
        // The default interpolator is not linear. LinearInterpolator makes fraction 0.15 map to
        // exactly 150 of the 0 to 1000 range.
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(AnimatorUpdateDispatcher(dots, 11))
        // 150 is half way up the first dot's jump and the start of the second's.
        animator.setCurrentFraction(0.15f)
        val views = dots.dotViews!!
        // The negative translation is upward, and half of jumpHeight is reached at the midpoint of
        // the first dot's window.
        assertEquals(-dots.jumpHeight / 2, views[0].translationY, 0.01f)
        assertEquals(0f, views[1].translationY, 0.01f)
        assertEquals(0f, views[2].translationY, 0.01f)
    }

    @Test
    fun tabsContainerHeightStopsAtTheMinimumWhileTheListShrinks() {
        val fragment = TabsFragment()
        val list = RecyclerView(activity)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200)
        // The list starts 200 high with a minimum of 100, so the animation end of 40 goes below
        // the minimum.
        list.minimumHeight = 100
        fragment.tabsRecyclerView = list
        val animator = ValueAnimator.ofInt(200, 40)
        animator.addUpdateListener(AnimatorUpdateDispatcher(fragment, 1))
        animator.setCurrentFraction(1f)
        // The list's own height follows the animated value to 40, while containerHeight stops at
        // the minimum of 100.
        assertEquals(40, list.layoutParams.height)
        assertEquals(100, fragment.containerHeight)
    }

    @Test(expected = ClassCastException::class)
    fun aTargetOfTheWrongClassThrows() {
        val animator = ValueAnimator.ofInt(0, 10)
        // Code 0 expects a target of a different class, so the cast inside the dispatcher fails on
        // the first update.
        animator.addUpdateListener(AnimatorUpdateDispatcher(LinearLayout(activity), 0))
        animator.setCurrentFraction(1f)
    }
}
