package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * A restaurant card (v2 type 16); a tap on its subtitle gives the subtitle's click action to [interaction].
 */
class ZV2ResCardType16 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV2ResType16SubtitleClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var currentData: V2ResCardDataType16? = null

    init {
        setOnClickListener(TabbedClickListener(this, 26))
    }

    companion object {
        /** Lays the card out again once its size is known. */
        @JvmStatic
        fun onGlobalLayout(view: ZV2ResCardType16) = view.requestLayout()
    }
}

/** The data of a v2 type 16 restaurant card: its subtitle container. */
class V2ResCardDataType16(
    @Expose @SerializedName("subtitle_container") val subtitleContainerData: SubtitleContainerData? = null
) : Serializable

/** The subtitle of a v2 type 16 restaurant card: the action a tap on it runs. */
class SubtitleContainerData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
