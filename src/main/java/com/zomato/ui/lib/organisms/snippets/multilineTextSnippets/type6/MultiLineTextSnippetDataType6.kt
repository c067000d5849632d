package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type6

import java.io.Serializable

/**
 * Data of a multiline text snippet type 6: its middle container, collapsed (0) or expanded (1).
 */
class MultiLineTextSnippetDataType6(var midContainer: MidContainer? = null) : Serializable {
    class MidContainer(var isExpanded: Int? = null) : Serializable
}
