/*
 * Gson builds each blocker item through its Reader. The config is read first, and its type picks
 * the class that blocker_data is read as: "click_action" gives ActionItemData and
 * "open_generic_bottom_sheet" gives GenericBottomSheetData. Any other type, or no config at all,
 * leaves the data null.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.lib.data.bottomsheet.GenericBottomSheetData
import java.io.Serializable
import java.lang.reflect.Type

/** An item of the blocker shown over a page: [blockerConfig] says how to show [blockerData]. */
@JsonAdapter(BlockerItemData.Reader::class)
class BlockerItemData(
    val blockerConfig: BlockerConfigData? = null,
    val blockerData: Any? = null
) : Serializable {

    /** Reads "blocker_config" and "blocker_data" as the class its config type shows. */
    class Reader : JsonDeserializer<BlockerItemData> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): BlockerItemData {
            val item = json.asJsonObject
            val config = context.deserialize<BlockerConfigData?>(item.get("blocker_config"), BlockerConfigData::class.java)
            // The data's class depends on the config, so blocker_config has to be read before
            // blocker_data; a null config falls to the else branch.
            val dataClass = when (config?.type) {
                "click_action" -> ActionItemData::class.java
                "open_generic_bottom_sheet" -> GenericBottomSheetData::class.java
                else -> null
            }
            // When no class was chosen, blocker_data is not read at all, whatever the JSON holds.
            return BlockerItemData(config, dataClass?.let { context.deserialize<Any?>(item.get("blocker_data"), it) })
        }
    }
}
