package com.application.zomato.user.drawer.data

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.zomato.android.zcommons.tabbed.data.ActionItemsBarData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.lang.reflect.Type

/** What the drawer shows: its sections, top to bottom. */
class DynamicDrawerData(val sections: List<DrawerSection>? = null)

/**
 * One section of the drawer: [data] is one of the section kinds (titled list, tagged text, listing,
 * image, action bar); the API sends its "type" beside its "data".
 */
@JsonAdapter(DrawerSection.Reader::class)
class DrawerSection(
    val data: Any? = null,
    val contentDescription: String? = null
) : BaseTrackingData() {
    class Reader : JsonDeserializer<DrawerSection> {
        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): DrawerSection {
            val section = json.asJsonObject
            val dataClass = TYPES[section.get("type")?.asString]
            return DrawerSection(
                dataClass?.let { context.deserialize<Any>(section.get("data"), it) },
                section.get("contentDescription")?.takeIf { !it.isJsonNull }?.asString
            )
        }
    }

    companion object {
        private val TYPES = mapOf(
            "titled_list" to TitledListSection::class.java,
            "tagged_text" to TaggedTextSection::class.java,
            "listing" to ListingSection::class.java,
            "image" to DrawerImageData::class.java,
            "action_bar" to ActionItemsBarData::class.java
        )
    }
}
