package com.library.zomato.ordering.newRestaurant.view

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.application.zomato.R
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.data.groupOrder.GroupOrderDismissActionData
import com.library.zomato.ordering.menucart.models.ResMenuInitModel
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

@RunWith(RobolectricTestRunner::class)
class GroupOrderFragmentTest {
    private val routes = GroupOrderRoutes().putGroup("g1", "Team lunch", "2 people are ordering", "Ends in 10 min")
        .putItem("g1", "u1", "11", "Paneer Wrap", 1)
        .putItem("g1", "u2", "12", "Masala Chai", 2)
        .putItem("g1", "u2", "13", "Sold-out Cake", 1)
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = routes.addTo(LocalServer()).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** The restaurant page of res 7 hosting the group page of [groupId]; its menu has 11 and 12, 13 is out of stock. */
    private fun open(groupId: String?, withMenu: Boolean = true): Pair<ResMenuCartActivity, GroupOrderFragment> {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        if (withMenu) {
            activity.resMenuInitModel = ResMenuInitModel(7)
            activity.getMenuCartModel()!!.menuMap.apply {
                put("11", ZMenuItem("11"))
                put("12", ZMenuItem("12"))
                put("13", ZMenuItem("13", itemState = "out_of_stock"))
            }
        }
        val fragment = GroupOrderFragment().apply { arguments = Bundle().apply { groupId?.let { putString("group_id", it) } } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        return activity to fragment
    }

    private fun settle() {
        repeat(30) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun text(fragment: GroupOrderFragment, id: Int) = fragment.requireView().findViewById<TextView>(id).text.toString()

    private fun lockAction() = ActionItemData("lock_group_order", ApiCallActionData("group_order/lock", postParams = "source=group_page"))

    @Test
    fun showsTheGroupAndLocksItWithEachMembersCatalog() {
        val (_, fragment) = open("g1")
        assertEquals("Team lunch", text(fragment, R.id.header_title))
        assertEquals("Ends in 10 min", text(fragment, R.id.timer))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.bottom_container).visibility)

        fragment.handleActionItemData(lockAction())
        settle()

        assertTrue(routes.isLocked("g1"))
        val request = routes.lockRequestOf("g1")!!
        assertEquals("source=group_page", request.get("post_params").asString)
        val catalogs = request.getAsJsonArray("group_catalog")
        assertEquals(listOf("u1", "u2"), catalogs.map { it.asJsonObject.getAsJsonObject("customer").get("id").asString })
        // The out-of-stock dish is left out of u2's catalog.
        val u2Items = catalogs[1].asJsonObject.getAsJsonArray("catalog")[0].asJsonObject.getAsJsonArray("items")
        assertEquals(listOf("12"), u2Items.map { it.asJsonObject.get("item_id").asString })
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.bottom_container).visibility)
    }

    @Test
    fun aSecondLockShowsTheServersMessage() {
        val (_, fragment) = open("g1")
        fragment.handleActionItemData(lockAction())
        settle()
        fragment.handleActionItemData(lockAction())
        settle()
        assertEquals("This order is already locked", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }

    @Test
    fun onlyADismissForItsOwnGroupClosesThePage() {
        val (activity, fragment) = open("g1")
        fragment.handleActionItemData(ActionItemData("dismiss_group_ordering_page", GroupOrderDismissActionData("g2")))
        assertFalse(activity.isFinishing)
        fragment.handleActionItemData(ActionItemData("dismiss_group_ordering_page", GroupOrderDismissActionData("g1")))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAGroupIdTheHostIsClosed() {
        val (activity, _) = open(null)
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
        fragment.handleActionItemData(ActionItemData("show_tooltip", tooltip), fragment.requireView().findViewById(R.id.back_button))
        val popup = TooltipManager.currentTooltip!!
        assertTrue(popup.isShowing)
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(popup.isShowing)
    }
}
