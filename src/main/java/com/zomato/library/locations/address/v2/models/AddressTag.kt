package com.zomato.library.locations.address.v2.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/**
 * A label an address can be saved under (home, work, ...), shown as a chip by its [title] after
 * its prefix icon, in the colours of [selectedTagColorConfig] while chosen and
 * [unSelectedTagColorConfig] otherwise.
 */
data class AddressTag(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("prefix_icon") val prefixIconTitle: IconData? = null,
    @Expose @SerializedName("selected_config") val selectedTagColorConfig: AddressTagColorConfig? = null,
    @Expose @SerializedName("unselected_config") val unSelectedTagColorConfig: AddressTagColorConfig? = null,
    /** True for the tag an address gets when none is chosen. */
    @Expose @SerializedName("is_default") val default: Boolean = false,
) : Serializable
