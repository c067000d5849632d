/*
 * Robolectric tests of the group-order page opened on top of the restaurant menu for restaurant 7.
 * A GroupOrderRoutes holds group g1, whose two members have three items between them; @Before
 * starts it on a LocalServer, adds a menu for restaurant 7 holding items 11 and 12 only, and
 * stores the server URL as the app's base URL. open builds a ResMenuCartActivity with res_id and
 * group_id extras and records its controller in pages. It then settles the main looper and returns
 * the GroupOrderFragment from group_order_container. Tests check the header, items, lock requests
 * sent to the server, dismiss actions, the back and bottom buttons, the blank state and tooltips.
 * @After destroys every page still alive and stops the server.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import androidx.recyclerview.widget.RecyclerView
import com.library.zomato.ordering.nitro.menu.MenuButton
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4
import com.library.zomato.ordering.data.groupOrder.GroupOrderDismissActionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.library.locations.utils.TooltipManager
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType1
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipGenericData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.GroupOrderRoutes
import server.LocalServer
import server.MenuRoutes

@RunWith(RobolectricTestRunner::class)
class GroupOrderFragmentTest {
    /**
     * Quantities 1, 2 and 1 add up to the 4 items shown on the lock button.
     */
    private val routes = GroupOrderRoutes().putGroup("g1", "Team lunch", "2 people are ordering", "Ends in 10 min")
        .putItem("g1", "u1", "11", "Paneer Wrap", 1)
        .putItem("g1", "u2", "12", "Masala Chai", 2)
        .putItem("g1", "u2", "13", "Sold-out Cake", 1)
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        // The menu routes are added to the server after it has started.
        MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap")
            .putItem(7, "delivery", "Delivery", "Drinks", "12", "Masala Chai").addTo(server)
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    private val pages = ArrayList<org.robolectric.android.controller.ActivityController<ResMenuCartActivity>>()

    @After
    fun stopServer() {
        // A page left open would still hear the order actions of the next test.
        pages.forEach { if (!it.get().isDestroyed) it.destroy() }
        server.stop()
    }

    /** The restaurant page of res 7 opened for group [groupId], as OrderSDK opens it; its menu has 11 and 12, not 13. */
    private fun open(groupId: String): Pair<ResMenuCartActivity, GroupOrderFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java)
            .putExtra("res_id", 7).putExtra("group_id", groupId)
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).also { pages.add(it) }.setup().get()
        settle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.group_order_container) as GroupOrderFragment
    }

    private fun settle() {
        // A fixed wait, with no condition: 30 rounds of a 20 ms real sleep followed by idling the
        // main looper, about 600 ms in all.
        repeat(30) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun text(fragment: GroupOrderFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    /**
     * The lock action calls group_order/lock with "source=group_page" as its post params.
     */
    private fun lockAction() = ActionItemData("lock_group_order", ApiCallActionData("group_order/lock", postParams = "source=group_page"))

    @Test
    fun showsTheGroupsItemsAndLockOrderLocksItWithEachMembersCatalog() {
        val (_, fragment) = open("g1")
        assertEquals("Team lunch", text(fragment, R.id.header_title))
        assertEquals("Ends in 10 min", text(fragment, R.id.timer))
        assertTrue(fragment.requireView().findViewById<View>(R.id.timer).isShown)
        // The page covers the menu under it.
        assertEquals(Color.WHITE, (fragment.requireView().background as ColorDrawable).color)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Measuring and laying the list out at 1080 by 1920 makes it bind its rows, so the view
        // holder at position 1 can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // All three items are listed, the one missing from the menu included.
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals("Masala Chai", (list.findViewHolderForAdapterPosition(1)!!.itemView as TextSnippetType4).titleView.text.toString())
        val lock = fragment.requireView().findViewById<MenuButton>(R.id.bottom_container_checkout_btn)
        assertEquals("Lock order (4 items)", lock.textView.text.toString())

        tap(lock)
        settle()

        assertTrue(routes.isLocked("g1"))
        val catalogs = routes.lockRequestOf("g1")!!.getAsJsonArray("group_catalog")
        // Catalogs follow member order, u1 then u2.
        assertEquals(listOf("u1", "u2"), catalogs.map { it.asJsonObject.getAsJsonObject("customer").get("id").asString })
        // The dish that is not on the menu is left out of u2's catalog.
        val u2Items = catalogs[1].asJsonObject.getAsJsonArray("catalog")[0].asJsonObject.getAsJsonArray("items")
        assertEquals(listOf("12"), u2Items.map { it.asJsonObject.get("item_id").asString })
        // After a lock, the bottom container with the lock button is hidden.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.bottom_container).visibility)
    }

    @Test
    fun theBlankStateOfAGroupWithNoItemsStartsBelowTheHeader() {
        // Group g2 has no items and no timer text.
        routes.putGroup("g2", "Dinner", "Nobody has added anything", null)
        val (_, fragment) = open("g2")
        val blank = fragment.requireView().findViewById<View>(R.id.blank_state_container)
        val header = fragment.requireView().findViewById<View>(R.id.header_container)
        assertTrue(blank.isShown && header.measuredHeight > 0)
        // The blank state's top padding equals the header's measured height.
        assertEquals(header.measuredHeight, blank.paddingTop)
    }

    @Test
    fun theLockSendsThePostParamsOfItsAction() {
        val (_, fragment) = open("g1")
        fragment.handleActionItemData(lockAction())
        settle()
        assertEquals("source=group_page", routes.lockRequestOf("g1")!!.get("post_params").asString)
    }

    @Test
    fun aSecondLockShowsTheServersMessage() {
        val (_, fragment) = open("g1")
        fragment.handleActionItemData(lockAction())
        settle()
        // The second lock hits a group already locked on the server.
        fragment.handleActionItemData(lockAction())
        settle()
        assertEquals("This order is already locked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun onlyADismissForItsOwnGroupClosesThePage() {
        val (activity, fragment) = open("g1")
        // The dismiss names group g2 while this page shows g1, so it is ignored.
        fragment.handleActionItemData(ActionItemData("dismiss_group_ordering_page", GroupOrderDismissActionData("g2")))
        assertFalse(activity.isFinishing)
        fragment.handleActionItemData(ActionItemData("dismiss_group_ordering_page", GroupOrderDismissActionData("g1")))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBottomButtonFromTheGroupDataClosesThePage() {
        val (activity, fragment) = open("g1")
        val button = fragment.requireView().findViewById<TextView>(R.id.bottom_container_button)
        assertEquals("Add more items", button.text.toString())
        tap(button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAGroupIdTheHostIsClosed() {
        // Built with no extras, the page has no group id, and adding the fragment finishes the
        // host.
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GroupOrderFragment()).commitNow()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theBackButtonClosesThePage() {
        val (activity, fragment) = open("g1")
        fragment.requireView().findViewById<View>(R.id.back_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTooltipStaysUntilThePageIsDestroyed() {
        val (_, fragment) = open("g1")
        val tooltip = ZTooltipDataContainer("t1", ZTooltipGenericData("tooltip_type_1", TooltipDataType1("t1", TextData("Share the link"))))
        // The tooltip is anchored to the back button, and TooltipManager keeps the popup it shows
        // as currentTooltip.
        fragment.handleActionItemData(ActionItemData("show_tooltip", tooltip), fragment.requireView().findViewById(R.id.back_button))
        val popup = TooltipManager.currentTooltip!!
        assertTrue(popup.isShowing)
        // Removing the fragment from its manager dismisses the popup.
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(popup.isShowing)
    }
}
