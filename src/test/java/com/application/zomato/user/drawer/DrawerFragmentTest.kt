package com.application.zomato.user.drawer

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.application.zomato.R
import com.application.zomato.tabbed.data.HeaderData
import com.application.zomato.tabbed.data.SideBarData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.android.zcommons.utils.DrawerStateEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerFragmentTest {
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun openDrawer(): DrawerFragment {
        val fragment = DrawerFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).addToBackStack("drawer").commit()
        activity.supportFragmentManager.executePendingTransactions()
        return fragment
    }

    private fun text(fragment: DrawerFragment, id: Int) = fragment.requireView().findViewById<TextView>(id)

    @Test
    fun theDrawerShowsTheSideBarAndATapPostsTheItemsAction() {
        val fragment = openDrawer()
        val wallet = ActionItemData("deeplink")
        val page = TabbedPageData(
            HeaderData(TextData("Asha"), ButtonData("Sign out")),
            SideBarData(listOf(SideBarItem(TextData("Orders")), SideBarItem(TextData("Wallet"), IconData("e912")).apply { clickAction = wallet }))
        )
        fragment.viewModel!!.headerData.value = page
        assertEquals("Asha", text(fragment, R.id.drawer_header_title).text.toString())
        assertEquals("Orders", text(fragment, R.id.drawer_item_first).text.toString())
        assertEquals("Wallet", text(fragment, R.id.drawer_item_second).text.toString())
        assertEquals("Sign out", text(fragment, R.id.drawer_bottom_button).text.toString())
        assertEquals("e912", text(fragment, R.id.drawer_item_second_icon).text.toString())
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.drawer_header_image).visibility)

        text(fragment, R.id.drawer_item_second).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(wallet, fragment.viewModel!!.actionItemEvent.value!!.content)
        // The first item has no action, so its tap posts nothing.
        fragment.viewModel!!.actionItemEvent.value = null
        text(fragment, R.id.drawer_item_first).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment.viewModel!!.actionItemEvent.value)
    }

    @Test
    fun closingTheDrawerPostsItsStateAndPopsIt() {
        val fragment = openDrawer()
        val states = ArrayList<Any?>()
        val observer = Observer<Any?> { states.add((it as Event<*>).data) }
        EventBus.subscribe(DrawerStateEvent, observer)
        fragment.requireView().findViewById<View>(R.id.drawer_close).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        EventBus.unsubscribe(DrawerStateEvent, observer)
        assertEquals(listOf<Any?>(true), states)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aListingTapPostsItsActionAndOnlyWithoutOneItsMessage() {
        val vm = DrawerViewModel()
        val action = ActionItemData("deeplink")
        vm.handleClickAction(action, "ignored")
        vm.handleClickAction(null, "Nothing to open")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(action, vm.actionItemEvent.value!!.content)
        assertEquals("Nothing to open", vm.messageEvent.value!!.content)
    }
}
