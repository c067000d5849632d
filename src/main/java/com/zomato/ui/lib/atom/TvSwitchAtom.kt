/*
 * Holds a tab switch's data, read by Gson from the "tabs" and "selected_position" keys, and the
 * listener for taps. The view only stores both fields; nothing is drawn from them here.
 */
package com.zomato.ui.lib.atom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A switch of tabs; the selected tab's end button is the right text a user can tap. */
class TvSwitchAtom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var switchData: TvSwitchData? = null
    var interaction: Interaction? = null

    interface Interaction {
        /**
         * Gets the click action of the tapped end button.
         */
        fun onRightTextTapped(clickAction: ActionItemData)
    }
}

/**
 * selectedPosition is a var, so it can change after parsing while the tabs stay fixed.
 */
class TvSwitchData(
    @Expose @SerializedName("tabs") val tabs: List<TvSwitchTabData>? = null,
    @Expose @SerializedName("selected_position") var selectedPosition: Int? = null
) : Serializable

class TvSwitchTabData(
    @Expose @SerializedName("end_button") val endButton: ButtonData? = null
) : Serializable
