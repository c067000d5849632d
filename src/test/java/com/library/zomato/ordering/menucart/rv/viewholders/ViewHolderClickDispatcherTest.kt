/*
 * Robolectric tests that bind data to two view holders sharing one plain View, click it, and
 * record what reaches each holder's Interaction. One test checks the value reported for a selected
 * bundled item. The other checks which callback a click reaches, depending on the instruction's
 * isEnabled value and on null data.
 */
package com.library.zomato.ordering.menucart.rv.viewholders

import android.view.View
import com.library.zomato.ordering.menucart.rv.data.ItemImageInstructionData
import com.library.zomato.ordering.menucart.rv.data.customisation.MenuCustomisationBundledItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewHolderClickDispatcherTest {

    /**
     * Shared by every bind in a test, so each click must act on whatever data was bound last.
     */
    private val itemView = View(RuntimeEnvironment.getApplication())

    @Test
    fun aSelectedBundleItemIsReportedAsASelectedCopyOfItsIdentity() {
        val received = ArrayList<MenuCustomisationBundledItemData?>()
        val holder = BundledItemViewHolder(itemView, object : BundledItemViewHolder.Interaction {
            override fun onItemClicked(data: MenuCustomisationBundledItemData?) {
                received.add(data)
            }
        })
        // The reported value must be a new object equal to one built from title, isSelected, type
        // and rank alone. So isEnabled and itemId fall back to their defaults, and itemId is
        // asserted null.
        val data = MenuCustomisationBundledItemData(title = "Fries", isSelected = true, type = "side", rank = 2, isEnabled = true, itemId = "i1")
        holder.bind(data)
        itemView.performClick()

        assertNotSame(data, received[0])
        assertEquals(MenuCustomisationBundledItemData(title = "Fries", isSelected = true, type = "side", rank = 2), received[0])
        assertNull(received[0]?.itemId)
    }

    @Test
    fun onlyAnExplicitlyDisabledInstructionReportsADisabledClick() {
        val events = ArrayList<String>()
        val holder = ItemImageInstructionVH(itemView, object : ItemImageInstructionVH.Interaction {
            override fun onItemClicked(data: ItemImageInstructionData?) {
                events.add("item:${data?.isEnabled}")
            }

            override fun onDisabledClicked() {
                events.add("disabled")
            }
        })
        // Binds false, null and true in turn, then null data. Only an explicit false reaches
        // onDisabledClicked. A null flag and null data both reach onItemClicked, and both print
        // "null".
        listOf(false, null, true).forEach {
            holder.bind(ItemImageInstructionData(isEnabled = it))
            itemView.performClick()
        }
        holder.bind(null)
        itemView.performClick()

        assertEquals(listOf("disabled", "item:null", "item:true", "item:null"), events)
    }
}
