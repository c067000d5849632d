/*
 * Two tests run PlanPageActivity against a LocalServer whose PlanPageRoutes serve a signup sheet's
 * texts and record the signup bodies posted to it. The other three call PlanPageClickDispatcher
 * directly: code 7 with a cart tip holder, 19 with a dish tag holder, and 99 with a menu activity.
 * await polls for up to ten seconds. Unlike the helpers in the other test files, it returns
 * quietly on timeout, so the assertion that follows reports the failure.
 */
package com.application.zomato.red.planpage.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.tabbed.home.HomeActivity
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.CartTipHolder
import com.calvizo.calvizoCommonsKit.ui.snippets.typeCartTip.data.CartTipSnippetData
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.O2MenuOfferTapEvent
import com.library.zomato.ordering.data.OffersBottomSheetData
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
import com.library.zomato.ordering.menucart.rv.viewholders.DishTagHolder
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalServer
import server.PlanPageRoutes

@RunWith(RobolectricTestRunner::class)
class PlanPageClickDispatcherTest {
    /**
     * A set-up HomeActivity serves as context for the views built by the direct dispatcher tests.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun thePlanPagesSignupSheetShowsItsTextsAndSendsBothInputsWithTheIsdCodeOnlyWhenBothAreFilled() {
        // The routes carry the ISD code "+91" and the sheet's first hint, second hint and button
        // text.
        val routes = PlanPageRoutes("+91").putSheet("Your name", "Phone number", "Join now")
        val server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            val page = Robolectric.buildActivity(PlanPageActivity::class.java).setup().get()
            // A local function, because the sheet appears only after the server answers and goes
            // away after a submit, so each call looks it up again.
            fun sheet() = page.supportFragmentManager.findFragmentByTag(PlanPageActivity.SIGNUP_TAG) as GenericSignupBottomSheet?
            await { sheet()?.holder != null }
            val holder = sheet()!!.holder!!
            assertEquals("Your name", holder.firstInput.hint.toString())
            assertEquals("Phone number", holder.secondInput.hint.toString())
            assertEquals("Join now", holder.submitButton.button.text.toString())
            holder.firstInput.setText("Asha")
            holder.submitButton.button.performClick()
            // With only the first input filled, the click does not submit and the button stays
            // visible.
            assertEquals(View.VISIBLE, holder.submitButton.button.visibility)
            holder.secondInput.setText("9876543210")
            holder.submitButton.button.performClick()
            // With both inputs filled, the click submits and hides the button as INVISIBLE,
            // keeping its space.
            assertEquals(View.INVISIBLE, holder.submitButton.button.visibility)
            await { routes.signups.isNotEmpty() && sheet() == null }
            // Exactly one body was posted. It is form-encoded, so "+91" is sent as "%2B91" after
            // the two inputs.
            assertEquals(listOf("name=Asha&phone=9876543210&isd_code=%2B91"), routes.signups)
        } finally {
            server.stop()
        }
    }

    @Test
    fun aRecreatedPlanPageShowsOneSignupSheetWithItsTexts() {
        val server = PlanPageRoutes("+91").putSheet("Your name", "Phone number", "Join now").addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        try {
            // The controller is kept, not only the activity, so the page can be recreated below.
            val page = Robolectric.buildActivity(PlanPageActivity::class.java).setup()
            fun sheets() = page.get().supportFragmentManager.fragments.filterIsInstance<GenericSignupBottomSheet>()
            await { sheets().isNotEmpty() }
            page.recreate()
            // After recreation, the test waits for a sheet that has both its plan section and its
            // holder again.
            await { sheets().any { it.planSection != null && it.holder != null } }
            // A single entry shows that recreating the page does not add a second sheet next to
            // the restored one.
            assertEquals(listOf("Your name"), sheets().map { it.holder?.firstInput?.hint.toString() })
            // With the server gone, the sheet the system brings back keeps its texts and its host.
            server.stop()
            page.recreate()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf("Your name"), sheets().map { it.holder?.firstInput?.hint.toString() })
            // page.get() returns the recreated activity. The restored sheet's listener is that new
            // instance, even though no server answer was available this time.
            assertEquals(listOf(page.get()), sheets().map { it.listener })
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until [done] holds (server answers arrive on it). */
    private fun await(done: () -> Boolean) {
        // A 10-second deadline. done is checked before each sleep, so a condition already true
        // costs nothing.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun tipResetClearsTheTotalBeforeTheListenerHears() {
        // The tip view starts with "20.0", so the test can tell whether it was cleared before the
        // listener ran.
        val tipView = TextView(activity).apply { text = "20.0" }
        val holder = CartTipHolder(View(activity), tipView)
        var shownWhenReset: CharSequence? = null
        holder.listener = object : CartTipHolder.Listener {
            override fun onResetClick(data: CartTipSnippetData) { shownWhenReset = tipView.text }
        }
        val data = CartTipSnippetData(total = 20.0)
        val view = View(activity)
        view.setOnClickListener(PlanPageClickDispatcher(7, data, holder))
        view.performClick()
        // Code 7 sets the total to NaN as its reset value.
        assertTrue(data.total.isNaN())
        // The listener recorded the view's text at call time, and it was already empty.
        assertEquals("", shownWhenReset.toString())
    }

    @Test
    fun dishTagIsToggledBeforeTheListenerRuns() {
        // The tag starts unapplied.
        val item = FilterObject.FilterItem(id = "veg", isApplied = false)
        val seen = ArrayList<Boolean>()
        val holder = DishTagHolder(View(activity), object : DishTagHolder.Listener {
            override fun onDishTagClicked(item: FilterObject.FilterItem) { seen.add(item.isApplied) }
        })
        val dispatcher = PlanPageClickDispatcher(19, item, holder)
        dispatcher.onClick(null)
        dispatcher.onClick(null)
        // The listener sees true after the first click and false after the second, so the flag
        // flips before each call.
        assertEquals(listOf(true, false), seen)
    }

    @Test
    fun offersTapIsTrackedWithTheOfferCount() {
        // The menu activity is only built, without setup(), since the dispatcher needs just the
        // instance and its init model.
        val menu = Robolectric.buildActivity(ResMenuCartActivity::class.java).get()
        menu.resMenuInitModel = ResMenuInitModel(42)
        // Draining pending events first leaves only this tap's event for the single() check.
        Jumbo.takePendingEvents()
        val action = ActionItemData("open_offers", OffersBottomSheetData(listOf("a", "b", "c")))
        PlanPageClickDispatcher(99, action, menu).onClick(null)
        val event = Jumbo.takePendingEvents().single() as O2MenuOfferTapEvent
        assertEquals("42", event.restaurantId)
        assertEquals("3", event.offerCount)
        // Three offers give offerCount "3", noOffers "false" and location "header", all as
        // strings.
        assertEquals("false", event.noOffers)
        assertEquals("header", event.location)

        // With no offers data, the same tap reports a count of "0" and noOffers "true".
        PlanPageClickDispatcher(99, ActionItemData("open_offers", null), menu).onClick(null)
        val empty = Jumbo.takePendingEvents().single() as O2MenuOfferTapEvent
        assertEquals("0", empty.offerCount)
        assertEquals("true", empty.noOffers)
    }
}
