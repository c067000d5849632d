/*
 * Checks DrawerFragment and DrawerViewModel inside a real HomeActivity. openDrawer puts a money
 * tab into the home container and taps its location row's third action, which adds the drawer as a
 * back-stack entry. Tests then write data straight into the view model's LiveData, read the views
 * bound from it, and tap views to see which event the view model posts. One test reads drawer
 * sections from JSON with Gson alone.
 */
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
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.tabbed.home.HomeActivity
import com.application.zomato.user.drawer.data.DrawerImageData
import com.application.zomato.user.drawer.data.DrawerSection
import com.application.zomato.user.drawer.data.DynamicDrawerData
import com.application.zomato.user.drawer.data.ListingSection
import com.application.zomato.user.drawer.data.TaggedTextSection
import com.application.zomato.user.drawer.data.TitledListSection
import com.zomato.android.zcommons.tabbed.data.ActionItemsBarData
import com.zomato.android.zcommons.utils.DrawerStateEvent
import com.zomato.commons.events.Event
import com.zomato.commons.events.EventBus
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingItemV4
import com.zomato.ui.atomiclib.snippets.ZMenuRating
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerFragmentTest {
    /**
     * A fresh activity per test instance, so back stacks and fragments do not carry over between
     * tests.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /** Taps the user icon of the money tab's location row, as the home screen shows it. */
    private fun openDrawer(): DrawerFragment {
        val tab = MoneyTabsFragmentV2.newInstance("money", "money", null)
        // commitNow creates the tab's view at once, so locationSnippet is available on the next
        // line.
        activity.supportFragmentManager.beginTransaction().replace(R.id.home_tabs_container, tab).commitNow()
        tab.locationSnippet!!.thirdAction.performClick()
        // The drawer opens through a fragment transaction, which has to be executed before the
        // lookup can find it.
        activity.supportFragmentManager.executePendingTransactions()
        return activity.supportFragmentManager.fragments.filterIsInstance<DrawerFragment>().single()
    }

    private fun text(fragment: DrawerFragment, id: Int) = fragment.requireView().findViewById<TextView>(id)

    @Test
    fun theDrawerShowsTheSideBarAndATapPostsTheItemsAction() {
        val fragment = openDrawer()
        val wallet = ActionItemData("deeplink")
        // Only the second side bar item has an icon and a click action, so the two taps below test
        // both branches.
        val page = TabbedPageData(
            HeaderData(TextData("Asha"), ButtonData("Sign out")),
            SideBarData(listOf(SideBarItem(TextData("Orders")), SideBarItem(TextData("Wallet"), IconData("e912")).apply { clickAction = wallet }))
        )
        // LiveData's setValue on the main thread notifies active observers at once, so the views
        // are already bound on the next line.
        fragment.viewModel!!.headerData.value = page
        assertEquals("Asha", text(fragment, R.id.drawer_header_title).text.toString())
        assertEquals("Orders", text(fragment, R.id.drawer_item_first).text.toString())
        assertEquals("Wallet", text(fragment, R.id.drawer_item_second).text.toString())
        assertEquals("Sign out", text(fragment, R.id.drawer_bottom_button).text.toString())
        assertEquals("e912", text(fragment, R.id.drawer_item_second_icon).text.toString())
        // The header image is hidden because HeaderData is given no image.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.drawer_header_image).visibility)

        text(fragment, R.id.drawer_item_second).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame checks that the posted event wraps the same ActionItemData object, not an
        // equal copy.
        assertSame(wallet, fragment.viewModel!!.actionItemEvent.value!!.content)
        // The first item has no action, so its tap posts nothing.
        fragment.viewModel!!.actionItemEvent.value = null
        text(fragment, R.id.drawer_item_first).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment.viewModel!!.actionItemEvent.value)
    }

    @Test
    fun closingTheDrawerPostsItsStateAndPopsIt() {
        val states = ArrayList<Any?>()
        // Records the data of each DrawerStateEvent from subscription until unsubscription.
        val observer = Observer<Any?> { states.add((it as Event<*>).data) }
        EventBus.subscribe(DrawerStateEvent, observer)
        val fragment = openDrawer()
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        fragment.requireView().findViewById<View>(R.id.drawer_close).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        EventBus.unsubscribe(DrawerStateEvent, observer)
        // Opening and then closing give exactly two posts, false then true, in that order.
        assertEquals(listOf<Any?>(false, true), states)
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun aListingTapPostsItsActionAndOnlyWithoutOneItsMessage() {
        // The view model is tested alone, without a fragment.
        val vm = DrawerViewModel()
        val action = ActionItemData("deeplink")
        vm.handleClickAction(action, "ignored")
        vm.handleClickAction(null, "Nothing to open")
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(action, vm.actionItemEvent.value!!.content)
        // With an action, the message is ignored and the action is posted. With none, only the
        // message is posted, and the earlier action event stays in place.
        assertEquals("Nothing to open", vm.messageEvent.value!!.content)
    }

    @Test
    fun eachKindOfDrawerSectionIsReadWithItsData() {
        // Each section's "type" string decides which data class its "data" object is read into.
        val json = """{"sections":[{"type":"titled_list","data":{"title":{"text":"More"}}},{"type":"listing","data":{}},
            {"type":"image","data":{"aspectRatio":2.0}},{"type":"action_bar","data":{"items":[{}]}}]}"""
        val sections = com.google.gson.Gson().fromJson(json, DynamicDrawerData::class.java).sections!!.map { it.data }
        assertEquals("More", (sections[0] as TitledListSection).title?.text)
        assertTrue(sections[1] is ListingSection)
        // The JSON number 2.0 is read as a Float aspect ratio.
        assertEquals(2.0f, (sections[2] as DrawerImageData).aspectRatio)
        assertEquals(1, (sections[3] as ActionItemsBarData).actionItemsData?.size)
    }

    @Test
    fun aTaggedTextRowShowsItsRatingAndATapReachesTheViewModel() {
        val fragment = openDrawer()
        // A single tagged text section with a 2.0 rating, an empty tag text and a votes subtitle.
        fragment.viewModel!!.drawerData.value = DynamicDrawerData(listOf(DrawerSection(
            TaggedTextSection(TextData("Your rating"), rating = RatingData(2.0, TextData(""), TextData("120 votes"), shouldUnderline = true))
        )))
        val rv = fragment.rvDrawer!!
        // The list is measured and laid out by hand so the RecyclerView creates the row child read
        // below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val row = rv.getChildAt(0)
        val rating = row.findViewById<View>(R.id.ratingContainer).parent as ZMenuRating
        val stars = listOf(R.id.one, R.id.two, R.id.three, R.id.four, R.id.five).map { rating.findViewById<RatingItemV4>(it).progress }
        // A 2.0 rating fills the first two stars fully and leaves the other three empty.
        assertEquals(listOf(1.0, 1.0, 0.0, 0.0, 0.0), stars)
        // Without a tag colour the stars take the theme's colour.
        assertEquals(android.graphics.Color.parseColor("#EF4F5F"), rating.findViewById<RatingItemV4>(R.id.one).filledColor)
        // An empty tag keeps its space; the subtitle shows after a separator.
        assertEquals(View.INVISIBLE, rating.findViewById<View>(R.id.ratingText).visibility)
        assertEquals("120 votes", rating.findViewById<TextView>(R.id.ratingSubtitle).text.toString())
        assertEquals(View.VISIBLE, rating.findViewById<View>(R.id.separator).visibility)

        // A tap on the whole row posts textTagEvent carrying that section.
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Your rating", fragment.viewModel!!.textTagEvent.value!!.content.title?.text)
    }
}
