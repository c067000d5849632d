package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The stories API's answer: its story collections. */
class ZStoriesResponseData(
    @Expose @SerializedName("story_collections") val storyCollections: List<ZStoryCollectionData>? = null
) : Serializable

/** One collection of stories, shown as one set of the stories page. */
class ZStoryCollectionData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("stories") val stories: List<com.zomato.android.zcommons.zStories.ZStoryData>? = null
) : Serializable
