package com.zomato.ui.lib.organisms.snippets.imagetext.v3type43

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Image text snippet v3 type 43: a preference with a checkbox; a change goes to [interaction]
 * with the box's action.
 */
class ZV3ImageTextSnippetType43 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var interaction: Interaction? = null

    var currentData: ZV3ImageTextSnippetDataType43? = null

    interface Interaction {
        fun onPreferenceCheckBoxClick(isChecked: Boolean, clickAction: ActionItemData?, data: ZV3ImageTextSnippetDataType43?)
    }
}

/** The data of a v3 type 43 snippet: its checkbox. */
class ZV3ImageTextSnippetDataType43(
    @Expose @SerializedName("checkbox") val tipCheckBoxData: CheckBoxData? = null
) : BaseTrackingData()
