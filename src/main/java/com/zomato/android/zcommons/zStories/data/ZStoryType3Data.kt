package com.zomato.android.zcommons.zStories.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** A story with a tappable container at its top and a share icon. */
class ZStoryType3Data(
    @Expose @SerializedName("top_container") val topContainer: StoryTopContainer = StoryTopContainer(),
    val shareIcon: IconData? = null
) : Serializable

/** The tappable top of a story: its title and what a tap does; taps are tracked with it. */
class StoryTopContainer(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : BaseTrackingData()
