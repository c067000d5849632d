package com.library.zomato.ordering.home.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** Opens the showcase page of entity [entityId] with its snippets ([showcase]). */
class ShowShowcaseActionData(
    @Expose @SerializedName("showcase") val showcase: SnippetResponseData? = null,
    @Expose @SerializedName("entity_id") val entityId: String? = null
) : Serializable
