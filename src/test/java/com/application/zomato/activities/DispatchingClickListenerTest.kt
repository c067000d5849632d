/*
 * Clicks views whose listener is a DispatchingClickListener, built with a target, a numeric code
 * and that code's arguments, and checks where each code sends the click. The targets are a dialog
 * with a chat, the hand cricket game, a payments popup, a map view and a player's track list. The
 * first test instead loads the home page from a LocalServer and clicks the search bar's right
 * container, recording tracking and actions through a RecordingProvider.
 */
package com.application.zomato.activities

import android.app.Dialog
import android.os.Looper
import android.view.View
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.calvizo.calvizoCommonsKit.base.gms.CrystalMapView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.source.H
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.ui.i_2
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData
import com.zomato.gamification.handcricket.gameplay.BottomImageData
import com.zomato.gamification.handcricket.gameplay.HCGamePlayFragment
import com.zomato.gamification.handcricket.gameplay.HCGamePlayMatchState
import com.zomato.gamification.handcricket.gameplay.HCGamePlayViewModel
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.HomeRoutes
import server.LocalServer
import payments.zomato.paymentkit.popup.PaymentsPopupType1
import payments.zomato.paymentkit.popup.PaymentsPopupType1Data

@RunWith(RobolectricTestRunner::class)
class DispatchingClickListenerTest {
    /**
     * Built anew for each test, since JUnit makes a fresh instance per test method; it serves as
     * the context for the dialogs and views.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun homeSearchBarRightContainerFromTheServerIsTrackedAndOpensItsAction() {
        val server = LocalServer().start()
        try {
            // The right container arrives as raw JSON: an image url and a veg_mode click action,
            // which the asserts below read back.
            HomeRoutes().putTab("money", "Money").putSearchHeader("Home", "Search", "Money", "indigo", "900")
                .putSearchBarRightContainer("{\"right_image\":{\"url\":\"veg.png\"},\"click_action\":{\"type\":\"veg_mode\"}}").addTo(server)
            RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
                .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
            val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            // Installed only after the activity is built, so tracking done during startup cannot
            // land in its lists.
            val provider = RecordingProvider().also { AtomicLibInit.initProvider = it }
            var bar: VSearchBar? = null
            // Always 100 passes: while the container isn't visible, each pass sleeps 20 ms for the
            // server's answer and idles the main looper, capping the wait near 2 s; once it is
            // visible, the remaining passes only look the bar up again.
            repeat(100) {
                bar = home.supportFragmentManager.findFragmentById(R.id.home_tabs_container)?.view?.findViewById(R.id.search_edit_text)
                if (bar?.rightContainer?.visibility != View.VISIBLE) {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                }
            }

            // bar!! throws if the tabs fragment or the search bar never turned up during the loop.
            bar!!.rightContainer.performClick()

            assertEquals("veg.png", (provider.tracked.single() as com.zomato.ui.atomiclib.data.image.ImageData).url)
            assertEquals("veg_mode", provider.opened.single()?.actionType)
        } finally {
            // Reset in finally, so a failing assert leaves neither the provider installed nor the
            // server running for later tests.
            AtomicLibInit.initProvider = null
            server.stop()
        }
    }

    @Test
    fun chatBubbleClosesTheDialogAndReachesTheChat() {
        val dialog = Dialog(activity).apply { show() }
        val chat = ChatMainWindowFragment()
        val bubble = BaseBubbleData("1", "Where is my order?")
        val view = View(activity)
        // Code 8 with a dialog, a chat fragment and a bubble: the click must dismiss the dialog
        // and hand the bubble to the chat.
        view.setOnClickListener(DispatchingClickListener(dialog, 8, chat, bubble))
        view.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(listOf(bubble), chat.clickedBubbles)
    }

    @Test
    fun handCricketImageBecomesTheOnlySelectedOne() {
        val first = BottomImageData("rock", "selected")
        val second = BottomImageData("paper", "unselected")
        val state = HCGamePlayMatchState(listOf(first, second))
        val fragment = HCGamePlayFragment().apply { viewModel = HCGamePlayViewModel() }
        // Code 10 marks the clicked image selected and the other one unselected, stores its id in
        // the view model's repo and binds the state to the fragment.
        DispatchingClickListener(state, 10, second, fragment).onClick(View(activity))
        assertEquals(listOf("unselected", "selected"), listOf(first.state, second.state))
        assertEquals("paper", fragment.viewModel!!.repo.selectedImageId)
        assertSame(state, fragment.boundMatchState)
    }

    @Test
    fun unknownTypeSendsThePopupsNegativeAction() {
        val negative = ButtonData(text = "Cancel")
        var clicked: ButtonData? = null
        val popup = PaymentsPopupType1(activity, PaymentsPopupType1Data(negativeAction = negative), object : PaymentsPopupType1.Interaction {
            override fun onActionClicked(action: ButtonData?) { clicked = action }
        })
        // Both popup data objects share the one negative ButtonData, so assertSame holds whichever
        // object the listener reads; code 42 ends up calling onActionClicked with it.
        DispatchingClickListener(popup, 42, PaymentsPopupType1Data(negativeAction = negative), ButtonData()).onClick(View(activity))
        assertSame(negative, clicked)
    }

    @Test
    fun mapButtonSendsItsActionToTheMapAndTracksOnlyTrackableButtons() {
        val provider = RecordingProvider().also { c_2.d = it }
        val got = ArrayList<ActionItemData?>()
        val map = CrystalMapView(activity).apply {
            interaction = object : CrystalMapView.Interaction {
                override fun handleActionItemClick(actionItemData: ActionItemData?) { got.add(actionItemData) }
            }
        }
        val action = ActionItemData("deeplink")
        val button = ButtonData(text = "Call rider")
        DispatchingClickListener(map, 2, action, button).onClick(View(activity))
        // The second button has click tracking disabled: both clicks deliver action to the map,
        // but only the first button is recorded.
        DispatchingClickListener(map, 2, action, ButtonData().apply { shouldDisableClickTracking = true }).onClick(View(activity))
        assertEquals(listOf(action, action), got)
        assertEquals(listOf<Any?>(button), provider.tracked)
    }

    @Test
    fun chosenResolutionReplacesTheVideoOverrideKeepsTheAudioOneAndReenablesVideo() {
        val audio = H(Format().apply { l = "audio/mp4a-latm" })
        val oldVideo = H(Format().apply { l = "video/avc" })
        val video = H(Format().apply { l = "video/avc" }, Format().apply { l = "video/avc" })
        // Start state: types 2 and 3 disabled, with overrides built by a_2 for audio and oldVideo.
        var parameters = TrackSelectionParameters.DEFAULT.buildUpon().setDisabledTrackTypes(setOf(2, 3))
            .setTrackSelectionOverrides(TrackSelectionOverrides(mapOf(audio to TrackSelectionOverrides.a_2(audio), oldVideo to TrackSelectionOverrides.a_2(oldVideo))))
            .build()
        val controls = i_2(activity).apply {
            // Reads and writes the local parameters, so the asserts see what the click stored
            // back.
            L = object : Player {
                override fun getTrackSelectionParameters() = parameters
                override fun setTrackSelectionParameters(p: TrackSelectionParameters) { parameters = p }
            }
        }
        val shown = ArrayList<String>()
        val list = object : i_2.k_2(controls) {
            override fun A(trackName: String) { shown.add(trackName) }
        }
        // Code 3 with the list, video and a j_2 labelled "720p": afterwards oldVideo's entry is
        // gone and audio's stays. video's entry holds [1], type 2 leaves the disabled set while 3
        // stays, and the label reaches the list's A.
        DispatchingClickListener(list, 3, video, i_2.j_2(TracksInfo.TrackGroupInfo(2), 1, "720p")).onClick(View(activity))

        assertEquals(setOf(audio, video), parameters.w.a.keys)
        assertEquals(listOf(1), parameters.w.a[video]!!.b)
        assertEquals(setOf(3), parameters.x)
        assertEquals(listOf("720p"), shown)
    }
}
