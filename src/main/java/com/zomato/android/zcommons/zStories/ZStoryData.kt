package com.zomato.android.zcommons.zStories

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One story as the stories page holds it: its [title]; its tap goes to the story controller. */
open class ZStoryData(@Expose @SerializedName("title") val title: TextData? = null) : Serializable
