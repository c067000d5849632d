package com.zomato.ui.lib.organisms.snippets.imagetext.v2type57

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import java.io.Serializable

/**
 * A restaurant card: a title and subtitle over an image or a media carousel, a rating and a tag on
 * the top left.
 */
data class V2ImageTextSnippetDataType57(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subtitle: TextData? = null,
    @Expose @SerializedName("image") val imageData: ImageData? = null,
    @Expose @SerializedName("media_carousel") val mediaCarousel: List<MediaCarouselItem>? = null,
    @Expose @SerializedName("carousel_data") val carouselData: CarouselConfigData? = null,
    @Expose @SerializedName("enable_scrolling") var enableScrolling: Boolean? = null,
    @Expose @SerializedName("rating") val ratingData: RatingSnippetItemData? = null,
    @Expose @SerializedName("top_left_tag") val topLeftTag: TagData? = null,
    @Expose @SerializedName("secondary_click_action") val secondaryClickAction: ActionItemData? = null
) : Serializable {
    /** The carousel page the user is on. */
    var currentSelectedPage: Int? = null
}

/** How a media carousel moves: whether it scrolls on its own. */
data class CarouselConfigData(
    @Expose @SerializedName("should_auto_scroll") var shouldAutoScroll: Boolean? = null
) : Serializable

/** One item of a media carousel. */
data class MediaCarouselItem(
    @Expose @SerializedName("media_content") val mediaContent: MediaContent? = null
) : Serializable

/** What a media item holds: its type ("image", "video" ...) and the data of that type. */
data class MediaContent(
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("data") val mediaData: Serializable? = null
) : Serializable
