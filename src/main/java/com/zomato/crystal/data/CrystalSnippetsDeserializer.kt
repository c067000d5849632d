package com.zomato.crystal.data

import com.calvizo.calvizoCommonsKit.ui.snippets.type1.CrystalSnippetDataType1
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.zomato.ui.lib.data.SnippetConfig
import com.zomato.ui.lib.organisms.snippets.models.LayoutData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.lang.reflect.Type

/**
 * Reads the page's snippets as the server sends them: each has its "layout_config" (the
 * "snippet_type"), its "snippet_config" and its data under the key named by the snippet type.
 * A type the page does not show keeps null data.
 */
class CrystalSnippetsDeserializer : JsonDeserializer<List<SnippetResponseData>> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<SnippetResponseData> =
        json.asJsonArray.map { element ->
            val item = element.asJsonObject
            val snippetType = item.getAsJsonObject("layout_config")?.get("snippet_type")?.asString
            SnippetResponseData().apply {
                layoutData = LayoutData(snippetType = snippetType)
                snippetConfig = context.deserialize(item.get("snippet_config"), SnippetConfig::class.java)
                snippetData = SNIPPET_TYPES[snippetType]?.let { context.deserialize(item.get(snippetType), it) }
            }
        }

    private companion object {
        val SNIPPET_TYPES: Map<String, Class<*>> = mapOf("crystal_snippet_type_1" to CrystalSnippetDataType1::class.java)
    }
}
