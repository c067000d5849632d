/*
 * End-to-end test of InputTextBottomSheet. A DrawerRoutes server records request bodies, and the
 * sheet is shown on a HomeActivity with a button whose action is an API call. The test types text
 * and taps the button, then pumps the main looper until the sheet is removed or ten seconds pass.
 * Finally it checks the recorded body and that the sheet closed.
 */
package com.library.zomato.ordering.views

import android.os.Looper
import android.view.ViewGroup
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.DrawerRoutes
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
class InputTextBottomSheetTest {

    @Test
    fun theTypedTextIsSentByTheButtonAndTheSheetCloses() {
        val routes = DrawerRoutes()
        val server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        // The finally block stops the server even when an assertion fails.
        try {
            val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val sheet = InputTextBottomSheet()
            sheet.bottomSheetData = InputTextBottomSheetData(
                ButtonData(text = "Send", clickAction = ActionItemData("api_call_on_tap", ApiCallActionData("drawer/action", postBody = "{}")))
            )
            sheet.show(activity.supportFragmentManager, "input")
            // Running the show transaction right away creates the sheet's views, so
            // inputSnippetViewHolder exists before text is typed.
            activity.supportFragmentManager.executePendingTransactions()
            sheet.inputSnippetViewHolder!!.editText.setText(" hello ")
            // The button sits under the input.
            tap((sheet.inputSnippetViewHolder!!.editText.parent as ViewGroup).getChildAt(1))
            val end = System.currentTimeMillis() + 10_000
            while (sheet.isAdded && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // The request body holds the typed text under text_input, trimmed from " hello " to
            // "hello".
            assertEquals(listOf("{\"text_input\":\"hello\"}"), routes.calls)
            assertFalse(sheet.isAdded)
        } finally {
            server.stop()
        }
    }
}
