/*
 * Runs click branches of l_2, each built from a target and a kind number, with a recording
 * provider installed as AtomicLibInit.initProvider for every test. The tests cover button tap
 * tracking, crystal snippet actions, expanding a collapsible timeline and tracking its icon tap,
 * switching the QR flash between off and torch, and a buy-more choice that does not toggle while
 * locked.
 */
package androidx.media3.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.application.zomato.R
import com.application.zomato.qrScanner.view.FlashController
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetListener
import com.calvizo.calvizoCommonsKit.ui.snippets.type2.CrystalSnippetType2View
import com.calvizo.calvizoCommonsKit.ui.snippets.typecompoundbutton.items.typeProductBuyMore.ProductBuyMoreHolder
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2VH
import com.zomato.ui.lib.organisms.snippets.timeline.type2.ZTimelineType2Data
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class L2DispatcherTest {
    private val provider = RecordingProvider()
    /**
     * lazy delays setup until a test first reads activity, so the button tracking test never
     * builds one.
     */
    private val activity by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    @Before
    fun setUp() {
        // The provider is installed before every test and removed after it, so the recordings of
        // one test do not reach another.
        AtomicLibInit.initProvider = provider
    }

    @After
    fun tearDown() {
        AtomicLibInit.initProvider = null
    }

    @Test
    fun buttonTapIsTrackedUnlessTrackingIsDisabled() {
        val button = ButtonData(text = "Pay")
        val silent = ButtonData(text = "Skip").apply { shouldDisableClickTracking = true }
        // Kind 21 on ButtonData records the button through the provider, and the one with
        // shouldDisableClickTracking set is skipped.
        l_2(button, 21).onClick(null)
        l_2(silent, 21).onClick(null)
        assertEquals(listOf<Any?>(button), provider.tracked)
    }

    @Test
    fun crystalSnippetTapReachesItsListenerWithTheSnippetData() {
        val actions = mutableListOf<Pair<ActionItemData?, CrystalSnippetDataType2>>()
        val view = CrystalSnippetType2View(activity, interaction = object : CrystalSnippetListener {
            override fun onAction(actionItemData: ActionItemData?, data: CrystalSnippetDataType2) {
                actions.add(actionItemData to data)
            }
        })
        val open = ActionItemData("open_order")
        val data = CrystalSnippetDataType2(clickAction = open)
        // Tapping before setData produces no action, so only the tap after the data is set reaches
        // onAction with the click action and the data.
        l_2(view, 22).onClick(null)
        view.setData(data)
        l_2(view, 22).onClick(null)
        assertEquals(listOf(open to data), actions)
    }

    @Test
    fun collapsibleTimelineExpandsAndTracksTheIconTap() {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.layout_timeline_type2, null)
        val vh = TimelineType2VH(itemView, object : TimelineType2VH.TimelineType2Listener {
            override fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?) {}
        })
        val icon = IconData().apply {
            // The icon's tracking data carries a common payload and an event name, so the tracking
            // of the tap can be checked below.
            trackingDataList = listOf(TrackingData(commonPayload = "{\"res_id\":\"7\"}", eventNames = TrackingData.EventNames("{\"ename\":\"tap\"}")))
        }
        vh.currentData = ZTimelineType2Data(
            header = ZTimelineType2Data.Header(icon), items = listOf("Refund started", "Refund sent"),
            bottomText = "Reaches your bank in 3 days", isCollapsible = true, isExpanded = false
        )
        // isCollapsible true and isExpanded false make kind 20 expand the timeline.
        l_2(vh, 20).onClick(null)

        assertEquals(View.VISIBLE, vh.binding.expandedLayout.visibility)
        // The expanded layout holds two children for the two items, and the bottom text becomes
        // visible.
        assertEquals(2, vh.binding.expandedLayout.childCount)
        assertEquals(View.VISIBLE, vh.binding.bottomText.visibility)
        // The right icon switches to the chevron-up glyph once the timeline is expanded.
        assertEquals(activity.getString(R.string.icon_font_chevron_up), vh.binding.rightIconTimelineType2.text.toString())
        val (tap, payload) = provider.tracked.single() as Pair<*, *>
        assertEquals("{\"ename\":\"tap\"}", tap)
        // The tracked payload is the common payload parsed into a map, with var6 set to expand
        // added.
        assertEquals(mapOf("res_id" to "7", "var6" to "expand"), payload)

        // A second tap collapses the timeline again.
        l_2(vh, 20).onClick(null)
        assertEquals(View.GONE, vh.binding.expandedLayout.visibility)
    }

    @Test
    fun collapsibleTimelineWithItsStateUnsetExpandsOnTheFirstTap() {
        val itemView = LayoutInflater.from(activity).inflate(R.layout.layout_timeline_type2, null)
        val vh = TimelineType2VH(itemView, object : TimelineType2VH.TimelineType2Listener {
            override fun onTimelineFooterRightIconClicked(clickAction: ActionItemData?) {}
        })
        // isExpanded is left unset here, and the first tap still expands the timeline.
        vh.currentData = ZTimelineType2Data(items = listOf("Refund started"), isCollapsible = true)
        l_2(vh, 20).onClick(null)
        assertEquals(View.VISIBLE, vh.binding.expandedLayout.visibility)
    }

    @Test
    fun flashSwitchesBetweenOffAndTorch() {
        val qr = Robolectric.buildActivity(QrCaptureActivity::class.java).create().get()
        qr.cameraController = FlashController()
        qr.flashIcon = android.widget.TextView(qr)
        // Kind 8 switches the flash from off to torch and shows the flash-on icon, and a second
        // tap goes back to off.
        l_2(qr, 8).onClick(null)
        assertEquals("torch", qr.cameraController?.flashMode)
        assertEquals(qr.getString(R.string.icon_font_flash_on), qr.flashIcon?.text.toString())
        l_2(qr, 8).onClick(null)
        assertEquals("off", qr.cameraController?.flashMode)
    }

    @Test
    fun lockedBuyMoreChoiceDoesNotToggle() {
        val holder = ProductBuyMoreHolder(CheckBox(activity))
        // An unlocked choice toggles on the first tap, which checks it.
        l_2(holder, 29).onClick(null)
        assertTrue(holder.button.isChecked)
        // While isLocked is true the tap leaves the check unchanged, and after unlocking the next
        // tap unchecks it.
        holder.isLocked = true
        l_2(holder, 29).onClick(null)
        assertTrue(holder.button.isChecked)
        holder.isLocked = false
        l_2(holder, 29).onClick(null)
        assertFalse(holder.button.isChecked)
    }
}
