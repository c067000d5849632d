package com.zomato.crystal.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The cooking instruction row of an item ([itemId]): its instruction. */
class ItemCookingInstructionData(
    @Expose @SerializedName("item_id") val itemId: String? = null,
    @Expose @SerializedName("instruction") var instruction: String? = null
) : UniversalRvData, Serializable
