/*
 * Checks CommonsBookmarkHelper against a list row that holds a right toggle button.
 * updateToggleState applies a state only when its id equals the button's id, and then returns
 * true. Selecting keeps the server's bookmark id in the config, and unselecting clears it.
 * matchesToggle needs both the id and the unique id to match.
 */
package com.zomato.android.zcommons.bookmark

import com.zomato.android.zcommons.bookmark.data.BookmarkResponseData
import com.zomato.ui.atomiclib.data.ToggleButtonKey
import com.zomato.ui.atomiclib.data.togglebutton.ToggleButtonStateData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.BookmarkConfig
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CommonsBookmarkHelperTest {

    /**
     * The smallest row type the helper accepts: list data that exposes a right toggle button.
     */
    private class Item(override val rightToggleButton: ToggleButtonData?) : UniversalRvData, RightToggleButtonHolder

    /**
     * A fresh button with id 7, unique id card-7, and an empty bookmark config for the helper to
     * write into.
     */
    private fun toggle() = ToggleButtonData().apply {
        id = "7"
        uniqueId = "card-7"
        bookmarkConfig = BookmarkConfig()
    }

    @Test
    fun selectingKeepsTheServerBookmarkIdAndUnselectingDropsIt() {
        val button = toggle()
        val item = Item(button)

        assertTrue(CommonsBookmarkHelper.updateToggleState(item, ToggleButtonStateData("7", true, BookmarkResponseData("b1"))))
        assertTrue(button.isSelected)
        assertEquals("b1", button.bookmarkConfig?.bookmarkId)

        assertTrue(CommonsBookmarkHelper.updateToggleState(item, ToggleButtonStateData("7", false, BookmarkResponseData("b1"))))
        assertFalse(button.isSelected)
        assertNull(button.bookmarkConfig?.bookmarkId)

        // Id 8 matches no button, so nothing changes and the call returns false.
        assertFalse(CommonsBookmarkHelper.updateToggleState(item, ToggleButtonStateData("8", true)))
    }

    @Test
    fun matchingNeedsBothTheUniqueIdAndTheId() {
        val item = Item(toggle())
        assertTrue(CommonsBookmarkHelper.matchesToggle(item, ToggleButtonKey("7", "card-7")))
        // The id is the same but the unique id differs, so there is no match.
        assertFalse(CommonsBookmarkHelper.matchesToggle(item, ToggleButtonKey("7", "card-8")))
    }
}
