/*
 * Robolectric tests that call ClickDispatcher.onClick on several sheets, plus one direct toolbar
 * click on the menu page, and check the state that each click leaves behind. Each sheet gets only
 * the fields its click handler reads. Sheets that must be showing are added to a HomeActivity that
 * is built lazily. After a click the test idles the main looper where the handler may post work,
 * and isAdded tells whether the sheet was dismissed. repeatSheet builds the same
 * repeat-customisation sheet for three tests, which differ only in the cart and helper data they
 * pass in.
 */
package com.library.zomato.ordering.menucart.views

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.data.CustomisationPageOpenActionType
import com.library.zomato.ordering.data.CustomizationHelperData
import com.library.zomato.ordering.data.OrderItem
import com.library.zomato.ordering.data.ZMenuItem
import com.library.zomato.ordering.menucart.repo.ChangeCustomizationRepository
import com.library.zomato.ordering.menucart.repo.MenuCartRepository
import com.library.zomato.ordering.menucart.viewmodels.ChangeCustomizationViewModel
import com.library.zomato.ordering.nitro.cart.recyclerview.SpecialInstructionsBottomSheet
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.preferences.view.UserPreferenceBottomSheetFragment
import com.zomato.android.zcommons.filters.bottomsheet.FiltersBottomSheet
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.lib.data.textfield.TextFieldData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuCartClickDispatcherTest {

    /**
     * Lazy, so only tests that touch home build the activity; JUnit creates a new test instance
     * per method, so each test gets a fresh activity.
     */
    private val home by lazy { Robolectric.buildActivity(HomeActivity::class.java).setup().get() }

    /**
     * executePendingTransactions makes the sheet added as soon as show returns, so a later isAdded
     * false can only come from the click.
     */
    private fun show(sheet: DialogFragment) {
        sheet.show(home.supportFragmentManager, "sheet")
        home.supportFragmentManager.executePendingTransactions()
    }

    /**
     * The sheet targets cart line "line1" of item "dal". The repository gets the given cart and a
     * menu map that names "dal" "Dal". Every item id passed to onRepeatClicked is appended to
     * repeated, so the test sees exactly which lines were repeated.
     */
    private fun repeatSheet(cart: MenuCartRepository, helperData: CustomizationHelperData, repeated: MutableList<String>) =
        RepeatCustomisationFragment().apply {
            repeatHelperData = RepeatCustomisationFragment.HelperData("dal", "line1")
            changeCustomizationViewModel = ChangeCustomizationViewModel(
                ChangeCustomizationRepository(helperData, cart, mapOf("dal" to ZMenuItem("dal").apply { name = "Dal" }))
            )
            interaction = object : RepeatCustomisationFragment.Interaction {
                override fun onRepeatClicked(helperData: RepeatCustomisationFragment.HelperData) { repeated.add(helperData.itemId) }
            }
        }

    @Test
    fun repeatAddsOneMoreOfTheCartLineAndClosesTheSheet() {
        // The cart's single "dal" line has uuid "line1", matching the sheet's helper data, with
        // quantity 1.
        val cart = MenuCartRepository(7).apply { selectedItems = mapOf("dal" to listOf(OrderItem(item_id = "dal", quantity = 1, uuid = "line1"))) }
        val repeated = mutableListOf<String>()
        val sheet = repeatSheet(cart, CustomizationHelperData(7, "dal"), repeated)
        show(sheet)

        // The clicked view is a plain view; the handler's result depends on the sheet's state, not
        // on the view.
        ClickDispatcher(sheet, 4).onClick(View(home))
        shadowOf(Looper.getMainLooper()).idle()

        // The same single line goes from quantity 1 to 2; no new line is added.
        assertEquals(2, cart.selectedItems.getValue("dal").single().quantity)
        // The repeated event carries the menu item from the repository's map, hence the name
        // "Dal".
        assertEquals("Dal", sheet.changeCustomizationViewModel!!.itemRepeatedLD.value!!.second!!.name)
        assertEquals(listOf("dal"), repeated)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun repeatForAnItemSelectionOnlyAnswersTheRequest() {
        val line = OrderItem(item_id = "dal", quantity = 1, uuid = "line1")
        val cart = MenuCartRepository(7).apply { selectedItems = mapOf("dal" to listOf(line)) }
        val helperData = CustomizationHelperData(7, "dal").apply {
            customisationPageOpenActionType = CustomisationPageOpenActionType.SELECT_ITEM
            uniqueSelectionRequestId = "req-1"
        }
        val sheet = repeatSheet(cart, helperData, mutableListOf())

        ClickDispatcher(sheet, 4).onClick(View(home))

        val result = sheet.changeCustomizationViewModel!!.customiseItemSelectResultLD.value!!
        assertEquals(line, result.orderItem)
        assertEquals("req-1", result.uniqueSelectionRequestId)
        assertEquals(1, cart.selectedItems.getValue("dal").single().quantity)
    }

    @Test
    fun cakeIsRepeatedAsANewLineWithTheSameCustomisations() {
        val cake = OrderItem(item_id = "dal", quantity = 1, uuid = "line1").apply { isCakeItem = true; customisationIds = listOf("eggless") }
        val cart = MenuCartRepository(7).apply { selectedItems = mapOf("dal" to listOf(cake)) }
        val sheet = repeatSheet(cart, CustomizationHelperData(7, "dal"), mutableListOf())

        ClickDispatcher(sheet, 4).onClick(View(home))

        val lines = cart.selectedItems.getValue("dal")
        assertEquals(2, lines.size)
        assertEquals(1, lines[1].quantity)
        assertEquals(listOf("eggless"), lines[1].customisationIds)
    }

    @Test
    fun theMenuPagesToolbarBackArrowClosesThePage() {
        val page = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        // The back arrow is clicked directly on the page's toolbar; no dispatcher is involved.
        page.findViewById<View>(R.id.toolbar_arrow_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun cartInstructionsAreSavedAndTheSheetCloses() {
        // The instructions come from the sheet's text field data, which here holds "No onions".
        val sheet = SpecialInstructionsBottomSheet().apply { textFieldData = TextFieldData(text = TextData("No onions")) }
        show(sheet)

        ClickDispatcher(sheet, 8).onClick(View(home))
        shadowOf(Looper.getMainLooper()).idle()

        // The saved text shows up in savedInstructions, and the sheet is no longer added.
        assertEquals("No onions", sheet.savedInstructions.value)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun clearAllUnselectsEveryAppliedPillAndReportsThePositions() {
        val veg = FilterObject.FilterItem("veg", isApplied = true)
        val rated = FilterObject.FilterItem("rated")
        val fast = FilterObject.FilterItem("fast", isApplied = true)
        val calls = mutableListOf<String>()
        val sheet = FiltersBottomSheet().apply {
            adapter = UniversalAdapter(listOf(PillRenderer())).apply {
                items.addAll(listOf(HorizontalRvData(listOf(PillRenderer.PillData(veg), PillRenderer.PillData(rated))), PillRenderer.PillData(fast)))
            }
            // The listener records each call as a string, so both the order of the calls and their
            // arguments can be asserted at once.
            filterListener = object : FiltersBottomSheet.FilterListener {
                override fun trackBottomSheetFilterClearAllEvent(filterType: String?, appliedFilters: FilterObject, source: String) {
                    calls.add("track ${appliedFilters.items!!.map { it.id }} $source")
                }
                override fun onBottomSheetFilterCleared(source: String) { calls.add("cleared") }
                override fun trackBottomButtonClicked(buttonData: ButtonData) { calls.add("button") }
            }
        }
        val updates = mutableListOf<Pair<Int, Int>>()
        // observeForever records every pill update without a lifecycle owner. The expected pairs
        // name position 0, the row holding veg, and position 1, the fast pill; rated, which was
        // not applied, adds no entry.
        sheet.viewModel.pillUpdateLD.observeForever { updates.add(it) }
        show(sheet)

        ClickDispatcher(sheet, 23).onClick(View(home))

        assertEquals(listOf(0 to 0, 1 to -1), updates)
        assertFalse(veg.isApplied || fast.isApplied)
        // Tracking comes first, with the ids of the applied filters, [veg, fast], and the source
        // "source_not_found"; the cleared callback follows. trackBottomButtonClicked is never
        // called.
        assertEquals(listOf("track [veg, fast] source_not_found", "cleared"), calls)
    }

    @Test
    fun preferenceSaveIsIgnoredWhileASaveRuns() {
        val save = ApiCallActionData(url = "user/preferences")
        val sheet = UserPreferenceBottomSheetFragment().apply {
            viewModel = UserPreferenceBottomSheetFragment.PreferenceViewModel()
            // The progress bar starts GONE, so the first click is free to start a save.
            progressBar = View(home).apply { visibility = View.GONE }
            // The button's click action has the type "api_call_on_tap" and carries the save data
            // that should reach savePreferenceLD.
            bottomButton = ZButton(home).apply { setButtonData(ButtonData(clickAction = ActionItemData("api_call_on_tap", save))) }
            adapter = UniversalAdapter(emptyList())
        }
        val saves = mutableListOf<ApiCallActionData>()
        sheet.viewModel!!.savePreferenceLD.observeForever { saves.add(it.first) }

        ClickDispatcher(sheet, 13).onClick(View(home))
        // Making the progress bar visible stands for a save in flight; the second click that
        // follows must emit nothing, leaving one entry in saves.
        sheet.progressBar.visibility = View.VISIBLE
        ClickDispatcher(sheet, 13).onClick(View(home))

        assertEquals(listOf(save), saves)
    }
}
