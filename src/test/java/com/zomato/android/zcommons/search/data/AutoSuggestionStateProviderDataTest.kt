/*
 * Parses a search header JSON object with Gson into AutoSuggestionStateProviderData and checks how
 * its snake_case keys fill fields, including nested objects, a color object and a one-element
 * array of empty objects. It also pins down how defaults behave when a key is missing and when a
 * key is present with null.
 */
package com.zomato.android.zcommons.search.data

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AutoSuggestionStateProviderDataTest {
    @Test
    fun searchHeaderJsonFillsTheFieldsAndMissingKeysKeepTheDefaults() {
        val data = Gson().fromJson(
            """{"title":{"text":"Search"},"bg_color":{"type":"red","tint":"500"},
               "should_show_title_on_scroll":true,"right_icons":[{}],
               "top_right_container":{"click_action":{}}}""",
            AutoSuggestionStateProviderData::class.java
        )
        assertEquals("Search", data.title?.text)
        assertEquals("red", data.bgColor?.type)
        // The key should_show_title_on_scroll fills the field named shouldShowHeaderOnScroll.
        assertEquals(true, data.shouldShowHeaderOnScroll)
        assertEquals(1, data.rightIcons?.size)
        assertTrue(data.topRightTextContainer?.clickAction != null)
        // A missing key keeps the default false; an explicit null overrides it.
        assertEquals(false, data.shouldHideHeader)
        assertNull(data.shouldHideLocation)
        assertNull(Gson().fromJson("""{"should_hide_header":null}""", AutoSuggestionStateProviderData::class.java).shouldHideHeader)
    }
}
