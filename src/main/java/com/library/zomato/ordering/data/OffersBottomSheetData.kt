package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Action data that opens the offers sheet for the listed offers. */
class OffersBottomSheetData(
    @Expose @SerializedName("offer_ids") val offerIdList: List<String>? = null
) : Serializable
