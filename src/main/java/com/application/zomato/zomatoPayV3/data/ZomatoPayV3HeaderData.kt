/*
 * Header model mapped from JSON by Gson through @Expose and @SerializedName. It exposes title and
 * subtitle through TitleSubtitleProvider, and all of its fields are nullable. It is Serializable,
 * so it can travel in a Bundle.
 */
package com.application.zomato.zomatoPayV3.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.interfaces.TitleSubtitleProvider
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

data class ZomatoPayV3HeaderData(
    @Expose
    @SerializedName("title")
    override val titleData: TextData?,

    @Expose
    @SerializedName("subtitle")
    override val subtitleData: TextData?,

    @Expose
    @SerializedName("scrolled_state_title")
    val scrolledTitleData: TextData?,

    @Expose
    @SerializedName("right_icons")
    val icons: List<IconData?>?

): TitleSubtitleProvider, Serializable
