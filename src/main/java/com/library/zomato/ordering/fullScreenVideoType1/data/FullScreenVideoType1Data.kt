package com.library.zomato.ordering.fullScreenVideoType1.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.video.timeDependant.ZStickyCtaData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoAllControlsType1Data
import java.io.Serializable

/**
 * The full screen video page: its texts, the action items beside the video, the video itself
 * (toroData; none while it cannot play) and the button that stays over it.
 */
class FullScreenVideoType1Data(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("subtitle") val subTitle: TextData? = null,
    @Expose @SerializedName("footer_right") val footerRightData: TextData? = null,
    @Expose @SerializedName("action_items") val actionItems: List<ActionItemData>? = null,
    @Expose @SerializedName("video") val toroData: VideoAllControlsType1Data? = null,
    @Expose @SerializedName("sticky_cta") val stickyCta: ZStickyCtaData? = null
) : Serializable
