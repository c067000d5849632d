package com.zomato.ui.lib.organisms.snippets.accordion.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/**
 * An accordion snippet (type 8): a button that expands or collapses the content below it. A tap
 * on the button flips the state, tells [interaction] and redraws the button and the content.
 */
class AccordionSnippetType8View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onAccordion8ExpandCollapseButtonClicked(isExpanded: Boolean?)

        /** A tap on the right button, with the button's action. */
        fun onAccordion8RightButtonClicked(clickAction: ActionItemData?) {}
    }

    var interaction: Interaction? = null

    var currentData: AccordionSnippetDataType8? = null

    val listener: Interaction?
        get() = interaction

    val snippetData: AccordionSnippetDataType8?
        get() = currentData

    /** The expand/collapse button: points down while collapsed, up while expanded. */
    val expandCollapseButton = ImageView(context)

    /** The content the accordion shows while expanded. */
    val contentContainer = FrameLayout(context)

    init {
        orientation = VERTICAL
        addView(expandCollapseButton)
        addView(contentContainer)
        expandCollapseButton.setOnClickListener(TabbedClickListener(this, 15))
    }

    private val isExpanded: Boolean
        get() = currentData?.expandCollapseConfig?.isExpanded == true

    fun refreshExpandCollapseButton() {
        expandCollapseButton.rotation = if (isExpanded) 180f else 0f
    }

    fun refreshContent() {
        contentContainer.visibility = if (isExpanded) VISIBLE else GONE
    }
}

/** The data of an accordion type 8 snippet: whether it is expanded, and its right button. */
class AccordionSnippetDataType8(
    @Expose @SerializedName("expand_collapse_config") val expandCollapseConfig: ExpandCollapseConfig? = null,
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable

/** Whether an accordion is expanded; null counts as collapsed. */
class ExpandCollapseConfig(
    @Expose @SerializedName("is_expanded") var isExpanded: Boolean? = null
) : Serializable
