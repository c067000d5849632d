/*
 * Drives CallbackDispatcher against many unrelated targets, each built from a target object and a
 * number, and checks the effect through the target's own state. The targets are a customisation
 * view model's rows, a search fragment's searched text, a tooltip handler, a chat helper's exit
 * handler, a date-range view model's texts and debounced range, a room view model's live data and
 * an object whose inertia flag is read. Depending on the target, the dispatcher is called through
 * apply, onActivityResult, onDismiss, updateDateRange or a.
 */
package com.daldelia.quickdelivery.ui.screens.cart.views

import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Looper
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import com.daldelia.quickdelivery.ui.screens.searchListing.models.SearchType
import com.daldelia.quickdelivery.ui.screens.searchListing.views.SearchListingFragment
import com.library.zomato.chat.ChatInitHelper
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.library.zomato.ordering.menucart.repo.NetworkResource
import com.library.zomato.ordering.menucart.rv.data.FooterData
import com.library.zomato.ordering.menucart.viewmodels.MenuCustomizationViewModel
import com.panoramagl.w
import com.zomato.gamification.handcricket.room.HCRoomResponse
import com.zomato.gamification.handcricket.room.HCRoomViewModel
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.lib.data.textfield.TextFieldData
import com.zomato.ui.atomiclib.data.interfaces.TooltipDismissHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CallbackDispatcherTest {

    @Test
    fun customisationRowsEndWithFootersSoFiveRowsFollowTheInstructionsField() {
        val viewModel = MenuCustomizationViewModel()
        // The cast to List is needed because apply's result is checked as the view model's own
        // rvItemList, the very object, not a copy.
        val rows = CallbackDispatcher(viewModel, 8).apply(ZMenuItem(id = "1")) as List<*>
        assertSame(viewModel.rvItemList, rows)
        assertTrue(rows[0] is TextFieldData)
        assertEquals(0, viewModel.textFieldIndex)
        // The instructions field at index 0 is followed by five FooterData rows, six rows in all.
        assertEquals(6, rows.size)
        assertTrue(rows.drop(1).all { it is FooterData })

        // A sold-out dish has no field, so its empty list gets no footer.
        val soldOut = CallbackDispatcher(MenuCustomizationViewModel(), 8).apply(ZMenuItem(id = "2", itemState = "out_of_stock"))
        assertEquals(emptyList<Any>(), soldOut)
    }

    @Test
    fun spokenSearchUsesTheFirstResultAndACancelledOneIsDropped() {
        val fragment = SearchListingFragment()
        val spoken = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("milk", "silk"))
        // Two phrases are recognised, but only the first, "milk", should become the search; "silk"
        // is ignored.
        CallbackDispatcher(fragment, 5).onActivityResult(ActivityResult(Activity.RESULT_OK, spoken))
        val cancelled = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("bread"))
        // A RESULT_CANCELED result carries "bread" but is dropped, so it does not replace "milk".
        CallbackDispatcher(fragment, 5).onActivityResult(ActivityResult(Activity.RESULT_CANCELED, cancelled))
        // The searched text is paired with VOICE_TO_SEARCH, marking it as spoken rather than
        // typed.
        assertEquals("milk" to SearchType.VOICE_TO_SEARCH, fragment.getSearchViewModel().searchedTextLD.value)
    }

    @Test
    fun aDismissedTooltipTellsItsScreen() {
        var dismissed = 0
        CallbackDispatcher(object : TooltipDismissHandler {
            override fun onTooltipDismissed() {
                dismissed++
            }
        }, 0).onDismiss()
        assertEquals(1, dismissed)
    }

    @Test
    fun chatExitCodesCloseTheChatAndOtherCodesFinishTheHelper() {
        val exits = mutableListOf<Boolean>()
        val helper = ChatInitHelper()
        helper.chatUiHandler = object : ChatInitHelper.ChatUiHandler {
            override fun onExit(closeChat: Boolean) {
                exits.add(closeChat)
            }
        }
        // Result code 3 is expected to call onExit with true and leave the helper unfinished; the
        // RESULT_OK call below is what finishes it.
        CallbackDispatcher(helper, 6).onActivityResult(ActivityResult(3, null))
        assertEquals(listOf(true), exits)
        assertFalse(helper.isFinished)
        CallbackDispatcher(helper, 6).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        assertTrue(helper.isFinished)
    }

    @Test
    fun dateRangeShowsTheEndPlaceholderUntilAnEndIsPickedThenLoadsTheRange() {
        val viewModel = DateRangePickerViewModel()
        val texts = mutableListOf<Triple<Int, String, String>>()
        val listener = object : DateRangePickerViewModel.DateRangeTextListener {
            override fun setDateRangeText(state: Int, startText: String, endText: String) {
                texts.add(Triple(state, startText, endText))
            }
        }
        // The listener is held only weakly, so the local listener variable keeps it reachable for
        // the whole test.
        viewModel.listenerRef = WeakReference(listener)
        val start = viewModel.dateFormat.parse("01 Dec 2026")!!
        val end = viewModel.dateFormat.parse("05 Dec 2026")!!
        // One dispatcher is reused for both calls, so both updates reach the same view model.
        val dispatcher = CallbackDispatcher(viewModel, 0)

        // With no end date, isEndDateSelected becomes false and the reported end text is the "End
        // date" placeholder.
        dispatcher.updateDateRange(start, null)
        assertEquals(false, viewModel.isEndDateSelected.value)
        dispatcher.updateDateRange(start, end)
        assertEquals(true, viewModel.isEndDateSelected.value)
        // Each updateDateRange call reports exactly one text triple, so the list holds two entries
        // in call order.
        assertEquals(listOf(Triple(12, "01 Dec 2026", "End date"), Triple(0, "01 Dec 2026", "05 Dec 2026")), texts)
        // The range is not loaded at once: fetchedRangeLD stays null until the main looper is
        // advanced by debounceDelay, after which it holds the last start and end given.
        assertNull(viewModel.fetchedRangeLD.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(viewModel.debounceDelay))
        assertEquals(start to end, viewModel.fetchedRangeLD.value)
    }

    @Test
    fun handCricketRoomPostsOnlyThePartsTheAnswerHasAndAnErrorText() {
        val viewModel = HCRoomViewModel()
        val gradient = GradientColorData()
        // The success answer sets only bgGradient, so bgGradientLD should receive that very object
        // while headerDataLD stays empty.
        CallbackDispatcher(viewModel, 26).apply(NetworkResource(NetworkResource.Status.SUCCESS, HCRoomResponse(bgGradient = gradient)))
        // An ERROR resource with no data should yield the fixed error text; the idle below runs
        // the posted updates before any value is read.
        CallbackDispatcher(viewModel, 26).apply(NetworkResource<HCRoomResponse>(NetworkResource.Status.ERROR))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(gradient, viewModel.bgGradientLD.value)
        assertNull(viewModel.headerDataLD.value)
        assertEquals("Something went wrong", viewModel.errorMessageLD.value)
    }

    @Test
    fun panoramaInertiaStepsAlongTheLineTowardsTheStartAndStopsOnAVerticalOne() {
        val manager = w()
        manager.c1 = 1f
        // t sits at the origin and u at (4, 2), on the line y = x / 2 through t.
        manager.t = PointF(0f, 0f)
        manager.u = PointF(4f, 2f)
        CallbackDispatcher(manager, 0).a(arrayOf<Any?>())
        // The expected (3, 1.5) is one unit of x closer to t, with c1 at 1, and still on that
        // line, since 1.5 = 3 / 2.
        assertEquals(3f, manager.u!!.x, 0f)
        assertEquals(1.5f, manager.u!!.y, 0f)
        assertFalse(manager.inertiaStopped)

        // u now has the same x as t, so the line between them is vertical and the call is expected
        // to set inertiaStopped.
        manager.u = PointF(0f, 3f)
        CallbackDispatcher(manager, 0).a(arrayOf<Any?>())
        assertTrue(manager.inertiaStopped)
    }
}
