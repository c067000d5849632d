/*
 * Checks two targets of MultiTaskRunnable, each passed with its own first argument. With 0 and an
 * HCGamePlayFragment, the callback runs only while the fragment is added. With 11 and a
 * ZBaseItemAnimator, it animates a pending additions batch once and skips a list the animator no
 * longer holds.
 */
package com.zomato.gamification.handcricket.gameplay

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.ZBaseItemAnimator
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MultiTaskRunnableTest {
    @Test
    fun gameplayCallbackRunsOnlyWhileTheFragmentIsAdded() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val fragment = HCGamePlayFragment()
        var runs = 0

        // The fragment is not added yet, so this run does nothing; after the add the second run
        // counts once.
        MultiTaskRunnable(0, fragment, { runs++ }).run()
        activity.supportFragmentManager.beginTransaction().add(fragment, "game").commitNow()
        MultiTaskRunnable(0, fragment, { runs++ }).run()

        assertEquals(1, runs)
    }

    @Test
    fun pendingAdditionsAnimateOnceAndAStaleBatchIsSkipped() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val animator = ZBaseItemAnimator()
        val holder = object : RecyclerView.ViewHolder(View(activity)) {}
        val batch = arrayListOf<RecyclerView.ViewHolder>(holder)
        // The batch has to be in additionsList for the first run to act on it.
        animator.additionsList.add(batch)

        MultiTaskRunnable(11, animator, batch).run()
        // The same holder in a new list that the animator never held is skipped, so it is not
        // animated a second time.
        MultiTaskRunnable(11, animator, arrayListOf<RecyclerView.ViewHolder>(holder)).run()

        assertEquals(listOf(holder), animator.addAnimations)
        // The first run empties the batch and removes it from additionsList.
        assertTrue(batch.isEmpty() && animator.additionsList.isEmpty())
    }
}
