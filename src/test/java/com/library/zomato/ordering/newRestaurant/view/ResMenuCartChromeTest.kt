/*
 * Robolectric tests open ResMenuCartActivity against a LocalServer that serves the menu pages in
 * the `pages` route table. They then check how app-bar scrolling, window insets, header taps, the
 * info bar, search and the mute button change the page's views and fields. Every test goes through
 * page(), which builds the activity and pumps the main looper until the view model's page items
 * arrive; only then does the test read or change the binding and activity fields.
 */
package com.library.zomato.ordering.newRestaurant.view

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.appbar.AppBarLayout
import com.library.zomato.jumbo2.Jumbo
import com.library.zomato.jumbo2.tables.EventTable
import com.library.zomato.ordering.data.NavigationActions
import com.zomato.restaurantkit.newRestaurant.v14respage.models.BaseUserActionButtonData
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UserActionButton
import com.zomato.ui.atomiclib.atom.AppBarStateChangeListener
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.text.TextData
import com.application.zomato.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import org.robolectric.shadows.ShadowToast
import server.LocalServer
import server.ResMenuPageRoutes
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ResMenuCartChromeTest {

    /**
     * JUnit builds a new instance for each test, so this table starts from these entries every
     * time. Restaurant 7 gets rows r1 and r2, an info button whose action shows a toast, a More
     * button with no action, and a blocker whose update_snippet swaps r2's title and subtitle. Of
     * the two buttons only info is passed true, and it is the one whose subtitle later grows in.
     */
    private val pages = ResMenuPageRoutes().putRow(7, "r1", "Corner Kitchen", "North Indian")
        .putRow(7, "r2", "Opens at 11 am", "Closed now")
        .putButton(7, "info", "Info", "Open now", true, "{\"type\":\"show_toast\",\"data\":{\"message\":\"Call 080 1234\"}}")
        .putButton(7, UserActionButton.TYPE_MORE, "More", "Options", false, null)
        .putBlocker(7, "{\"type\":\"update_snippet\",\"data\":{\"id\":\"r2\",\"data\":{\"title\":{\"text\":\"Open now\"},\"subtitle\":{\"text\":\"Till 11 pm\"}}}}")
    private lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = pages.addTo(LocalServer()).start()
        // commit() writes synchronously, so the base URL is in the preferences before any activity
        // is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /** The menu page of restaurant [resId], opened as OrderSDK opens it, once its page has loaded. */
    private fun page(resId: Int = 7): ResMenuCartActivity {
        // The res_id extra picks which restaurant's routes the page requests; 7 is the one the
        // table fills.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResMenuCartActivity::class.java).putExtra("res_id", resId)
        // setup() takes the activity through create, start, resume and making it visible before
        // the wait below.
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java, intent).setup().get()
        // The page's result reaches the activity through the main looper, so the loop sleeps 20 ms
        // and idles the paused looper until pageItemsLD holds a value. After 10 s it returns the
        // activity anyway and leaves the assertions to fail.
        val end = System.currentTimeMillis() + 10_000
        while (activity.resMenuViewModel!!.pageItemsLD.value == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return activity
    }

    /**
     * The cast holds only for views whose parent gives FrameLayout.LayoutParams; any other parent
     * throws ClassCastException.
     */
    private fun bottomMargin(view: View) = (view.layoutParams as FrameLayout.LayoutParams).bottomMargin

    /** The menu is dragged up by [dy] px, as a nested scroll of the page moves its app bar. */
    private fun scrollUp(activity: ResMenuCartActivity, dy: Int) {
        // The drag is faked by calling the app bar's behavior directly, with the app bar as both
        // child and scroll target. A positive dy is consumed by moving the bar up, and the
        // consumed-distance array is thrown away.
        val appBar = activity.binding!!.appBarLayout!!
        @Suppress("UNCHECKED_CAST")
        val behavior = (appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior
        behavior.onNestedPreScroll(appBar.parent as CoordinatorLayout, appBar, appBar, 0, dy, IntArray(2), ViewCompat.TYPE_TOUCH)
    }

    @Test
    fun scrollingTheAppBarLiftsTheHeaderAndCollapsesWhenThePageListPassesUnderTheToolbar() {
        val activity = page()
        val binding = activity.binding!!
        // With a base of 40, a 100 px scroll should leave the title margin at 40 + 100 = 140 and
        // the gradient's at 100.
        activity.baseBottomMargin = 40
        binding.dragButton.visibility = View.GONE
        activity.topSnippetView = View(activity)
        val list = activity.collapseAnchorView!!
        val toolbarBottom = binding.toolbarRestaurant.bottom

        scrollUp(activity, 100)
        // The title takes base + scrolled distance, the gradient the distance alone; the hidden
        // drag button stays; the page list is still below the toolbar.
        assertEquals(140, bottomMargin(binding.topVideoTitle))
        assertEquals(100, bottomMargin(binding.gradientLayer))
        assertEquals(0, bottomMargin(binding.dragButton))
        // The 100 px drag moves the bar without the list reaching the toolbar, so the state stays
        // EXPANDED and the offset records the move as -100.
        assertEquals(AppBarStateChangeListener.State.EXPANDED, activity.appBarState)
        assertEquals(-100, activity.appBarOffset)

        // This is the list's screen top after the first scroll. Dragging by its distance to the
        // toolbar's bottom plus 10 puts it 10 px under the toolbar; for example, a top at 500 and
        // a toolbar bottom at 120 give a drag of 390.
        val y = IntArray(2).also { list.getLocationOnScreen(it) }[1]
        scrollUp(activity, y - toolbarBottom + 10)
        // Once the list passes under the toolbar the page collapses: the top snippet and the menu
        // header report collapsed, the toolbar shows and the list fades to alpha 0.
        assertEquals(AppBarStateChangeListener.State.COLLAPSED, activity.appBarState)
        assertFalse(activity.isTopSnippetExpanded)
        assertTrue(activity.getMenuFragment().isHeaderCollapsed)
        assertEquals(View.VISIBLE, binding.toolbarRestaurant.visibility)
        assertEquals(0f, list.alpha)
    }

    @Test
    fun insetsPushTheToolbarBelowTheStatusBarAndHeaderTapsLogOrSearch() {
        val activity = page()
        val binding = activity.binding!!
        // A 24 px top system-window inset, as a status bar would give, is dispatched from the root
        // so the activity's inset handling sees it.
        val insets = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build()
        binding.root.dispatchApplyWindowInsets(insets.toWindowInsets()!!)
        assertEquals(24, activity.statusBarInset)
        assertEquals(24, binding.toolbarRestaurant.paddingTop)

        // This drains the events queued while the page loaded, so the next call returns only what
        // the title tap logs; single() fails on zero events or several.
        Jumbo.takePendingEvents()
        binding.topVideoTitle.performClick()
        val event = Jumbo.takePendingEvents().single() as EventTable
        assertEquals("O2MenuHeaderTapped", event.eventName)
        assertEquals(listOf("7"), event.values)

        binding.searchBar.performClick()
        assertEquals("toolbar", activity.searchSource)
        assertEquals(View.VISIBLE, binding.searchBar.editTextFrameLayout.visibility)
    }

    @Test
    fun theRestaurantsPageFromTheServerReachesThePage() {
        val activity = page()
        val binding = activity.binding!!
        assertEquals(View.GONE, binding.cartFullPageDummy.root.visibility)
        assertEquals(View.VISIBLE, activity.listContainerView!!.visibility)
        // The blocker's update put the new r2 in place.
        assertEquals(listOf("Corner Kitchen", "Open now"), activity.adapter!!.items.map { (it as TextSnippetType4Data).title?.text })

        // The info bar: titles hidden at once, buttons bound 100 ms later, and the subtitle of the
        // button whose title animates grows in after that.
        val bar = binding.resInfoBar!!
        // Until the search is opened its field stays hidden and the info bar shows.
        assertEquals(View.GONE, binding.searchBar.editTextFrameLayout.visibility)
        assertEquals(View.VISIBLE, bar.root.visibility)
        assertEquals(View.GONE, bar.button1.title.visibility)
        // Running 150 ms of looper time passes the 100 ms delay before the buttons are bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals("info", bar.button1.viewmodel?.actionButton?.type)
        assertEquals(UserActionButton.TYPE_MORE, bar.button2.viewmodel?.actionButton?.type)
        assertEquals(View.GONE, bar.button3.root.visibility)
        // Two more seconds let the info button's delayed subtitle finish appearing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("Open now", bar.button1.root.findViewById<TextView>(com.application.zomato.R.id.subtitle1).text.toString())

        // Tapping the info button runs its show_toast action from the route table, so the latest
        // toast carries that message.
        tap(bar.button1.root)
        assertEquals("Call 080 1234", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theInfoBarsSearchShowsItsFieldOverTheInfoBarAndTheFieldTakesATouchAndTyping() {
        // Restaurant 8 is added before page(8) opens the activity, with the search button first so
        // that it fills button1.
        pages.putRow(8, "r1", "Dal House", "Punjabi").putButton(8, UserActionButton.TYPE_SEARCH, "Search", "Dishes", false, null)
            .putButton(8, "info", "Info", "Open now", false, null).putButton(8, UserActionButton.TYPE_MORE, "More", "Options", false, null)
        val activity = page(8)
        val binding = activity.binding!!
        // This lets the buttons bind before button1 is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        tap(binding.resInfoBar!!.button1.root)
        // A second of looper time lets the app bar collapse and the search field open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The app bar collapses to show the toolbar's field, and the info bar hides while the search is open.
        assertEquals("res_info_bar", activity.searchSource)
        assertEquals(AppBarStateChangeListener.State.COLLAPSED, activity.appBarState)
        assertEquals(View.GONE, binding.resInfoBar!!.root.visibility)
        val field = binding.searchBar.editText
        // The field must take focus by a tap, because key events dispatched to the activity reach
        // the focused view.
        tap(field)
        assertTrue(field.hasFocus())
        // Each key is sent as a down and an up through the activity; with no shift state the
        // letters come out lower case, giving "dal".
        for (key in listOf(KeyEvent.KEYCODE_D, KeyEvent.KEYCODE_A, KeyEvent.KEYCODE_L)) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        }
        assertEquals("dal", field.text.toString())
    }

    @Test
    fun theCollapsedToolbarsSearchBarIsClearOfTheInfoBarWhichComesBackOnceExpandedUnlessTheSearchIsOpen() {
        val activity = page()
        val binding = activity.binding!!
        val appBar = binding.appBarLayout!!
        // This waits out the info bar's delayed binding and subtitle animation before the app bar
        // is moved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Without animation the app bar jumps straight to collapsed, and idling then delivers the
        // offset change that hides the info bar.
        appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.resInfoBar!!.root.isShown)
        appBar.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.resInfoBar!!.root.isShown)
        // The bar is collapsed again, and the toolbar search bar is tapped while the bar is
        // collapsed.
        appBar.setExpanded(false, false)
        tap(binding.searchBar)
        assertEquals("toolbar", activity.searchSource)
        // Dragged open again, the page keeps the open search's field and the info bar stays hidden
        appBar.setExpanded(true, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.searchBar.editText.isShown)
        assertFalse(binding.resInfoBar!!.root.isShown)
    }

    @Test
    fun theOpenedPageIsLinkedToTheRestaurantKit() {
        val activity = page()
        assertTrue(activity.restaurantActivityListener!!.activity === activity)
    }

    @Test
    fun anUnknownRestaurantGetsAnEmptyPageWithoutTheInfoBar() {
        // The route table puts nothing for restaurant 9, so the page has no rows or buttons, and
        // the list, info bar and placeholder all end hidden.
        val activity = page(resId = 9)
        assertEquals(View.GONE, activity.listContainerView!!.visibility)
        assertEquals(View.GONE, activity.binding!!.resInfoBar!!.root.visibility)
        assertEquals(View.GONE, activity.binding!!.cartFullPageDummy.root.visibility)
    }

    @Test
    fun aSubtitleDueAfterThePageFinishedIsLeftAlone() {
        val activity = page()
        // This is an enabled button whose title is set to animate, the case in which the page
        // schedules its subtitle to appear later.
        val data = BaseUserActionButtonData().apply {
            title = TextData("Info").apply { animationData = AnimationData().apply { animate = true } }
            isEnabled = 1
        }
        activity.resMenuViewModel!!.navigationActionsLD.value = NavigationActions(buttons = listOf(UserActionButton("info", data)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        // The activity finishes after the 150 ms bind but before the subtitle is due. The 2 s idle
        // then runs whatever was scheduled, and data must come out untouched: text still hidden
        // and the animate flag still true.
        activity.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertFalse(data.shouldShowText)
        assertEquals(true, data.title?.animationData?.animate)
    }

    @Test
    fun theMuteButtonOverTheTopVideoTogglesItsSound() {
        val activity = page()
        val mute = activity.binding!!.muteButton!!
        assertEquals(View.GONE, mute.visibility)
        activity.showMuteButton()
        // The first click sets isVideoMuted to false and the second sets it back to true, so each
        // click flips it.
        mute.performClick()
        assertFalse(activity.isVideoMuted)
        mute.performClick()
        assertTrue(activity.isVideoMuted)
    }
}
