/*
 * Drives the hand cricket activity against a local server whose routes serve the header "Beat the
 * bowler" and three players online. Without a "page" extra the activity shows the lobby fragment,
 * and with "page" set to "game" it shows the gameplay fragment. Tests wait for the lobby's
 * fade-in, tap its header and play button, recreate the activity, play balls against bowler picks
 * queued with bowl, and pause and resume the game.
 */
package com.zomato.gamification.handcricket

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.lobby.HCLobbyFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.HandCricketRoutes
import server.LocalServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HandCricketActivityTest {
    private lateinit var server: LocalServer
    /**
     * The header text and the player count that the header tap reports as "3 players online".
     */
    private val routes = HandCricketRoutes("Beat the bowler", 3)

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Each round sleeps 20 ms of real time but advances the looper clock 100 ms, so animations and
     * delayed posts move on quickly. Nothing is asserted on timeout.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    private fun start(intent: Intent) = Robolectric.buildActivity(HandCricketActivity::class.java, intent).setup().get()

    @Test
    fun theLobbyFadesInWithItsHeaderWhoseTapAndPlayButtonRunTheLobbysActions() {
        val activity = start(Intent(RuntimeEnvironment.getApplication(), HandCricketActivity::class.java))
        val lobby = activity.supportFragmentManager.fragments.single() as HCLobbyFragment
        // Visible with alpha 1 means the fade-in has finished.
        await { lobby.contentLayout!!.visibility == View.VISIBLE && lobby.contentLayout!!.alpha == 1f }
        assertEquals("Beat the bowler", lobby.headerView!!.text.toString())

        lobby.headerView!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3 players online", ShadowToast.getTextOfLatestToast())

        lobby.bottomButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("handcricket://game"), opened.data)
        val game = start(opened).supportFragmentManager.fragments.single()
        assertEquals(HCGamePlayFragment::class.java, game.javaClass)
    }

    @Test
    fun aPlayTapIsNotRunAgainWhenTheLobbyIsRecreated() {
        // The controller is kept so the activity can be recreated later.
        val page = Robolectric.buildActivity(HandCricketActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HandCricketActivity::class.java)).setup()
        val lobby = page.get().supportFragmentManager.fragments.single() as HCLobbyFragment
        await { lobby.contentLayout!!.alpha == 1f }
        lobby.bottomButton!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reading nextStartedActivity removes it from the queue, so a later read is null unless
        // something new is started.
        assertEquals(Uri.parse("handcricket://game"), shadowOf(page.get()).nextStartedActivity.data)
        page.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreation no new start is queued, so the earlier play tap was not delivered
        // again.
        assertNull(shadowOf(page.get()).nextStartedActivity)
    }

    @Test
    fun aPickedNumberIsPlayedAfterTheBallHasFlownAndTheSameNumberAsTheBowlerIsOut() {
        // The bowler picks 2 on the first ball and 3 on the second.
        routes.bowl(2, 3)
        val activity = start(Intent(RuntimeEnvironment.getApplication(), HandCricketActivity::class.java).putExtra("page", "game"))
        val game = activity.supportFragmentManager.fragments.single() as HCGamePlayFragment
        // Six number buttons; child i shows number i + 1, so child 3 plays 4.
        await { game.imagesRow!!.childCount == 6 }
        assertEquals("Score 0. Pick a number", game.scoreView!!.text.toString())

        (game.imagesRow!!.getChildAt(3) as Button).performClick()
        assertEquals("4", game.viewModel!!.repo.selectedImageId)
        await { game.scoreView!!.text.startsWith("You hit") }
        // Hitting 4 against the bowler's 2 scores 4.
        assertEquals("You hit 4, the bowler picked 2. Score 4", game.scoreView!!.text.toString())

        (game.imagesRow!!.getChildAt(2) as Button).performClick()
        await { game.scoreView!!.text.startsWith("Out") }
        // Child 2 plays 3, which matches the bowler's 3, so the batter is out with the earlier 4.
        assertEquals("Out! The bowler picked 3. You scored 4", game.scoreView!!.text.toString())
    }

    @Test
    fun theGameLeftPausesAndBackInFrontIsUnpaused() {
        val page = Robolectric.buildActivity(HandCricketActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HandCricketActivity::class.java).putExtra("page", "game")).setup()
        val game = page.get().supportFragmentManager.fragments.single() as HCGamePlayFragment
        await { game.imagesRow!!.childCount == 6 }
        // Pausing and stopping the activity marks the game paused.
        page.pause().stop()
        assertEquals(true, game.viewModel!!.repo.isGamePaused)

        page.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Starting and resuming again clears the flag once posted work has run.
        assertEquals(false, game.viewModel!!.repo.isGamePaused)
    }
}
