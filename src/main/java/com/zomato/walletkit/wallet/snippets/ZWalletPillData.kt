package com.zomato.walletkit.wallet.snippets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A filter pill of the wallet dashboard: its [id] and whether it is the selected one. */
class ZWalletPillData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null
) : UniversalRvData, Serializable
