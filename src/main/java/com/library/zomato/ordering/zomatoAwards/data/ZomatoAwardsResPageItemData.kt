package com.library.zomato.ordering.zomatoAwards.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** An award on a restaurant's awards page: its title and its button. */
class ZomatoAwardsResPageItemData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("button") val buttonData: ButtonData? = null
) : UniversalRvData, Serializable
