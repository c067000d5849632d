package com.zomato.ui.lib.snippets

import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import java.io.Serializable

/**
 * One section of a snippet response: how it is laid out and its data.
 */
class SnippetResponseData : Serializable {
    var layoutData: LayoutData? = null
    var snippetData: Any? = null
    var snippetConfig: SnippetConfig? = null

    /** The separators drawn above and below the snippet. */
    class SnippetConfig : Serializable {
        var topSeparator: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator? = null
        var bottomSeparator: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator? = null
    }
}
