package com.zomato.ui.lib.organisms.snippets.tabsnippet.type5

import java.io.Serializable

/**
 * A tab snippet (type 5): its tab and sub-tab configs and whether it scrolls away with the page.
 */
class TabSnippetType5Data(
    val tabConfig: TabConfig? = null,
    val subTabConfig: TabConfig? = null,
    val isNonSticky: Boolean = false,
) : Serializable

/** The look of a row of tabs: its height in px (-2 wraps the content). */
class TabConfig(val tabHeight: Int? = null) : Serializable
