package com.library.zomato.ordering.watch.tvShowDetailPage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A TV show's detail page: its header and its bottom sheet. */
class TvShowDetailPageData(
    @Expose @SerializedName("header") val headerData: TvShowHeaderData? = null,
    @Expose @SerializedName("bottom_sheet") val bottomSheetData: TvShowBottomSheetData? = null
) : Serializable

/** The page's header: its image, and showPlay 1 when the play button shows. */
class TvShowHeaderData(
    @Expose @SerializedName("image") val headerImageData: ImageData? = null,
    @Expose @SerializedName("show_play") val showPlay: Int? = null
) : Serializable

/** The page's bottom sheet and its header texts. */
class TvShowBottomSheetData(
    @Expose @SerializedName("header") val header: TvShowBottomSheetHeader? = null
) : Serializable

class TvShowBottomSheetHeader(
    @Expose @SerializedName("subtitle1") val subtitle1: TextData? = null,
    @Expose @SerializedName("subtitle3") val subtitle3: TextData? = null
) : Serializable
