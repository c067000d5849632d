package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The stories API's answer: its story collections, and the body that fetches the next page while there is one. */
class ZStoriesResponseData(
    @Expose @SerializedName("story_collections") val storyCollections: List<ZStoryCollectionData>? = null,
    @Expose @SerializedName("next_page_data") val nextPageData: String? = null
) : Serializable

/** One collection of stories, shown as one set of the stories page. */
class ZStoryCollectionData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("stories") val stories: List<com.zomato.android.zcommons.zStories.ZStoryData>? = null
) : Serializable
