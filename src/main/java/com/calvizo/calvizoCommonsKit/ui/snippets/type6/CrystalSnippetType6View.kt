package com.calvizo.calvizoCommonsKit.ui.snippets.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/**
 * Crystal snippet type 6; a tap on one of its right items reaches [listener] with the item's action.
 */
class CrystalSnippetType6View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: CrystalSnippetType6Listener? = null
}

interface CrystalSnippetType6Listener {
    fun onCrystalSnippetType6RightItemClicked(actionItemData: ActionItemData?, data: CrystalSnippetDataType6)
}

/**
 * The data of crystal snippet type 6: what a tap on the snippet does.
 */
open class CrystalSnippetDataType6(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable

/**
 * A right item of crystal snippet type 6: its icon.
 */
data class IconDataWithHighlight(
    @Expose @SerializedName("icon") val iconData: IconData? = null
) : Serializable
