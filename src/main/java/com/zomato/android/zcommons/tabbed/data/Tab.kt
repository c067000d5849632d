package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A tab of the tabbed home as the server sends it: its id, its title and how its sub-tabs show.
 */
class Tab(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("title") var title: TextData? = null,
    @Expose @SerializedName("subtab_config") var subTabConfig: SubTabConfig? = null
) : Serializable {
    /** The tab's sub-tabs, in order. */
    @Expose @SerializedName("subtabs") var subtabs: List<Subtab>? = null
}

/** A sub-tab of a [Tab]: its id and the title its strip shows. */
class Subtab(
    @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("title") var title: TextData? = null
) : Serializable

/**
 * How a tab's sub-tabs show: the sub-tab bar version and whether it sticks to the top on scroll.
 */
class SubTabConfig(
    @Expose @SerializedName("version") var version: Int? = null,
    @Expose @SerializedName("should_stick_to_top_on_scroll") var shouldStickToTopOnScroll: Boolean? = null
) : Serializable
