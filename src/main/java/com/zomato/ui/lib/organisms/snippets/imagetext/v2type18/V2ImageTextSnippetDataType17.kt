package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A story snippet: the id of its story collection. */
class V2ImageTextSnippetDataType17(
    @Expose @SerializedName("id") val id: String? = null
) : UniversalRvData, Serializable
