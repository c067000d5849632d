package com.zomato.dining.zomatoPayV3.statusPage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The payment status page: the payment's status ("pending", "success", ...) and its header. */
class ZPayDiningStatusPageData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("header") val header: ZPayDiningStatusPageHeader? = null
)
