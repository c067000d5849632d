package com.library.zomato.ordering.newRestaurant.data

import com.google.gson.annotations.SerializedName
import com.library.zomato.ordering.data.NavigationActions
import com.library.zomato.ordering.data.OrpConfig
import com.zomato.ui.lib.data.action.BlockerItemData
import com.zomato.ui.lib.organisms.snippets.textsnippet.type4.TextSnippetType4Data
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** The restaurant menu page as the server sends it: its rows, navigation bar, blockers and config. */
class ResMenuPageResponse(
    @SerializedName("results") val results: List<TextSnippetType4Data>? = null,
    @SerializedName("navigation_actions") val navigationActions: NavigationActions? = null,
    @SerializedName("blockers") val blockers: List<BlockerItemData>? = null,
    @SerializedName("orp_config") val orpConfig: OrpConfig? = null
)

/** The restaurant menu page API. */
interface ResMenuPageService {
    @GET("restaurant/menu_page")
    fun getPage(@Query("res_id") resId: Int): Call<ResMenuPageResponse>
}
