/*
 * Checks LobbyTask with different targets and kinds. Kind 0 fades in an HCLobbyFragment's content
 * only while the fragment is added. Kind 1 marks a TriviaQuizViewModel's progress to show the
 * low-internet config and tracks that event. Kind 29 casts its target to the celebrations fragment
 * type.
 */
package com.zomato.gamification.handcricket.lobby

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.gamification.trivia.quiz.LowInternetConfig
import com.zomato.gamification.trivia.quiz.TriviaProgressData
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.gamification.trivia.quiz.TriviaVideoConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LobbyTaskTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity to host
     * fragments.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun lobbyContentFadesInOnlyWhileTheFragmentIsAdded() {
        val fragment = HCLobbyFragment()
        // Added to android.R.id.content so the fragment creates its view; the content starts
        // invisible.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val content = fragment.contentLayout!!
        assertEquals(View.INVISIBLE, content.visibility)

        content.post(LobbyTask(fragment, 0))
        // Idling with a 1 s clock advance runs the posted task and lets the fade finish.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(1f, content.alpha)

        // Posted after the fragment is removed: nothing is animated.
        content.visibility = View.INVISIBLE
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        // Run directly after removal; the content stays invisible, so nothing was animated.
        LobbyTask(fragment, 0).run()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(View.INVISIBLE, content.visibility)
    }

    @Test
    fun lowInternetBranchTracksAndRepostsProgressWithTheFlagSet() {
        Jumbo.takePendingEvents()
        val vm = TriviaQuizViewModel()
        // Progress data that carries a low-internet config.
        vm.setData(TriviaProgressData(TriviaVideoConfig(LowInternetConfig("Slow network"))))

        LobbyTask(vm, 1).run()

        assertTrue(vm.progressLiveData.value!!.shouldShowLowInternetConfig)
        val event = Jumbo.takePendingEvents().single() as TrackingEvent
        // The tracked event records its source as JSON.
        assertEquals("trivia_low_internet_config_shown" to "{\"source\":\"lic_source_buffering\"}", event.eventName to event.eventData)
    }

    @Test(expected = ClassCastException::class)
    fun kindOutsideTheRangeTreatsTheTargetAsTheCelebrationsFragment() {
        // An HCLobbyFragment passed with kind 29 is cast to the celebrations fragment type, and
        // the test expects that cast to throw ClassCastException.
        LobbyTask(HCLobbyFragment(), 29).run()
    }
}
