/*
 * Runs click branches of h_2, which pairs a target with a kind number, under Robolectric inside a
 * set-up home activity. The tests cover a toggling image-text item, a cart check box that reports
 * only its first select, snippet click tracking that is skipped when disabled, and the audio and
 * text track buttons of both player libraries. They also cover saving a language choice and the
 * order-cancel sheet when analytics tracking throws. Shared providers that a test installs are
 * cleared after every test.
 */
package androidx.media3.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.compose.runtime.collection.c_2
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import com.application.zomato.feedingindia.cartPage.view.CartCheckBoxView
import com.application.zomato.language.sideProfile.ChooseLanguageActivity
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeimagetext.ImageTextSnippetHelper
import com.daldelia.blinkitanalytics.base.init.AnalyticsInitializer
import com.daldelia.blinkitanalytics.events.core.AnalyticsEvent
import com.daldelia.quickdelivery.databinding.FragmentOrderCancelBinding
import com.daldelia.quickdelivery.ui.screens.cart.views.OrderCancelBottomSheetFragment
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.interfaces.SelectableData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class H2ClickDispatcherTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The provider, event tracker and crash logger are shared, and each is reset here so that a
     * stub installed by one test cannot reach the next.
     */
    @After
    fun clearProviders() {
        c_2.d = null
        AnalyticsInitializer.eventTracker = null
        AnalyticsInitializer.crashLogger = null
    }

    @Test
    fun uiKitBranchesToggleTheItemSelectTheCheckBoxOnceAndTrackUnlessDisabled() {
        val item = View(activity)
        val helper = ImageTextSnippetHelper(item)
        // The first kind 21 tap checks the helper and gives the item a GradientDrawable background
        // in the colour asserted below.
        h_2(helper, 21).onClick(item)
        assertTrue(helper.checked)
        assertEquals(Color.parseColor("#FFEDEF"), (item.background as GradientDrawable).color!!.defaultColor)
        h_2(helper, 21).onClick(item)
        // A second tap brings the background back to white, so the branch toggles rather than only
        // setting.
        assertEquals(Color.WHITE, (item.background as GradientDrawable).color!!.defaultColor)

        val box = CartCheckBoxView(activity)
        val data = object : SelectableData { override var isSelected: Boolean? = false }
        val changes = mutableListOf<Pair<Boolean, Any?>>()
        box.data = data
        box.interaction = object : CartCheckBoxView.Interaction {
            override fun onCheckBoxChanged(isChecked: Boolean, data: Any?) { changes.add(isChecked to data) }
        }
        // The second tap on a box that is already selected adds no second change, so the listener
        // sees exactly one (true, data) pair.
        h_2(box, 3).onClick(box)
        h_2(box, 3).onClick(box)
        assertEquals(listOf<Pair<Boolean, Any?>>(true to data), changes)
        assertTrue(box.checkBox.isChecked)
        assertEquals(true, data.isSelected)

        val provider = RecordingProvider()
        // Click tracking is read from c_2.d, so the recording provider is installed before the
        // snippet taps.
        c_2.d = provider
        val tracked = CrystalSnippetDataType1()
        val untracked = CrystalSnippetDataType1().apply { shouldDisableClickTracking = true }
        h_2(tracked, 18).onClick(null)
        // The snippet with shouldDisableClickTracking set is not recorded, which leaves only the
        // tracked one.
        h_2(untracked, 18).onClick(null)
        assertEquals(listOf<Any?>(tracked), provider.tracked)
    }

    @Test
    fun audioAutoEnablesAudioOnlyWhenThePlayerTakesTrackSettings() {
        // Track type 1 starts disabled, so the test can see whether the branch enables it again.
        var parameters = TrackSelectionParameters.DEFAULT.buildUpon().setTrackTypeDisabled(1, true).build()
        var commandAvailable = false
        val player = object : Player {
            override fun getCurrentPosition() = 0L
            override fun getBufferedPosition() = 0L
            override fun getDuration() = 0L
            override fun getPlayWhenReady() = false
            override fun setPlayWhenReady(playWhenReady: Boolean) {}
            override fun seekTo(positionMs: Long) {}
            override fun setVolume(volume: Float) {}
            override fun release() {}
            // The fake player reports command 29 only while commandAvailable is true, which lets
            // the test switch between the two outcomes.
            override fun isCommandAvailable(command: Int) = commandAvailable && command == 29
            override fun getTrackSelectionParameters() = parameters
            override fun setTrackSelectionParameters(p: TrackSelectionParameters) { parameters = p }
        }
        val controlView = i_2(activity).apply { d1 = player }
        controlView.k.contentView = View(activity)
        controlView.k.showAtLocation(activity.window.decorView, 0, 0, 0)

        // Without the command, type 1 stays disabled and the settings window stays open.
        h_2(i_2.a_2(controlView), 0).onClick(null)
        assertEquals(setOf(1), parameters.disabledTrackTypes)
        assertTrue(controlView.k.isShowing)

        commandAvailable = true
        // With the command, the branch clears the disabled types, writes Auto into the settings
        // text at index 1 and closes the window.
        h_2(i_2.a_2(controlView), 0).onClick(null)
        assertEquals(emptySet<Int>(), parameters.disabledTrackTypes)
        assertEquals("Auto", controlView.f.e[1])
        assertFalse(controlView.k.isShowing)

        // A similar check runs on the older player library's view, where kind 26 is expected to
        // disable track type 3.
        var textParameters = com.google.android.exoplayer2.trackselection.TrackSelectionParameters.DEFAULT
        val styledView = com.google.android.exoplayer2.ui.i_2(activity)
        styledView.L = object : com.google.android.exoplayer2.Player {
            override fun getTrackSelectionParameters() = textParameters
            override fun setTrackSelectionParameters(p: com.google.android.exoplayer2.trackselection.TrackSelectionParameters) { textParameters = p }
        }
        h_2(com.google.android.exoplayer2.ui.i_2.i_3(styledView), 26).onClick(null)
        assertEquals(setOf(3), textParameters.disabledTrackTypes)
    }

    @Test
    fun languageSaveSwitchesAndFetchesStringsOrTracksAndClosesWhenUnchanged() {
        // The default locale is shared by the whole process, and the finally block restores it so
        // that the switch made here does not reach later tests.
        val before = Locale.getDefault()
        try {
            val screen = Robolectric.buildActivity(ChooseLanguageActivity::class.java).create().get()
            val fetched = mutableListOf<Pair<Locale, Boolean>>()
            screen.zomatoFeatures = ChooseLanguageActivity.Features { true }
            screen.vernacStringsRepo = object : ChooseLanguageActivity.VernacStringsRepo {
                override fun fetchStrings(locale: Locale, forceRefresh: Boolean) { fetched.add(locale to forceRefresh) }
            }
            screen.currentLanguage = "en"
            screen.selectedLanguage = "hi"
            // Current en and selected hi differ, so the save fetches strings for hi with
            // forceRefresh, makes hi the default locale and keeps the screen open.
            h_2(screen, 5).onClick(null)
            assertEquals(listOf(Locale("hi") to true), fetched)
            assertEquals("hi", Locale.getDefault().language)
            assertFalse(screen.isFinishing)

            Jumbo.takePendingEvents()
            screen.currentLanguage = "hi"
            // When both languages are equal, the branch queues a LanguageChange event whose last
            // value is the language, and then finishes the activity.
            h_2(screen, 5).onClick(null)
            val event = Jumbo.takePendingEvents().single() as EventTable
            assertEquals("LanguageChange", event.eventName)
            assertEquals("hi", event.values.last())
            assertTrue(screen.isFinishing)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun orderCancelStopsTheProgressTellsTheListenerAndLogsATrackingFailure() {
        val fragment = OrderCancelBottomSheetFragment()
        fragment.show(activity.supportFragmentManager, "cancel")
        activity.supportFragmentManager.executePendingTransactions()
        val progress = (fragment.getBinding() as FragmentOrderCancelBinding).progress
        progress.progress = 60
        var cancelled = 0
        fragment.listener = object : OrderCancelBottomSheetFragment.Listener {
            override fun onCancelClicked() { cancelled++ }
        }
        val failure = IllegalStateException("tracker down")
        val logged = mutableListOf<Throwable>()
        // The tracker throws on every event, so the test checks that the failure reaches the crash
        // logger instead of escaping the click.
        AnalyticsInitializer.eventTracker = object : AnalyticsInitializer.EventTracker {
            override fun track(event: AnalyticsEvent) { throw failure }
        }
        AnalyticsInitializer.crashLogger = object : AnalyticsInitializer.CrashLogger {
            override fun logException(e: Throwable) { logged.add(e) }
        }

        h_2(fragment, 29).onClick(null)
        // Posted main-looper work and the dismiss transaction are flushed before the asserts run.
        ShadowLooper.idleMainLooper()
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(fragment.cancelClicked)
        assertEquals(0, progress.progress)
        assertEquals(1, cancelled)
        assertEquals(listOf<Throwable>(failure), logged)
        assertFalse(fragment.isAdded)
    }
}
