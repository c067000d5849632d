/*
 * Opens the new-user location screen through its own intent and drives its single fragment by
 * writing directly into the view model's state holder, checking the bound views after each write.
 * A RecordingProvider is created and pending Jumbo events are drained first, so the single
 * impression read after setup and the tracked button checked at the end come from this screen
 * only. Map header, address header, map footer, and the bottom button's disabled, loading and
 * active states are covered in turn.
 */
package com.zomato.library.locations.newuser

import android.view.View
import androidx.compose.runtime.collection.c_2
import org.robolectric.RuntimeEnvironment
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.TrackingEvent
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.library.locations.newuser.repo.newuserlocation.models.GetPageDataResponse
import com.zomato.library.locations.newuser.ui.activity.NewUserLocationActivity
import com.zomato.library.locations.newuser.ui.fragments.NewUserLocationFragment
import com.zomato.library.locations.newuser.ui.fragments.viewmodel.NewUserLocationViewModel.BottomButtonState
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewUserLocationFragmentTest {

    @Test
    fun screenShowsItsSectionsAndTheBottomButtonFollowsItsState() {
        // The final assertion expects exactly the tapped ButtonData in provider.tracked.
        val provider = RecordingProvider()
        c_2.d = provider
        // Drains events queued earlier, so the takePendingEvents after setup sees only this
        // screen's impression.
        Jumbo.takePendingEvents()
        val intent = NewUserLocationActivity.newIntent(RuntimeEnvironment.getApplication(), NewUserLocationInitConfig("s1"))
        // The manifest declares the screen, so its intent starts it.
        assertTrue(RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0) != null)
        val activity = Robolectric.buildActivity(NewUserLocationActivity::class.java, intent).setup().get()
        // single() fails unless the activity hosts exactly one fragment.
        val fragment = activity.supportFragmentManager.fragments.single() as NewUserLocationFragment
        val impression = Jumbo.takePendingEvents().single() as TrackingEvent
        // Comparing pairs checks the event name and the search id from the init config ("s1") in
        // one assertion.
        assertEquals("LocationMapTemplateScreenImpression" to "s1", impression.eventName to impression.selectedSearchId)
        assertTrue(fragment.map != null)

        val state = fragment.viewModel.getStateHolder()
        // The fragment is resumed, so setting these values on the main thread updates the bound
        // views before the next line.
        state.mapSectionData.value = GetPageDataResponse.Content.Item(
            header = TextData("Where to deliver?"), title = TextData("Home"),
            footer = GetPageDataResponse.Content.Footer(TextData("Pin is approximate"))
        )
        state.addressSectionData.value = GetPageDataResponse.Content.Item(header = TextData("Saved addresses"))
        val b = fragment.binding
        assertEquals("Where to deliver?", b.mapHeader.text.toString())
        assertEquals("Saved addresses", b.addressHeader.text.toString())
        assertEquals(View.VISIBLE, b.mapInclude.mapFooterContainer.visibility)
        assertEquals("Pin is approximate", b.mapInclude.mapFooterText.text.toString())
        // A map item with no footer hides the footer container again.
        state.mapSectionData.value = GetPageDataResponse.Content.Item(header = TextData("Where to deliver?"))
        assertEquals(View.GONE, b.mapInclude.mapFooterContainer.visibility)

        // isActionDisabled = 1 leaves the button disabled.
        state.bottomButtonState.value = BottomButtonState(ButtonData("Confirm", isActionDisabled = 1))
        assertFalse(b.bottomButton.isEnabled)
        // While loading, the button's text is cleared, the progress view is shown and the button
        // stops taking clicks.
        state.bottomButtonState.value = BottomButtonState(isLoading = true)
        assertEquals("" to View.VISIBLE, b.bottomButton.text.toString() to b.bottomButtonProgressView.visibility)
        assertFalse(b.bottomButton.isClickable)

        val action = ActionItemData("save_location")
        val button = ButtonData("Confirm", clickAction = action)
        // A plain button state brings back its text, hides the progress and makes it enabled and
        // clickable.
        state.bottomButtonState.value = BottomButtonState(button)
        assertTrue(b.bottomButton.isEnabled && b.bottomButton.isClickable)
        assertEquals("Confirm" to View.GONE, b.bottomButton.text.toString() to b.bottomButtonProgressView.visibility)
        b.bottomButton.performClick()
        // The click publishes the button's clickAction as the action event and passes the
        // ButtonData to the provider.
        assertEquals(action, state.actionEvent.value)
        assertEquals(listOf<Any?>(button), provider.tracked)
    }
}
