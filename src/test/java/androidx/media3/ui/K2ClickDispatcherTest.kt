/*
 * Runs more click branches, each built by k_2 from a target and a kind number. Kit snippet taps
 * reach their interaction listeners and button taps are tracked unless tracking is disabled. The
 * QR screen's manual-entry tap expands the screen once with cleared fields, the OTP box pastes
 * clipboard text and closes its popup, and the home location fragment sends its event before it
 * leaves.
 */
package androidx.media3.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.PopupWindow
import androidx.compose.runtime.collection.c_2
import com.application.zomato.qrScanner.view.QrCaptureActivity
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tabbed.home.HomeLocationFragment
import com.application.zomato.views.customViews.CustomOtpEditText
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.calvizo.calvizoCommonsKit.ui.snippets.typebuttonandicon.ButtonAndIconSnippetView
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime
import com.calvizo.calvizoCommonsKit.ui.snippets.typepromisetime.ImageTextSnippetTypePromiseTime.PromiseTimeData
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class K2ClickDispatcherTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * v is the view passed to onClick, and several tests pass null.
     */
    private fun click(target: Any?, kind: Int, v: View?) {
        k_2(target, kind).onClick(v)
    }

    /**
     * The tracking provider in c_2.d is shared, so whatever a test installs is cleared afterwards.
     */
    @After
    fun clearProvider() {
        c_2.d = null
    }

    @Test
    fun kitSnippetTapsReachTheirListenersAndButtonTapsAreTrackedUnlessDisabled() {
        val got = mutableListOf<Any?>()
        val buttonView = ButtonAndIconSnippetView(activity)
        buttonView.currentData = ButtonData(text = "Add")
        buttonView.interaction = object : ButtonAndIconSnippetView.Interaction {
            override fun onTypeButtonClicked(data: ButtonData?) { got.add(data?.text) }
        }
        // Kind 28 hands the button view's current data to onTypeButtonClicked, and the list
        // records its text.
        click(buttonView, 28, buttonView)

        val promise = ImageTextSnippetTypePromiseTime(activity)
        promise.currentData = PromiseTimeData("Arrives in", "20 min")
        promise.interaction = object : ImageTextSnippetTypePromiseTime.Interaction {
            override fun onTypePromiseTimeSubtitle2RightIconClicked(data: PromiseTimeData?) { got.add(data?.subtitle2) }
            override fun onTypePromiseTimeClicked(data: PromiseTimeData?) {}
        }
        // Any kind outside 0..28 is the promise time branch.
        click(promise, 99, promise)

        // Both listeners fired in tap order, and the promise-time branch also turned the second
        // subtitle black.
        assertEquals(listOf("Add", "20 min"), got)
        assertEquals(Color.BLACK, promise.binding.subtitle2Text.currentTextColor)

        val provider = RecordingProvider()
        c_2.d = provider
        val tracked = ButtonData(text = "tracked")
        val untracked = ButtonData(text = "untracked").apply { shouldDisableClickTracking = true }
        // Kind 25 applied to ButtonData itself tracks through c_2.d, and the button with tracking
        // disabled is left out.
        click(tracked, 25, null)
        click(untracked, 25, null)
        assertEquals(listOf<Any?>(tracked), provider.tracked)
    }

    @Test
    fun manualQrEntryExpandsOnceWithEmptiedFieldsAndAGreySubmitButton() {
        val qr = Robolectric.buildActivity(QrCaptureActivity::class.java).setup().get()
        // The field starts with text, so the test can see expansion clear it.
        val field = ZTextInputField(qr).apply { editText.setText("1234") }
        qr.inputFields = listOf(field)
        qr.submitButton = ZButton(qr)
        qr.collapsedView = View(qr)
        // The expanded view starts GONE and the collapsed one visible, so the swap after the tap
        // can be seen.
        qr.expandedView = View(qr).apply { visibility = View.GONE }

        click(qr, 12, null)

        assertEquals("expanded", qr.viewState)
        assertEquals("", field.editText.text.toString())
        assertEquals(Color.parseColor("#B5B5B5"), qr.submitButton!!.backgroundTintList!!.defaultColor)
        // isClearingFields is false again once the tap completes.
        assertFalse(qr.isClearingFields)
        assertEquals(View.GONE, qr.collapsedView!!.visibility)
        assertEquals(View.VISIBLE, qr.expandedView!!.visibility)

        // A second tap once expanded changes nothing.
        field.editText.setText("5")
        click(qr, 12, null)
        assertEquals("5", field.editText.text.toString())
    }

    @Test
    fun otpPastePutsTheClipboardTextInTheBoxAndClosesThePopup() {
        val box = CustomOtpEditText(activity)
        val popup = PopupWindow(View(activity), 10, 10)
        popup.showAsDropDown(box)
        box.pastePopup = popup
        // The edit text starts disabled, and the paste branch is expected to enable it again.
        box.otpEditText.isEnabled = false
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds six digits, so a cursor placed after the pasted text sits at 6.
        clipboard.setPrimaryClip(ClipData.newPlainText("otp", "482913"))

        click(box, 21, box)

        assertEquals("482913", box.otpEditText.text.toString())
        assertEquals(6, box.otpEditText.selectionStart)
        assertFalse(popup.isShowing)
        assertEquals(true, box.otpEditText.isEnabled)
    }

    @Test
    fun homeLocationCloseSendsItsEventThenLeaves() {
        val fragment = HomeLocationFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "location").commitNow()
        // Events queued while the fragment was being added are drained, so single() below sees
        // only the close event.
        Jumbo.takePendingEvents()

        click(fragment, 16, null)

        val sent = Jumbo.takePendingEvents().single() as TrackingEvent
        assertEquals(fragment.eventName, sent.eventName)
        // The event carries the fragment's name and the static tracking payload, and the fragment
        // is removed afterwards.
        assertEquals(HomeLocationFragment.getTrackingPayload(), sent.eventData)
        assertFalse(fragment.isAdded)
    }
}
