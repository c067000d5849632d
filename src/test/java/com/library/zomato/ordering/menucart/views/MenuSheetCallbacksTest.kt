/*
 * Robolectric tests that drive the menu-cart sheets inside a real HomeActivity and check what
 * their callbacks, LiveData observers and bottom-sheet state changes do to views. Three tests
 * attach a fragment directly with show, and three open the customisation sheet through its
 * container dialog. Those tests set values on the fragment's view model or behaviour, then assert
 * visibility, text, colour and size. The end-to-end test instead serves menu, listing and cart
 * routes from a LocalServer whose URL is stored as the app's base URL. It then taps through a
 * listing page, polling the main looper between steps, and finally reads the resulting cart
 * straight from the server.
 */
package com.library.zomato.ordering.menucart.views

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.application.zomato.R
import com.application.zomato.tap
import com.library.zomato.commonskit.CommonsKitHelper
import com.zomato.android.zcommons.genericlisting.view.GenericListingActivity
import com.zomato.android.zcommons.genericlisting.view.GenericListingAdapter
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import org.robolectric.RuntimeEnvironment
import server.CartRoutes
import server.GenericListingRoutes
import server.LocalServer
import server.MenuRoutes
import com.application.zomato.tabbed.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.dine.CustomisationBottomSnackBarData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.action.UpdateCollectionsStateActionData
import com.zomato.ui.android.utils.ViewUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MenuSheetCallbacksTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * HomeActivity, already taken through create, start and resume by setup().
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun <T : Fragment> show(fragment: T): T {
        // commitNow runs the transaction synchronously, so the fragment's view exists and is
        // attached to the activity's content view when this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun miniCartSheetTurnsItsIconAsItOpensAndTellsTheHostOnlyOfSettledStates() {
        val fragment = show(MiniCartSheetFragment())
        // The list records Float slide offsets and Boolean expand states in arrival order; the
        // assertions keep only the Booleans, so any number of slide callbacks can arrive without
        // changing what is checked.
        val events = mutableListOf<Any>()
        fragment.dataInteractionCallback = object : MiniCartSheetFragment.DataInteractionCallback {
            override fun onSheetSlide(slideOffset: Float) { events += slideOffset }
            override fun onSheetExpandChanged(isExpanded: Boolean) { events += isExpanded }
        }
        // Runs the tasks posted while the fragment was being attached before the sheet state is
        // changed.
        shadowOf(Looper.getMainLooper()).idle()
        fragment.sheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
        // Changing the state starts the settle animation; two seconds of looper time let it finish
        // so the settled-state callback fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Fully open: the icon has turned over, the header has faded and the status bar is the sheet's
        assertEquals(180f, fragment.toggleIcon!!.rotation, 0f)
        assertEquals(0f, fragment.miniCartHeader!!.alpha, 0f)
        assertEquals(ResourceUtils.getColor(R.color.sushi_white), activity.window.statusBarColor)
        assertTrue(fragment.isExpanded)
        // A single true means the expand callback came once, for the settled state, and not for
        // each step of the slide.
        assertEquals(listOf(true), events.filterIsInstance<Boolean>())

        // The close handler collapses the sheet; once settled, the icon is back at 0 degrees and
        // exactly one false has been appended after the true.
        fragment.onCloseClicked()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(0f, fragment.toggleIcon!!.rotation, 0f)
        assertEquals(listOf(true, false), events.filterIsInstance<Boolean>())
    }

    @Test
    fun edvHeaderWithNoScrollRangeCountsAsCollapsed() {
        val fragment = show(BaseEDVFragment())
        // An offset of 0 on an app bar with no scroll range is treated as collapsed: the toolbar
        // title shows, the large title and the description hide, and the back arrow takes the dark
        // grey colour.
        ToolbarScrollListener(fragment).onOffsetChanged(fragment.appBarLayout, 0)
        assertEquals(View.VISIBLE, fragment.toolbarTitle.visibility)
        assertEquals(View.GONE, fragment.title.visibility)
        assertEquals(View.GONE, fragment.description.visibility)
        assertEquals(ResourceUtils.getColor(R.color.sushi_grey_900), fragment.toolbarArrowBack.currentTextColor)
    }

    /** The customisation sheet as the dish search opens it, in its container sheet. */
    private fun customisationSheet(): MenuCustomizationFragment {
        // The container is a dialog fragment shown by tag; executePendingTransactions makes that
        // show take effect at once, so the child manager already holds the sheet, and single()
        // fails the test if it holds none or more than one.
        val container = CustomizationContainerFragment.newInstance(CustomizationHelperData(7, "dal"))
        container.show(activity.supportFragmentManager, "CustomizationContainerFragment")
        activity.supportFragmentManager.executePendingTransactions()
        return container.childFragmentManager.fragments.single() as MenuCustomizationFragment
    }

    @Test
    fun customisationSubtitleReplacesTheTitleAndTheSnackbarRowFollowsItsFlag() {
        val fragment = customisationSheet()
        val viewModel = fragment.viewModel!!
        // LiveData setValue on the main thread notifies active observers synchronously, so these
        // assertions need no looper idling.
        viewModel.subtitleLD.value = "Serves 2"
        assertEquals("Serves 2", fragment.getSubtitleTextView().text.toString())
        assertEquals(View.VISIBLE, fragment.getSubtitleTextView().visibility)
        assertEquals(View.GONE, fragment.getTitleContainer().visibility)
        // A null text with a true flag hides the snackbar text view but shows its container.
        viewModel.snackbarLD.value = Pair(null, true)
        assertEquals(View.GONE, fragment.getSnackbarTextView().visibility)
        assertEquals(View.VISIBLE, fragment.snackbarContainer!!.visibility)
        // The state update carries the same id, "dal", that the sheet was opened with.
        viewModel.collectionsStateLD.value = UpdateCollectionsStateActionData("dal", "selected")
        assertTrue(fragment.getSelectionStateHandler().isSelected)
    }

    @Test
    fun customisationOverlayPeeksTheSheetAtItsScreenRatio() {
        val fragment = customisationSheet()
        // The peek height is half the device height, for example 960 px on a 1920 px screen, and
        // the overlay is sized to the same height.
        fragment.viewModel!!.overlayVisibilityLD.value = true
        // The behaviour hangs on the parent of the sheet container, not on the container itself.
        val behavior = BottomSheetBehavior.from(fragment.getSheetContainer().parent as View)
        assertEquals((0.5f * ViewUtils.getDeviceHeight()).toInt(), behavior.peekHeight)
        assertEquals(behavior.peekHeight, fragment.mOverlay.layoutParams.height)
    }

    @Test
    fun laidOutSheetKeepsItsContentHeightAndTheBottomSnackBarRowShowsItsButton() {
        val fragment = customisationSheet()
        // The minimum height is set by a posted step, so it is still unset until the main looper
        // runs; afterwards the content container is pinned to the height it was measured at.
        assertFalse(fragment.isMinHeightSet)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(fragment.isMinHeightSet)
        assertEquals(fragment.getContentContainer().measuredHeight, fragment.getContentContainer().minimumHeight)

        val viewModel = fragment.viewModel!!
        val button = ButtonData(text = "Add 2 items", clickAction = ActionItemData(actionType = "dismiss"))
        viewModel.bottomSnackBarLD.value = CustomisationBottomSnackBarData(TextData("2 add-ons picked"), button)
        assertEquals(View.VISIBLE, fragment.bottomSnackBarButtonLL.visibility)
        assertEquals("2 add-ons picked", fragment.bottomSnackBarButtonTitle.text.toString())
        fragment.snackbarButton.performClick()
        // The click hands on the very ButtonData instance the row was built with, not a copy.
        assertSame(button, viewModel.snackBarButtonClicked.value)
        // Clearing the data hides the whole row.
        viewModel.bottomSnackBarLD.value = null
        assertEquals(View.GONE, fragment.bottomSnackBarButtonLL.visibility)
    }

    @Test
    fun aDishTappedInAListingOpensItsChoicesAndItsButtonAddsItWithThePickedOnesToTheCart() {
        // Dish 11 of restaurant 7 costs 120 and has a Size group with Regular at +0 and Large at
        // +30, plus an Add-ons group with Cheese at +20; Size needs a pick, as the later "Pick at
        // least 1 from Size" message shows.
        val menu = MenuRoutes().putItem(7, "delivery", "Delivery", "Wraps", "11", "Paneer Wrap", 120)
            .putGroup(7, "11", "Size", 1, 1, "Regular", 0, "Large", 30).putGroup(7, "11", "Add-ons", 0, 2, "Cheese", 20)
        // The single listing row carries an open_dish action for item 11 of restaurant 7, marked
        // customizable.
        val listing = GenericListingRoutes(5).putItem("1", "Paneer Wrap")
            .putItemAction("1", "open_dish", "{\"res_id\":7,\"item_id\":\"11\",\"is_customizable\":true}")
        // All three route sets share one started server, and its URL is written to preferences
        // before the activity is built so that every request of the page goes to it.
        val server = CartRoutes().addTo(listing.addTo(menu.addTo(LocalServer()))).start()
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonsKitHelper.PREFS_NAME, 0).edit()
            .putString(CommonsKitHelper.KEY_BASE_URL, server.baseUrl()).commit()
        val intent = Intent(RuntimeEnvironment.getApplication(), GenericListingActivity::class.java).putExtra("KeyCommonsTag", "Zomato")
        val page = Robolectric.buildActivity(GenericListingActivity::class.java, intent).setup().get()
        // Polls up to 200 times: each unmet check sleeps 20 ms of real time for background loads
        // and advances the paused main looper by 20 ms; after about 4 seconds the final assertTrue
        // fails the test if the condition still does not hold.
        val await = { done: () -> Boolean -> repeat(200) { if (!done()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) } }; assertTrue(done()) }
        val list = (page.supportFragmentManager.fragments.first() as GenericListingFragment).recyclerView
        await { list.findViewHolderForAdapterPosition(0) is GenericListingAdapter.ItemHolder }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)

        await { page.supportFragmentManager.findFragmentByTag("CustomizationContainerFragment") != null }
        val container = page.supportFragmentManager.findFragmentByTag("CustomizationContainerFragment") as CustomizationContainerFragment
        val sheet = container.childFragmentManager.fragments.single() as MenuCustomizationFragment
        // Six rows: the dish header, the Size header, its two options, the Add-ons header and
        // Cheese.
        await { sheet.getAdapter().itemCount == 6 }
        val rows = sheet.getRecyclerView()
        val texts = (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("Paneer Wrap · ₹120", "Size", "Regular +₹0", "Large +₹30", "Add-ons", "Cheese +₹20"), texts)
        // With nothing picked, the total is the base price of 120.
        assertEquals("Item total ₹120", sheet.bottomSnackBarButtonTitle.text.toString())
        // A size must be picked before the dish can be added
        tap(sheet.snackbarButton)
        assertEquals("Pick at least 1 from Size", sheet.getSnackbarTextView().text.toString())

        // Row 3 is "Large +₹30", so the total becomes 120 + 30 = 150.
        tap(rows.getChildAt(3))
        assertEquals("Item total ₹150", sheet.bottomSnackBarButtonTitle.text.toString())
        tap(sheet.snackbarButton)
        // A valid add closes the container; the cart for restaurant 7 is then read from the server
        // over plain HTTP.
        await { !container.isAdded }
        val cart = java.net.URL(server.baseUrl() + "cart?res_id=7").readText()
        // Stopped before the assertion, so the server does not outlive a failing check.
        server.stop()
        // One Large wrap at 150 with no Cheese; passing the cart body as the message shows the
        // whole cart when the check fails.
        assertTrue(cart, cart.contains("\"item_id\":\"11\",\"item_name\":\"Paneer Wrap\",\"quantity\":1,\"uuid\":\"11-0\",\"customisation_ids\":[\"11-Large\"],\"total_cost\":\"₹150\""))
    }

    @Test
    fun theBoxSheetOpensWithItsLoaderAndItsBottomContainerHidden() {
        val fragment = show(BoxMenuCustomizationFragment())
        // Both the loader and the bottom container are direct children of the fragment's root
        // view.
        assertSame(fragment.view, fragment.loaderView!!.parent)
        assertSame(fragment.view, fragment.bottomContainer!!.parent)
        assertEquals(View.GONE, fragment.bottomContainer!!.visibility)
    }
}
