package com.library.zomato.ordering.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The toolbar of the group order page: the session timer and the icons on its right. */
class Toolbar(
    @Expose @SerializedName("timer") val timer: ToolbarTimer? = null,
    @Expose @SerializedName("right_icons") val rightIcons: List<ToolbarIcon>? = null
) : Serializable

/**
 * The session countdown: [timeRemaining] seconds, shown in a box of [bgColor] with a [borderColor]
 * border. [title] is shown first; each tick shows the text of the range the time left falls in.
 */
class ToolbarTimer(
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("time_remaining") val timeRemaining: Int? = null,
    @Expose @SerializedName("time_range_texts") val timeRangeTexts: List<TimeRangeText>? = null
) : Serializable

/**
 * The text shown while the time left (seconds) is at least [minTime]. In [text], "{time}" stands
 * for the time left as m:ss.
 */
class TimeRangeText(
    @Expose @SerializedName("min_time") val minTime: Int? = null,
    @Expose @SerializedName("text") val text: TextData? = null
) : Serializable

/** A round icon of the toolbar; a tap runs the icon's click action. */
class ToolbarIcon(
    @Expose @SerializedName("icon") val icon: IconData? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("border_color") val borderColor: ColorData? = null
) : Serializable
