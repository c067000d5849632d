/*
 * Runs FeedActionRunnable against several targets, each paired with a number, and checks what run
 * leaves behind. The effects checked are events queued for tracking, a flag on a quiz view model,
 * a promo holder's tracked positions and a leaderboard fragment's header height. A
 * ConfirmLocationRepo paired with 1, the number the first test gives MenuFabRailTracking, makes
 * run throw ClassCastException.
 */
package com.daldelia.quickdelivery.ui.screens.feed.views

import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTracking
import com.library.zomato.jumbo2.tables.MenuFabRailTracking
import com.library.zomato.ordering.leaderboard.LeaderBoardFragment
import com.library.zomato.ordering.menucart.rv.data.MenuPromoV4Data
import com.library.zomato.ordering.menucart.rv.data.PromoBase
import com.library.zomato.ordering.menucart.rv.data.PromoCarouselData
import com.library.zomato.ordering.menucart.rv.viewholders.PromoCarouselViewHolder
import com.zomato.gamification.trivia.quiz.TriviaProgressData
import com.zomato.gamification.trivia.quiz.TriviaQuizViewModel
import com.zomato.library.locations.address.v2.repo.ConfirmLocationRepo
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedActionRunnableTest {

    @Test
    fun fabRailRowIsQueuedAndLowInternetFlagIsSet() {
        // Empties the pending-event queue so events[0] and events[1] below come from this test
        // only.
        Jumbo.takePendingEvents()
        FeedActionRunnable(MenuFabRailTracking(), 1).run()
        // The quiz view model needs progress data set first, since the flag checked below is read
        // from progressLiveData.
        val viewModel = TriviaQuizViewModel().apply { setData(TriviaProgressData()) }
        FeedActionRunnable(viewModel, 25).run()

        val events = Jumbo.takePendingEvents()
        // Events come out in run order: the fab rail row first, then the quiz event.
        assertEquals("menu_fab_rail", (events[0] as Jumbo.TableRow).tableName)
        assertEquals("trivia_low_internet_config_shown", (events[1] as EventTracking).eventName)
        // Besides queueing the event, the run sets shouldShowLowInternetConfig on the progress
        // data.
        assertTrue(viewModel.progressLiveData.value!!.shouldShowLowInternetConfig)
    }

    @Test
    fun promoImpressionIsTrackedOnce() {
        val holder = PromoCarouselViewHolder(View(RuntimeEnvironment.getApplication()))
        holder.promoCarouselData = PromoCarouselData(listOf(MenuPromoV4Data(PromoBase())))
        FeedActionRunnable(holder, 10).run()
        // A second run on the same holder adds nothing, so position 0 appears once.
        FeedActionRunnable(holder, 10).run()
        assertEquals(listOf(0), holder.trackedPositions)
    }

    @Test
    fun leaderboardRowWithoutAViewFallsBackToOne() {
        val fragment = LeaderBoardFragment()
        FeedActionRunnable(fragment, 7).run()
        // The fragment was never attached and has no view, so the height falls back to 1.
        assertEquals(1f, fragment.userTopContainerHeight)
    }

    @Test(expected = ClassCastException::class)
    fun mismatchedTargetThrows() {
        FeedActionRunnable(ConfirmLocationRepo(), 1).run()
    }
}
