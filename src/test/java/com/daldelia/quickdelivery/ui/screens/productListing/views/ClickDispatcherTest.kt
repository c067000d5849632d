/*
 * Checks two of the click routes that ClickDispatcher picks by the integer passed with its holder:
 * a sub-order header tap and an item instruction tap. Each test wires a view holder to a listener
 * that records what it receives into a list, then drives the dispatcher once or twice. It compares
 * the recorded list with the calls it expects, and the header test also reads the holder's state
 * afterwards.
 */
package com.daldelia.quickdelivery.ui.screens.productListing.views

import android.view.View
import com.application.zomato.tabbed.home.HomeActivity
import com.library.zomato.ordering.dine.commons.snippets.suborderHeader.SubOrderHeaderData
import com.library.zomato.ordering.dine.commons.snippets.suborderHeader.SubOrderHeaderViewHolder
import com.library.zomato.ordering.menucart.rv.viewholders.ItemImageInstructionVH
import com.library.zomato.ordering.menucart.rv.viewholders.ItemInstructionData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClickDispatcherTest {
    /**
     * Built through Robolectric's full lifecycle for each test instance, so the plain Views below
     * have a real themed context.
     */
    private val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun subOrderHeaderTapTellsTheOldStateThenFlipsIt() {
        val toggles = mutableListOf<Boolean>()
        val holder = SubOrderHeaderViewHolder(View(activity), object : SubOrderHeaderViewHolder.HeaderListener {
            override fun onHeaderToggled(data: SubOrderHeaderData, position: Int, wasExpanded: Boolean) { toggles.add(wasExpanded) }
        })
        holder.subOrderData = SubOrderHeaderData("s1", isExpanded = false)
        // Index 6 takes the header branch. The listener is expected to receive the old expanded
        // state, false, before the holder's data flips to true and the item view is marked
        // activated.
        holder.itemView.setOnClickListener(ClickDispatcher(holder, 6))

        holder.itemView.performClick()

        assertEquals(listOf(false), toggles)
        assertTrue(holder.subOrderData!!.isExpanded)
        assertTrue(holder.itemView.isActivated)
    }

    @Test
    fun onlyAnExplicitlyDisabledInstructionTakesTheDisabledPath() {
        val calls = mutableListOf<String>()
        val holder = ItemImageInstructionVH(View(activity), object : ItemImageInstructionVH.InstructionListener {
            override fun onDisabledInstructionClicked() { calls.add("disabled") }
            override fun onRightIconClicked(clickAction: ActionItemData?, data: ItemInstructionData?) { calls.add("icon") }
        })
        holder.instructionData = ItemInstructionData("no onions", isEnabled = false)
        // A null View is passed because this branch is expected to read only the holder's
        // instruction data, not the clicked view.
        ClickDispatcher(holder, 17).onClick(null)
        // Enabled set to null, unlike false, is expected to take the right icon path, so only an
        // explicit false counts as disabled.
        holder.instructionData = ItemInstructionData("no onions", isEnabled = null)
        ClickDispatcher(holder, 17).onClick(null)

        assertEquals(listOf("disabled", "icon"), calls)
    }
}
