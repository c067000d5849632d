package com.zomato.ui.lib.organisms.snippets.tabsnippet.type7

import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A row of tabs: its items, one of which is selected. */
class TabSnippetType7Data(val items: List<TabSnippetType7Item>? = null) : Serializable

/** One tab: its id, its title and whether it is the selected one. */
class TabSnippetType7Item(
    val id: String? = null,
    val title: TextData? = null,
    var isSelected: Boolean = false
) : Serializable
