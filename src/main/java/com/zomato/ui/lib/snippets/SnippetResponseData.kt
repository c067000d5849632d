package com.zomato.ui.lib.snippets

import com.zomato.ui.lib.data.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import java.io.Serializable

/**
 * One section of a snippet response: how it is laid out and its data.
 */
class SnippetResponseData : Serializable {
    var layoutData: LayoutData? = null
    var snippetData: Any? = null
    /** The section's settings: the id the page finds it by. */
    var snippetConfig: SnippetConfig? = null
}
