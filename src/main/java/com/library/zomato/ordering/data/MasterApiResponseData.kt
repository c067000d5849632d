package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantMetaData
import java.io.Serializable

/** The master API's answer for a restaurant page: the restaurant's metadata. */
class MasterApiResponseData(
    @Expose @SerializedName("res_metadata") var resMetadata: RestaurantMetaData? = null,
    @Expose @SerializedName("tabs_metadata") var tabsMetadata: TabsMetadata? = null
) : Serializable

/** The restaurant page's tabs. */
class TabsMetadata(
    @Expose @SerializedName("tabs") var tabs: List<TabMetadata>? = null
) : Serializable

/** One tab of the restaurant page: whether it is the selected one and its data. */
class TabMetadata(
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null,
    @Expose @SerializedName("tab_data") var tabData: Any? = null
) : Serializable
