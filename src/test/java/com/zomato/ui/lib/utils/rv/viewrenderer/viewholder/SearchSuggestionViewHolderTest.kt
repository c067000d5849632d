/*
 * Builds SearchSuggestionViewHolder over a hand-made row whose children carry the root, icon and
 * title ids, and reads them back through titleView and iconView. The tests check bolding of the
 * typed prefix, the icon text, forwarding of clicks, and that a query longer than the keyword
 * neither fails nor records events.
 */
package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.collection.c_2
import com.application.zomato.R
import com.application.zomato.tabbed.home.HomeActivity
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.ztextview.MenuSearchAutoSuggestData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.zomato.ui.atomiclib.RecordingProvider

@RunWith(RobolectricTestRunner::class)
class SearchSuggestionViewHolderTest {

    /**
     * Each call sets up a new activity. The listener defaults to null for tests that never click.
     */
    private fun holder(listener: SearchSuggestionViewHolder.OnTextClickListener? = null): SearchSuggestionViewHolder {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val row = LinearLayout(activity).apply {
            id = R.id.root
            addView(ZIconFontTextView(activity).apply { id = R.id.icon })
            addView(ZTextView(activity).apply { id = R.id.title })
        }
        return SearchSuggestionViewHolder(row, listener)
    }

    @After
    fun clearProvider() {
        // The second test assigns c_2.d, so this resets it to null before later tests run.
        c_2.d = null
    }

    @Test
    fun suggestionBoldsTheTypedPrefixAndAClickReachesTheListener() {
        val clicks = mutableListOf<Pair<View, MenuSearchAutoSuggestData?>>()
        val holder = holder(object : SearchSuggestionViewHolder.OnTextClickListener {
            override fun onTextClicked(view: View, data: MenuSearchAutoSuggestData?) {
                clicks.add(view to data)
            }
        })
        // For the title "pizza hut" and typed text "piz", the title gets a single bold span over
        // 0..3, the length of the typed text.
        val data = MenuSearchAutoSuggestData("pizza hut", "piz", IconData("e91c"))
        holder.setData(data)

        val title = holder.titleView.text as Spanned
        assertEquals("pizza hut", title.toString())
        val bold = title.getSpans(0, title.length, StyleSpan::class.java).single()
        assertEquals(Typeface.BOLD, bold.style)
        assertEquals(0 to 3, title.getSpanStart(bold) to title.getSpanEnd(bold))
        assertEquals("e91c", holder.iconView.text.toString())
        assertEquals(View.VISIBLE, holder.iconView.visibility)

        // A click forwards the item view itself and the same data object that was bound.
        holder.itemView.performClick()
        assertSame(holder.itemView, clicks.single().first)
        assertSame(data, clicks.single().second)
    }

    @Test
    fun queryLongerThanKeywordShowsTheNewTitleWithoutASpanFailure() {
        val provider = RecordingProvider()
        val events = provider.events
        // Events recorded while binding would show up in events, and the test expects none.
        c_2.d = provider
        val holder = holder()
        holder.setData(MenuSearchAutoSuggestData("pizza", "pi"))
        // The typed "pizza" (5 chars) is longer than the 2-char title "pi", yet the title still
        // shows "pi" in full.
        holder.setData(MenuSearchAutoSuggestData("pi", "pizza"))

        assertEquals("pi", holder.titleView.text.toString())
        assertEquals(emptyList<Any?>(), events)
    }
}
