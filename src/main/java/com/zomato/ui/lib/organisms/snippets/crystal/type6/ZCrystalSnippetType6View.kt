package com.zomato.ui.lib.organisms.snippets.crystal.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Crystal snippet type 6 of the UI kit: its right icon sits in [iconContainer]; a tap on it
 * reaches [listener].
 */
class ZCrystalSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    val iconContainer: FrameLayout = FrameLayout(context).also { addView(it) }

    interface Listener {
        fun onRightItemClicked(actionItemData: ActionItemData?, data: CrystalSnippetDataType6?)
    }
}

/**
 * The data of crystal snippet type 6.
 */
open class CrystalSnippetDataType6 : Serializable {
    /** The button at the snippet's top right. */
    @Expose @SerializedName("top_right_button") var topRightButton: com.zomato.ui.atomiclib.data.button.ButtonData =
        com.zomato.ui.atomiclib.data.button.ButtonData()

    /** What a tap on the snippet runs. */
    @Expose @SerializedName("click_action") var clickAction: ActionItemData? = null
}

/**
 * A right icon of crystal snippet type 6 and its highlight.
 */
data class IconDataWithHighlight(
    @Expose @SerializedName("icon") val iconData: IconData? = null,
    @Expose @SerializedName("highlight_config") val highlightConfigData: HighlightConfigData? = null
) : Serializable

/**
 * The highlight of an icon; hidden once shouldHide is true.
 */
data class HighlightConfigData(
    @Expose @SerializedName("should_hide") var shouldHide: Boolean? = null
) : Serializable
