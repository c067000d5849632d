/*
 * Shows AgeConsentBottomSheet in HomeActivity with an optional AgeConsentDialogActionData in its
 * "model" argument. The tests check its texts, its dialog settings, the analytics events it
 * records through AnalyticsManager, and how its buttons and handleActionItem act. A
 * RecordingProvider set as AtomicLibInit.initProvider captures the actions that the positive
 * button opens, and the test resets that shared provider to null at its end.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.AgeConsentDialogActionData
import com.calvizo.calvizoCommonsKit.base.action.blinkitaction.models.QdFetchApiActionData
import com.daldelia.blinkitanalytics.AnalyticsManager
import com.daldelia.quickdelivery.ui.screens.productListing.viewmodels.AgeConsentViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zomato.ui.atomiclib.RecordingProvider
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgeConsentBottomSheetTest {

    private fun showSheet(model: AgeConsentDialogActionData? = null): AgeConsentBottomSheet {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // putSerializable with a null model still adds the key, so the sheet gets a "model"
        // argument whose value is null.
        val sheet = AgeConsentBottomSheet().apply { arguments = Bundle().apply { putSerializable("model", model) } }
        sheet.show(activity.supportFragmentManager, "age_consent")
        // Running pending transactions and idling the looper make the show complete, so binding
        // and dialog exist when this returns.
        activity.supportFragmentManager.executePendingTransactions()
        shadowOf(Looper.getMainLooper()).idle()
        return sheet
    }

    @Test
    fun showsConsentTextsTracksVisitAndAcceptRunsThePositiveActionsAndDismisses() {
        val provider = RecordingProvider()
        // Installed before the sheet is shown, so the accept click's actions are recorded here.
        AtomicLibInit.initProvider = provider
        val addToCart = ActionItemData("add_to_cart")
        // Only a "positive" action list is given, and its one entry should reach the provider on
        // accept.
        val sheet = showSheet(AgeConsentDialogActionData(hashMapOf("positive" to listOf(addToCart))))
        val binding = sheet.binding
        assertEquals("Are you 18 years or older?", binding.ageConsentTitle.text.toString())
        assertEquals("I confirm that I am 18 years of age or older", binding.tvConditionOne.text.toString())
        assertEquals("Read terms and conditions", binding.tvTermsCondition.text.toString())
        assertEquals("Yes, I am 18+", binding.dialogPositive.text.toString())
        assertEquals("No", binding.dialogNegative.text.toString())
        // MANUAL mode: the sheet tracks its own visit once.
        assertEquals("Age Consent Bottom Sheet", AnalyticsManager.trackedEvents.last().eventName)
        // Only the buttons close it: not cancelable, expanded and not draggable.
        val dialog = sheet.dialog as BottomSheetDialog
        assertFalse(sheet.isCancelable)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, dialog.behavior.state)
        assertFalse(dialog.behavior.isDraggable)

        binding.dialogPositive.performClick()
        // The dismissal and action dispatch are run by draining the looper before they are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        val event = AnalyticsManager.trackedEvents.last()
        assertEquals("Age Consent Bottom Sheet Clicked", event.eventName)
        // The click is recorded with the positive source.
        assertEquals("positive_button", event.properties["click_source"])
        // The positive button opens exactly the actions listed under "positive" in the model.
        assertEquals(listOf(addToCart), provider.opened)
        // isAdded false shows the sheet dismissed itself after the click.
        assertFalse(sheet.isAdded)
        // Resets the shared provider so later tests do not record into it.
        AtomicLibInit.initProvider = null
    }

    @Test
    fun declineAndAnyValueButPositiveAreTrackedAsNegativeButton() {
        // No model is given, so there are no actions to open.
        val sheet = showSheet()
        sheet.binding.dialogNegative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("negative_button", AnalyticsManager.trackedEvents.last().properties["click_source"])
        // Declining also dismisses the sheet.
        assertFalse(sheet.isAdded)

        // Any source other than the positive one, such as "later", is recorded as negative_button.
        AgeConsentBottomSheet.trackAgeConsentClick("later")
        assertEquals("negative_button", AnalyticsManager.trackedEvents.last().properties["click_source"])
    }

    @Test
    fun onlyFetchApiActionsAreHandledAndReachTheViewModel() {
        val sheet = showSheet()
        // ViewModelProvider(sheet) returns the sheet's own AgeConsentViewModel, the one that
        // fetch-api payloads are sent to.
        val viewModel = ViewModelProvider(sheet).get(AgeConsentViewModel::class.java)
        val api = QdFetchApiActionData("https://api.example/consent")

        // A fetch_api item carrying QdFetchApiActionData is handled and its payload lands in
        // backendActionApi.
        assertTrue(sheet.handleActionItem(ActionItemData("fetch_api", api)))
        assertSame(api, viewModel.backendActionApi.value)
        // Handled even when the data is not a fetch-api payload; nothing is called then.
        assertTrue(sheet.handleActionItem(ActionItemData("fetch_api", "other")))
        // The value is still the earlier payload, so the "other" data reached nothing.
        assertSame(api, viewModel.backendActionApi.value)
        // Any other action type, and a null item, return false.
        assertFalse(sheet.handleActionItem(ActionItemData("deeplink", api)))
        assertFalse(sheet.handleActionItem(null))
    }
}
