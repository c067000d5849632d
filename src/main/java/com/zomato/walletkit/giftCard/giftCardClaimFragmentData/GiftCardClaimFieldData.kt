package com.zomato.walletkit.giftCard.giftCardClaimFragmentData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * An input of the claim page: its [title], its [format] (one box per 'X', a divider per '-') and
 * the [text] it starts filled with.
 */
class GiftCardClaimFieldData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("format") val format: String? = null,
    @Expose @SerializedName("text") val text: TextData? = null
) : Serializable
