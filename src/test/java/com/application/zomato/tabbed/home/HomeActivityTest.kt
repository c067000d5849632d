/*
 * Drives the home screen end to end under Robolectric against a local HTTP server whose routes the
 * test builds itself: home tabs, list items, search header and banner, the drawer's header, items
 * and buttons, and aerobar entries. setUp registers every route and stores the server's base URL
 * in shared preferences before any activity starts, so each start() loads its data from that
 * server. Server replies land on the main looper, so await polls a condition while idling the
 * looper. frames advances the clock and draws the window so that code driven by drawing or
 * animation runs. Each test begins with start(), which returns once the money tab's search header
 * has arrived.
 */
package com.application.zomato.tabbed.home

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.zomato.R
import com.application.zomato.tap
import com.application.zomato.tabbed.fragment.DiningTabsFragment
import com.application.zomato.tabbed.fragment.MoneyTabsFragmentV2
import com.application.zomato.user.drawer.DrawerFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.library.zomato.commonskit.CommonsKitHelper
import com.library.zomato.ordering.home.HomeListFragment
import com.zomato.android.zcommons.aerobar.AeroBarController
import com.zomato.android.zcommons.aerobar.AeroBarState
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.molecules.VSearchBar
import com.zomato.ui.lib.utils.rv.viewrenderer.SnippetVR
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import server.AerobarRoutes
import server.DrawerRoutes
import server.HomeRoutes
import server.LocalServer
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets its own server, started here
     * before setUp runs and stopped in stop().
     */
    private val server = LocalServer().start()
    /**
     * Tab keys "money" and "dine" become the fragment tags "home_tab_money" and "home_tab_dine"
     * that the tests look up. List items are keyed by sub tab or tab key, giving UPI two items,
     * Cards one and dine two. The routes are read when a request arrives, so items added later in
     * a test appear after a reload.
     */
    private val home = HomeRoutes().putTab("money", "Money", "UPI", "Cards").putTab("dine", "Dine In")
        .putSearchHeader("Home", "Search for offers", "Money", "indigo", "900").putLocationPillConfig("{}")
        .putBanner("image", "show_toast", "{\"message\":\"Offer saved\"}")
        .putListItem("UPI", "Pay any UPI ID").putListItem("UPI", "Scan a QR code").putListItem("Cards", "Add a card")
        .putListItem("dine", "Corner Kitchen").putListItem("dine", "Night Owl")
    /**
     * The "Veg mode" item carries an api_call action whose post body is the exact string the
     * drawer test later finds in drawer.calls.
     */
    private val drawer = DrawerRoutes().putHeader("Asha", "View your profile", "Log out")
        .putItem("Your orders", null, null).putItem("Veg mode", "api_call", "{\"url\":\"drawer/action\",\"post_body\":\"{\\\"veg\\\":true}\"}")
        .putRightButton("Help", "show_toast", "{\"message\":\"Help is on the way\"}").putRow("Your rating")
        .putBanner("Refer friends", null, null).putBottomRow("Help centre", "show_toast", "{\"message\":\"Opening help\"}")
    /**
     * Two aerobar entries give the pager two pages, and page 0 shows "Corner Kitchen". The last
     * test adds a third entry before starting.
     */
    private val aerobar = AerobarRoutes().putItem("7", 9, "Corner Kitchen", "2 items", "Paneer Wrap", "Masala Chai")
        .putItem("101", 1, "Order is being prepared", "Arriving in 25 minutes")

    @Before
    fun setUp() {
        home.addTo(server)
        drawer.addTo(server)
        aerobar.addTo(server)
        // userScrolled lives on a shared singleton, so it is reset here; otherwise a touch in one
        // test would stop the aerobar's auto-paging in the next.
        AeroBarState.instance.userScrolled = false
        // commit() writes synchronously, so the base URL is already stored when the activity first
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
    }

    @After
    fun stop() {
        server.stop()
        // The setting is static, and the failing-pull test turns real animations on, so it is
        // switched off after every test to keep later tests unaffected.
        ShadowView.setUseRealViewAnimations(false)
    }

    /**
     * Sleeps 20 ms between idles to give the server thread time to answer. It gives up silently
     * after 5 s, so a timeout only shows up in the caller's next assertion.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Runs the clock on [steps] times 100 ms, drawing the window after each step as a screen would; then [each]. */
    private fun frames(steps: Int, each: () -> Unit = {}) {
        val root = activity.window.decorView
        // The private attach info of the root view is read by reflection, because its drawing time
        // is what animations running inside draw() take as "now".
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        // The bitmap is sized to the decor view, so the window must already be laid out with a
        // non-zero size. For example, frames(10) covers 1 s of clock.
        val frame = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        repeat(steps) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(frame)
            each()
        }
    }

    /**
     * Every adapter item must be a SnippetVR.Data or the cast throws. A null fragment or adapter
     * yields an empty list.
     */
    private fun titles(fragment: HomeListFragment?) = fragment?.getAdapter()?.items.orEmpty().map { (it as SnippetVR.Data).title?.text }

    private lateinit var activity: HomeActivity

    /**
     * setup() takes the activity through create, start and resume. The cast on the return line
     * throws if the wait timed out before the money tab appeared.
     */
    private fun start(): MoneyTabsFragmentV2 {
        activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        await { (activity.supportFragmentManager.findFragmentByTag("home_tab_money") as? MoneyTabsFragmentV2)?.searchHeaderData != null }
        return activity.supportFragmentManager.findFragmentByTag("home_tab_money") as MoneyTabsFragmentV2
    }

    @Test
    fun aBottomBarTapShowsThatTabsPageAndTheDiningPagesBackIconGoesBack() {
        val money = start()
        val bar = activity.findViewById<LinearLayout>(R.id.home_bottom_bar)
        // The bottom bar's children are TextViews in the same order as the tabs put into the
        // routes.
        assertEquals(listOf("Money", "Dine In"), (0 until bar.childCount).map { (bar.getChildAt(it) as TextView).text.toString() })
        val root = money.requireView()
        assertEquals("Search for offers", root.findViewById<VSearchBar>(R.id.search_edit_text).hintView.text.toString())
        assertEquals("Money", root.findViewById<TextView>(R.id.collapsed_title).text.toString())
        // The "{}" pill config leaves shouldHideChatIcon false rather than null.
        assertEquals(false, money.searchHeaderData?.locationHeaderData?.pillDataConfig?.shouldHideChatIcon)
        // The search bar's hint starts flipping once the header has shown 2.5 s (l_2 8).
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertTrue(root.findViewById<VSearchBar>(R.id.search_edit_text).viewFlipper.isFlipping)

        // Selecting the second bar child shows the dine tab. The dine list must then fetch its two
        // items before the checks.
        bar.getChildAt(1).performClick()
        val dining = activity.supportFragmentManager.findFragmentByTag("home_tab_dine") as DiningTabsFragment
        await { dining.recyclerView?.adapter?.itemCount == 2 }
        assertTrue(money.isHidden)
        assertEquals("Dine In", dining.requireView().findViewById<TextView>(R.id.dining_title).text.toString())
        assertEquals(2, dining.recyclerView!!.adapter!!.itemCount)

        // Going back to Money hides the dining page instead of removing it, and the same fragment
        // objects stay in use.
        bar.getChildAt(0).performClick()
        assertTrue(dining.isHidden && !money.isHidden)
        bar.getChildAt(1).performClick()
        // Once the dining page is shown again, its back icon finishes the whole activity rather
        // than returning to Money.
        dining.requireView().findViewById<View>(R.id.dining_back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theMoneySubTabStripSwitchesPagesThatListTheirItemsAndAPullReloadsThem() {
        val money = start()
        val strip = money.requireView().findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("UPI", "Cards"), (0 until strip.tabCount).map { strip.getTabAt(it)!!.text.toString() })
        val pages = money.pagerAdapter!!
        // The first sub tab's list loads asynchronously, so the test waits for both UPI items.
        await { titles(pages.getFragmentAt(0) as HomeListFragment).size == 2 }
        assertEquals(listOf("Pay any UPI ID", "Scan a QR code"), titles(pages.getFragmentAt(0) as HomeListFragment))

        // A click on the tab's view moves the pager to page 1 and makes the Cards list load.
        strip.getTabAt(1)!!.view.performClick()
        assertEquals(1, money.viewPager!!.currentItem)
        val cards = pages.getFragmentAt(1) as HomeListFragment
        await { titles(cards).isNotEmpty() }
        assertEquals(listOf("Add a card"), titles(cards))

        // The item is added after the first load, so it can only show up if the pull triggers a
        // new request.
        home.putListItem("Cards", "Saved cards")
        // The money tab's root view is itself the SwipeRefreshLayout.
        val swipe = money.requireView() as SwipeRefreshLayout
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The reload appends to the list in server order: "Add a card" then "Saved cards".
        await { titles(cards).size == 2 }
        assertEquals(listOf("Add a card", "Saved cards"), titles(cards))
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun theBannerRunsItsActionAndTheToggleFoldsTheSubTabStrip() {
        val root = start().requireView()
        // The banner comes from putBanner, and its show_toast action posts the toast text from its
        // JSON.
        val banner = root.findViewById<View>(R.id.banner_lottie_container)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        assertEquals("Offer saved", ShadowToast.getTextOfLatestToast())

        val strip = root.findViewById<View>(R.id.tab_layout)
        // The toggle flips the sub tab strip between GONE and VISIBLE on each click.
        root.findViewById<View>(R.id.tabs_toggle).performClick()
        assertEquals(View.GONE, strip.visibility)
        root.findViewById<View>(R.id.tabs_toggle).performClick()
        assertEquals(View.VISIBLE, strip.visibility)
    }

    @Test
    fun theMenuIconOpensTheDrawerWithItsPageWhoseButtonsAndApiRowRun() {
        val money = start()
        // thirdAction of the location row is the icon labelled "Menu".
        val icon = money.locationSnippet!!.thirdAction
        assertEquals("Menu", icon.text.toString())
        // A finger on the icon opens the drawer with the header collapsed by a scroll, then expanded.
        val appBar = money.appBarLayout!!
        ((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior)
            .onNestedPreScroll(appBar.parent as CoordinatorLayout, appBar, appBar, 0, 10, IntArray(2), ViewCompat.TYPE_TOUCH)
        // After the 10 px nested pre-scroll the collapsed title is visible, which shows the header
        // is collapsed before the first tap.
        assertEquals(View.VISIBLE, money.requireView().findViewById<View>(R.id.collapsed_title).visibility)
        tap(icon)
        // Popping returns true only if a back-stack entry exists, so this proves the tap opened
        // the drawer while the header was collapsed and closes it again.
        assertTrue(activity.supportFragmentManager.popBackStackImmediate())
        // The header is expanded without animation so the second tap happens in the expanded
        // state.
        appBar.setExpanded(true, false)
        tap(icon)
        activity.supportFragmentManager.executePendingTransactions()
        // single() fails unless exactly one DrawerFragment remains, which also confirms the
        // earlier pop removed the first one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<DrawerFragment>().single()
        val view = fragment.requireView()
        // Waits for both the header text and the single adapter row from the drawer routes.
        await { view.findViewById<TextView>(R.id.drawer_header_title).text.isNotEmpty() && fragment.rvAdapter!!.itemCount == 1 }
        assertEquals("Asha", view.findViewById<TextView>(R.id.drawer_header_title).text.toString())
        assertEquals("Your orders", view.findViewById<TextView>(R.id.drawer_item_first).text.toString())

        val buttons = view.findViewById<LinearLayout>(R.id.drawer_right_buttons)
        assertEquals("Help", (buttons.getChildAt(0) as TextView).text.toString())
        buttons.getChildAt(0).performClick()
        assertEquals("Help is on the way", ShadowToast.getTextOfLatestToast())

        val banner = view.findViewById<View>(R.id.drawer_top_container)
        assertEquals(View.VISIBLE, banner.visibility)
        // The banner's icon hides its own container.
        view.findViewById<View>(R.id.drawer_top_container_icon).performClick()
        assertEquals(View.GONE, banner.visibility)
        view.findViewById<View>(R.id.drawer_bottom_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The bottom row posts its action to drawerActions instead of running it directly, so the
        // test reads the posted type.
        assertEquals("show_toast", fragment.drawerActions.value?.actionType)

        // The second item is the api_call "Veg mode" row. Its tap shows a dialog that must close
        // once the server answers.
        view.findViewById<View>(R.id.drawer_item_second).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        await { drawer.calls.isNotEmpty() && !dialog.isShowing }
        // The server recorded exactly one call, whose body is the post_body from the item's JSON.
        assertEquals(listOf("{\"veg\":true}"), drawer.calls)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun theAerobarShowsItsItemsPagesByItselfUntilTouchedAndClearsACartOnConfirm() {
        start()
        val bar = activity.findViewById<AeroBarController>(R.id.home_aerobar)
        // Waits until the pager adapter holds both entries.
        await { bar.viewPager!!.adapter?.count == 2 }
        assertEquals(View.VISIBLE, bar.visibility)
        val page = bar.viewPager!!.getChildAt(0) as ViewGroup
        assertEquals("Corner Kitchen", ((page.getChildAt(0) as ViewGroup).getChildAt(0) as ZTextView).text.toString())

        // After 3 s without touch the pager has moved from page 0 to page 1 on its own.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(1, bar.viewPager!!.currentItem)
        val now = SystemClock.uptimeMillis()
        // A single ACTION_DOWN counts as the user scrolling. After it, 10 more seconds leave the
        // page where it was and the shared flag is set.
        bar.viewPager!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(1, bar.viewPager!!.currentItem)
        assertTrue(AeroBarState.instance.userScrolled)

        // The page's second child asks for confirmation. Confirming with the positive button
        // removes that entry, leaving one page.
        page.getChildAt(1).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { bar.viewPager!!.adapter?.count == 1 }
        assertEquals(1, bar.viewPager!!.adapter!!.count)
    }

    @Test
    fun aPullWhoseReloadFailsStopsTheSpinnerAndTheListSaysSo() {
        // The spinner's view animation tells the layout to refresh as it ends, as on a device.
        ShadowView.setUseRealViewAnimations(true)
        val money = start()
        // Page 0 of the money pager is the UPI list.
        val upi = money.pagerAdapter!!.getFragmentAt(0) as HomeListFragment
        await { titles(upi).size == 2 }
        // The list route is replaced only after the first successful load, so the failure applies
        // to the pull alone.
        server.route("GET /home/list") { _, _ -> LocalServer.Reply(500, "{\"message\":\"down\"}") }
        val swipe = money.requireView() as SwipeRefreshLayout
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // A finger pulls the list down.
        val list = upi.requireView()
        // The gesture starts 20 px below the list's top edge, in window coordinates.
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val (x, y) = at[0] + list.width / 2f to at[1] + 20f
        val t = SystemClock.uptimeMillis()
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves of 60 px at 16 ms steps drag 600 px. The up event at 200 ms releases at that
        // depth, far enough for the layout to enter refreshing.
        for (i in 1..10) list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 16L * i, MotionEvent.ACTION_MOVE, x, y + 60f * i, 0))
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 600f, 0))
        assertTrue(swipe.isRefreshing)
        // Ten drawn frames advance the clock by 1 s so the spinner's animation can run to its end.
        frames(10)
        await { !swipe.isRefreshing }
        assertFalse(swipe.isRefreshing)
        // After the 500 reply the list holds one row with this error text in place of its items.
        assertEquals(listOf("Could not load this list. Pull down to try again."), titles(upi))
    }

    @Test
    fun theAerobarAutoScrollTurnsAtEachEndAndGoesOn() {
        // The third entry is added before start so the pager has three pages from its first load.
        aerobar.putItem("102", 1, "Order is on its way", "Arriving in 10 minutes")
        start()
        val bar = activity.findViewById<AeroBarController>(R.id.home_aerobar)
        await { bar.viewPager!!.adapter?.count == 3 }
        // pages records the position each time it changes, so it lists the order of visits without
        // repeats.
        val pages = mutableListOf(bar.viewPager!!.currentItem)
        // 300 steps of 100 ms give 30 s of auto-paging.
        frames(300) { bar.viewPager!!.currentItem.let { if (it != pages.last()) pages.add(it) } }
        // With three pages the order goes up to the last page, reverses down to page 0 and turns
        // again: 0,1,2,1,0,1,2.
        assertEquals(listOf(0, 1, 2, 1, 0, 1, 2), pages.take(7))
    }
}
