/*
 * Two Robolectric tests call CaseDispatcher.onChanged on different targets with different
 * constructor arguments. The first gives an address-tag list holder a selected tag and checks the
 * tag rows, the expanded flag and the loader. The second gives the bank options activity a picked
 * bank and checks the activity result and that the activity is finishing. Each target is built
 * with only the state that the assertions read.
 */
package com.library.zomato.ordering.menucart.views

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.zomato.library.locations.address.v2.models.AddressTag
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.rv.AddressTagListViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import payments.zomato.paymentkit.banksv2.BankOptionsActivity
import payments.zomato.paymentkit.banksv2.BankSelectionResult

@RunWith(RobolectricTestRunner::class)
class CaseDispatcherTest {

    @Test
    fun aNonDefaultTagExpandsTheTagRowAndTheDefaultTagCollapsesItToOneRow() {
        val home = AddressTag(title = "Home", default = true)
        val work = AddressTag(title = "Work")
        val other = AddressTag(title = "Other")
        // The holder starts collapsed: its adapter holds a single row, wrapping the default Home
        // tag.
        val holder = AddressTagListViewHolder(RuntimeEnvironment.getApplication())
        holder.adapter = UniversalAdapter(emptyList())
        holder.adapter!!.addData(0, listOf(AddressTagWithSelection(home, null, null)))
        // The field lists the tags in the order Home, Work, Other, with Work already selected in
        // its LiveData.
        holder.tagField = AddressTagField().apply {
            list = listOf(home, work, other)
            selectedAddressTag = MutableLiveData(work)
        }
        val dispatcher = CaseDispatcher(holder, 20)

        // Choosing the non-default Work tag turns the field's order Home, Work, Other into the
        // rows Work, Other, Home.
        dispatcher.onChanged(work)
        val titles = holder.adapter!!.items.map { (it as AddressTagWithSelection).addressTag?.title }
        assertEquals(listOf("Work", "Other", "Home"), titles)
        assertTrue(holder.isListExpanded)
        // 8 is View.GONE, so the loader is hidden once the list has expanded.
        assertEquals(8, holder.loaderView.visibility)

        // Home is the tag created with default = true; choosing it brings the adapter back to one
        // row and clears isListExpanded.
        dispatcher.onChanged(home)
        assertEquals(1, holder.adapter!!.items.size)
        assertFalse(holder.isListExpanded)
    }

    @Test
    fun aPickedBankGoesBackUnderTheResultKeyAndTheBankListCloses() {
        // A real activity is needed because the result code, result intent and finishing flag are
        // all read from its Robolectric shadow.
        val activity = Robolectric.buildActivity(BankOptionsActivity::class.java).setup().get()
        val bank = BankSelectionResult.Bank(id = 7, name = "A bank")

        // "selected_bank" is the key under which the bank is expected in the result intent; the
        // assertion below reads it back with the same key.
        CaseDispatcher(activity, 29).onChanged(BankSelectionResult("selected_bank", bank))

        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        // The bank is read back with getSerializableExtra and cast to Bank, and its id 7 must
        // survive the round trip.
        assertEquals(7, (shadow.resultIntent.getSerializableExtra("selected_bank") as BankSelectionResult.Bank).id)
        assertTrue(activity.isFinishing)
    }
}
