package com.zomato.ui.lib.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * Checkbox type 3 snippet; its subtitle icon goes to [listener].
 */
class ZCheckBoxType3Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    var listener: ZCheckBoxType3Listener? = null

    var snippetData: ZCheckBoxType3SnippetData? = null

    /** The snippet's checkbox. */
    val checkBox: MaterialCheckBox = MaterialCheckBox(context).also { addView(it) }

    /** Told when the box is tapped, with the box's state. */
    var interaction: ZCheckBoxType3Interaction? = null

    /** The data the snippet shows: its snippetData. */
    val currentData: ZCheckBoxType3SnippetData?
        get() = snippetData

    /** Shows data: the box follows the data's checked state. */
    fun setData(data: ZCheckBoxType3SnippetData?) {
        snippetData = data
        checkBox.isChecked = data?.checkBoxData?.isChecked == true
    }

    interface ZCheckBoxType3Interaction {
        fun onCheckBox3Tapped(isChecked: Boolean, data: ZCheckBoxType3SnippetData?)
    }

    interface ZCheckBoxType3Listener {
        fun onSubtitleIconClicked(actionItemData: ActionItemData)
        fun onZCheckBoxType3SnippetClicked(actionItemData: ActionItemData)
    }
}

/**
 * The data of a checkbox type 3 snippet: what a tap on it does and its checkbox, with its
 * tracking entries.
 */
class ZCheckBoxType3SnippetData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
    @Expose @SerializedName("checkbox") val checkBoxData: ZCheckBoxType3CheckBoxData? = null
) : BaseTrackingData()

/**
 * The checkbox of a checkbox type 3 snippet and the action that comes with checking it.
 */
class ZCheckBoxType3CheckBoxData(
    @Expose @SerializedName("click_action") val clickActionData: ActionItemData? = null,
    @Expose @SerializedName("is_checked") var isChecked: Boolean? = null
) : java.io.Serializable
