/*
 * Drives DispatchAdapter through the code it is built with; the code picks what apply does with
 * its argument. The tests cover side-bar text and visibility from a tabbed page, a message event
 * turned into a cart dialog event, and the transport contexts read from a database's
 * transport_contexts and events tables.
 */
package com.application.zomato

import android.database.sqlite.SQLiteDatabase
import android.view.View
import com.application.zomato.tabbed.data.SideBarData
import com.application.zomato.tabbed.data.SideBarItem
import com.application.zomato.tabbed.data.TabbedPageData
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.library.zomato.ordering.menucart.rv.data.cart.CartDialogData
import com.zomato.commons.common.ConsumableEvent
import com.zomato.ui.atomiclib.data.text.TextData
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.zomato.paymentkit.basePaymentHelper.NextActionType

@RunWith(RobolectricTestRunner::class)
class DispatchAdapterTest {

    @Test
    fun sideBarMappersReadTheFirstItemAndAnEmptySideBarGivesDefaults() {
        val page = TabbedPageData(sideBarData = SideBarData(listOf(SideBarItem(TextData("Profile")))))
        // Code 12 yields the first side-bar item's text and 13 gives View.VISIBLE; with no items
        // they fall back to an empty string and View.GONE.
        assertEquals("Profile", DispatchAdapter(12).apply(page))
        assertEquals(View.VISIBLE, DispatchAdapter(13).apply(page))
        val empty = TabbedPageData(sideBarData = SideBarData(emptyList()))
        assertEquals("", DispatchAdapter(12).apply(empty))
        assertEquals(View.GONE, DispatchAdapter(13).apply(empty))
    }

    @Test
    fun aConsumedMessageIsRewrappedAsAnOkDialogThatClosesTheCart() {
        val event = ConsumableEvent("Cart expired")
        // Code 0 consumes the source event and wraps its message as the dialog's message, with an
        // OK button, a false flag and NextActionType.CLOSE_CART.
        val dialog = (DispatchAdapter(0).apply(event) as ConsumableEvent<*>).consume() as CartDialogData
        assertEquals(CartDialogData("", "Cart expired", "", "OK", "", false, NextActionType.CLOSE_CART), dialog)
        // The source event is spent: a second rewrap carries no message.
        assertNull(((DispatchAdapter(0).apply(event) as ConsumableEvent<*>).consume() as CartDialogData).message)
    }

    @Test
    fun storedContextsAreListedOnceEachOnlyWhenTheyHaveEvents() {
        // An in-memory database built with just these two tables.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)")
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)")
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)")
        // Context 1 gets two events and context 2 none, so the result must list context 1 once,
        // not twice, and leave context 2 out.
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)")

        @Suppress("UNCHECKED_CAST")
        val contexts = DispatchAdapter(19).apply(db) as List<TransportContext>
        assertEquals(1, contexts.size)
        assertEquals("cct", contexts[0].backendName)
        assertEquals(Priority.HIGHEST, contexts[0].priority)
        assertArrayEquals(byteArrayOf(1, 2), contexts[0].extras)
    }
}
