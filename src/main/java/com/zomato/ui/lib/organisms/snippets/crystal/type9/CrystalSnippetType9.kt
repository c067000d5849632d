package com.zomato.ui.lib.organisms.snippets.crystal.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A crystal snippet with a button; a tap on the button is tracked and reaches the listener with
 * the button's click action, else the snippet's.
 */
class CrystalSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<CrystalSnippetDataType9> {

    var listener: CrystalSnippetType9Listener? = null

    var snippetData: CrystalSnippetDataType9? = null
        private set

    /** The same listener, under the name the click dispatchers use. */
    var interaction: CrystalSnippetType9Listener?
        get() = listener
        set(value) {
            listener = value
        }

    /** The bound data, under the name the click dispatchers use. */
    val currentData: CrystalSnippetDataType9?
        get() = snippetData

    val button = ZButton(context)

    init {
        addView(button)
        button.setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_CRYSTAL_SNIPPET_TYPE9_BUTTON_CLICK))
    }

    override fun setData(t: CrystalSnippetDataType9?) {
        snippetData = t
    }
}

/**
 * The data of CrystalSnippetType9.
 */
data class CrystalSnippetDataType9(
    @Expose @SerializedName("button") val buttonData: ButtonData? = null,
    @Expose @SerializedName("click_action") val actionItemData: ActionItemData? = null,
) : Serializable

interface CrystalSnippetType9Listener {
    fun onCrystalSnippetType9ButtonClicked(clickAction: ActionItemData?)

    /** A tap on the snippet itself, with the snippet's click action. */
    fun onCrystalSnippetType9Clicked(clickAction: ActionItemData?)
}
