package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A restaurant's menu: its tabs, in order, the button of its fab (with the fab's tooltip), and the
 * add-ons recommended at checkout.
 */
class ZMenu(
    @Expose @SerializedName("tabs") val tabs: List<ZMenuTab>? = null,
    @Expose @SerializedName("fab_button") val fabButton: com.library.zomato.ordering.fab.MenuFabButtonData? = null,
    @Expose @SerializedName("add_on_recommendation_model") val addOnRecommendationModel: OpenAddOnRecommendationModel? = null
) : Serializable
