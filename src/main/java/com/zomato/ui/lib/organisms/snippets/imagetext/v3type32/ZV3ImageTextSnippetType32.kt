package com.zomato.ui.lib.organisms.snippets.imagetext.v3type32

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** An image and text snippet with a stepper (v3 type 32); a tap on it reaches [listener]. */
class ZV3ImageTextSnippetType32 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Listener {
        fun onV3ImageTextSnippetType32Click(clickAction: ActionItemData?, data: V3ImageTextSnippetDataType32?)

        fun onV3ImageTextSnippetType32StepperIncrease(data: V3ImageTextSnippetDataType32?)
    }

    var listener: Listener? = null

    var snippetData: V3ImageTextSnippetDataType32? = null
}

/** The data of a v3 type 32 snippet: the action its tap runs. */
class V3ImageTextSnippetDataType32(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null
) : Serializable
