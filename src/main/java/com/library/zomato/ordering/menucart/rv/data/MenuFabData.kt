package com.library.zomato.ordering.menucart.rv.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.tabsnippet.type7.TabSnippetType7Data

/** What the menu's fab lists: its categories, the tabs of the V3 fab and the fab's place. */
class MenuFabData(
    val items: List<UniversalRvData>? = null,
    val tabSnippetType7Data: TabSnippetType7Data? = null,
    val menuFabPosition: Double? = null
)
