/*
 * Robolectric tests of CartClickListener, which takes a target and an integer selector (1, 23, 24
 * or 25) and runs the click behaviour for that pair. There is also one check that
 * OrderChangedDialogFragment keeps its arguments across an activity recreation. shown() hosts a
 * DialogFragment in a fresh ResMenuCartActivity and flushes the transaction, so the fragment is
 * attached before the test clicks it.
 */
package com.library.zomato.ordering.menucart.rv.viewholders.cart

import android.view.View
import androidx.fragment.app.DialogFragment
import com.library.zomato.ordering.newRestaurant.view.ResMenuCartActivity
import com.library.zomato.ordering.order.OrderChangedDialogFragment
import com.library.zomato.ordering.searchv14.filterv14.FilterV14Fragment
import com.library.zomato.ordering.searchv14.tracking.FilterV14Tracker
import com.library.zomato.ordering.views.ClearCartBottomSheet
import com.library.zomato.ordering.views.ZCheckableStripWithImageV3
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CartClickListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun <T : DialogFragment> shown(sheet: T): T {
        val activity = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup().get()
        sheet.show(activity.supportFragmentManager, "sheet")
        // Makes show() take effect at once, rather than on a later looper pass.
        activity.supportFragmentManager.executePendingTransactions()
        return sheet
    }

    @Test
    fun anExpandableCartRowTogglesAndTellsItsInteraction() {
        val toggled = ArrayList<String?>()
        val interaction = object : ExpandableItemHolder.Interaction {
            override fun onToggled(type: String?) { toggled.add(type) }
        }
        val row = ExpandableItemHolder(View(context), "bill", interaction)
        // For a "bill" row, selector 1 is expected to select the holder and to activate its item
        // view.
        CartClickListener(row, 1).onClick(row.itemView)
        assertTrue(row.isSelected)
        assertTrue(row.itemView.isActivated)

        // The default kind is not redrawn, but its interaction still hears the toggle.
        val defaultRow = ExpandableItemHolder(View(context), ExpandableItemConfig.DEFAULT_TYPE, interaction)
        CartClickListener(defaultRow, 1).onClick(defaultRow.itemView)
        assertTrue(defaultRow.isSelected)
        assertFalse(defaultRow.itemView.isActivated)
        // Both toggles reach the interaction in order, the "bill" row first and then the default
        // row.
        assertEquals(listOf("bill", ExpandableItemConfig.DEFAULT_TYPE), toggled)
    }

    @Test
    fun theOrderChangedDialogComesBackWithItsRestaurantAfterARotation() {
        val controller = Robolectric.buildActivity(ResMenuCartActivity::class.java).setup()
        OrderChangedDialogFragment(7, "delivery").show(controller.get().supportFragmentManager, "changed")
        controller.get().supportFragmentManager.executePendingTransactions()
        // recreate() destroys the activity and builds a new one. The dialog is found again by tag
        // in the new fragment manager, so its resId and preferredMode must come back with it.
        controller.recreate()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("changed") as OrderChangedDialogFragment
        assertEquals(7, dialog.resId)
        assertEquals("delivery", dialog.preferredMode)
    }

    @Test
    fun aCheckableStripTogglesByItsSelectionType() {
        // Sets up a strip with a selection type and a starting checked state, clicks it with
        // selector 25, and returns the checked state afterwards.
        fun tapped(selectionType: Int, checked: Boolean) = ZCheckableStripWithImageV3(context).apply {
            this.selectionType = selectionType
            isChecked = checked
            CartClickListener(this, 25).onClick(this)
        }.isChecked
        // Type 0 leaves the strip checked whether or not it started checked. Type 1 unchecks a
        // checked strip. Type 2 leaves an unchecked strip unchecked.
        assertTrue(tapped(0, false))
        assertTrue(tapped(0, true))
        assertFalse(tapped(1, true))
        assertFalse(tapped(2, false))
    }

    @Test
    fun clearingFiltersSendsTheContainersFiltersOrNone() {
        val received = ArrayList<List<String>?>()
        // Each call hosts a new fragment, sets its reset flag, the model id "own" and a container
        // with id "container", then clicks with selector 23 and no view.
        fun clear(reset: Boolean) = shown(FilterV14Fragment()).apply {
            resetFilters = reset
            modelId = "own"
            filterContainer = FilterV14Fragment.FilterContainer("container")
            filterInteraction = object : FilterV14Fragment.FilterInteraction {
                override fun getFilterItems(modelId: String?) = listOf("filters of $modelId")
            }
            filterListener = object : FilterV14Fragment.FilterListener {
                override fun onFiltersUpdated(filters: List<String>?) { received.add(filters) }
            }
            CartClickListener(this, 23).onClick(null)
        }
        val fragment = clear(reset = true)
        clear(reset = false)
        // With reset on, the listener gets the filters looked up by the container's id, not by
        // "own". With reset off it gets null. The reset-on fragment tracked exactly one ClearAll
        // action.
        assertEquals(listOf(listOf("filters of container"), null), received)
        assertEquals(listOf(FilterV14Tracker.FilterAction.ClearAll), fragment.trackedActions)
    }

    @Test
    fun theClearCartButtonPassesItsActionAndSkipsDismissTracking() {
        val action = ActionItemData("clear_cart")
        var passed: ActionItemData? = null
        val sheet = shown(ClearCartBottomSheet()).apply {
            data = ClearCartBottomSheet.Data(ButtonData(clickAction = action))
            interaction = object : ClearCartBottomSheet.Interaction {
                override fun onButtonClicked(clickAction: ActionItemData?) { passed = clickAction }
            }
        }
        // Selector 24 with no view should pass the button's click action to the interaction.
        CartClickListener(sheet, 24).onClick(null)
        assertEquals(action, passed)
        // The dismiss that follows must not be tracked. The button click is tracked once, with the
        // value "1".
        assertFalse(sheet.shouldTrackDismiss)
        assertEquals(listOf("1"), sheet.trackedButtons)
    }
}
