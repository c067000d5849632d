package com.zomato.ui.lib.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator
import java.io.Serializable

/**
 * The settings of one section of a page: the id the page finds it by and the separators drawn
 * above and below it.
 */
class SnippetConfig(
    @Expose @SerializedName("identifier") val identifier: String? = null
) : Serializable {
    var topSeparator: SnippetConfigSeparator? = null
    var bottomSeparator: SnippetConfigSeparator? = null
}
