package com.zomato.ui.lib.organisms.snippets.pill.type2

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.molecules.ZTextInputField
import java.io.Serializable

/**
 * Pill snippet type 2: a row of pills, one per tag, and an input field some tags ask for; a tap on
 * a pill reaches [listener].
 */
class PillSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    var listener: Listener? = null

    var snippetData: PillSnippetType2Data? = null

    val pillContainer: LinearLayout = LinearLayout(context).also { addView(it) }

    val inputField: ZTextInputField = ZTextInputField(context).also {
        it.visibility = View.GONE
        addView(it)
    }

    init {
        orientation = VERTICAL
    }

    /** The pill view shows whether its tag is selected. */
    fun updateTagView(view: View, tag: PillSnippetType2Tag) {
        view.isSelected = tag.isSelected == true
    }

    interface Listener {
        fun onPillSnippetType2Clicked(data: PillSnippetType2Data?, tag: PillSnippetType2Tag)
    }
}

/**
 * The data of pill snippet type 2: its tags, the selected one and the text typed for it.
 */
data class PillSnippetType2Data(
    @Expose @SerializedName("tags") val tags: List<PillSnippetType2Tag>? = null,
    @Expose @SerializedName("selected_pill_id") var selectedPillId: String? = null,
    @Expose @SerializedName("input_text") var inputText: String? = null
) : Serializable

/**
 * A pill: its id, whether it is selected and whether choosing it shows the input field.
 */
data class PillSnippetType2Tag(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean? = null,
    @Expose @SerializedName("should_show_input_field") val shouldShowInputField: Boolean? = null
) : Serializable
