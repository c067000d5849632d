package com.zomato.ui.lib.organisms.snippets.tips.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * Tips snippet type 3: the tip's checkbox (e.g. "add this tip to every order"); a change goes to
 * [interaction] with the box's action.
 */
class TipsSnippetType3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var currentData: TipsSnippetDataType3? = null

    interface Interaction {
        fun onTipsSnippetType3CheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: TipsSnippetDataType3?)
    }
}

/** The data of a tips type 3 snippet: its checkbox. */
class TipsSnippetDataType3(
    @Expose @SerializedName("checkbox") val tipCheckBoxData: CheckBoxData? = null
) : BaseTrackingData(), UniversalRvData
