package com.zomato.android.zcommons.filters.data

import com.google.gson.annotations.Expose
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The filters of a listing or search page, grouped in containers or as a flat list of [FilterItem]s. */
class FilterObject(
    @Expose @SerializedName("containers") val containers: List<FilterContainer>? = null,
    @Expose @SerializedName("items") val items: List<FilterItem>? = null
) : Serializable {

    /**
     * One filter group of the row: its id, its title, whether it is applied, its title [textData]
     * and its items (also as a range, with the labels under its two ends).
     */
    class FilterContainer(
        @Expose @SerializedName("id") val id: String? = null,
        @Expose @SerializedName("title") val title: String? = null,
        @Expose @SerializedName("is_selected") var isSelected: Boolean = false,
        @Expose @SerializedName("text") val textData: TextData? = null,
        @Expose @SerializedName("filter_items") val filterItemList: List<FilterItem>? = null,
        @Expose @SerializedName("top_label") val topLabel: String? = null,
        @Expose @SerializedName("bottom_label") val bottomLabel: String? = null
    ) : Serializable {
        /** The button at the foot of the container's sheet; its click action replaces clearing. */
        @Expose @SerializedName("action_button") var actionButton: ButtonData? = null
    }

    /**
     * One filter: its [id] or [key], its label ([name] or [textData]), whether it is applied and
     * the colour it is drawn in while active.
     */
    class FilterItem(
        @Expose @SerializedName("id") @get:JvmName("idValue") val id: String? = null,
        @Expose @SerializedName("name") val name: String? = null,
        @Expose @SerializedName("is_applied") @get:JvmName("isAppliedValue") @set:JvmName("setAppliedValue") var isApplied: Boolean = false,
        @Expose @SerializedName("key") val key: String? = null,
        @Expose @SerializedName("text") @get:JvmName("textDataValue") val textData: TextData? = null,
        @Expose @SerializedName("active_color") val activeColorData: ColorData? = null,
    ) : Serializable {
        /** Accessors in the getter form some callers use. */
        fun getId(): String? = id
        fun getTextData(): TextData? = textData
        fun isApplied(): Boolean = isApplied
        fun setApplied(applied: Boolean) {
            isApplied = applied
        }
    }

    /**
     * A filter pill. A toggle pill flips isApplied on each tap and sends the selected or unselected
     * action; another pill opens the sheet named by modalKey.
     */
    class FilterButtonState(
        var modalKey: String? = null,
        var isToggleButton: Boolean? = null,
        var isApplied: Boolean? = null,
        var selectedClickAction: ActionItemData? = null,
        var unselectedClickAction: ActionItemData? = null
    ) : Serializable
}
