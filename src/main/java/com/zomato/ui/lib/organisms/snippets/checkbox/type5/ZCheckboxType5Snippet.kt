package com.zomato.ui.lib.organisms.snippets.checkbox.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * A check box snippet with a bottom container button; a tap on it reaches the listener with the
 * button's click action.
 */
class ZCheckboxType5Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZCheckboxType5Data> {

    var listener: ZCheckboxType5Listener? = null

    /** The same listener, under the name the click dispatchers use. */
    var interaction: ZCheckboxType5Listener?
        get() = listener
        set(value) {
            listener = value
        }

    var snippetData: ZCheckboxType5Data? = null
        private set

    init {
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_CHECKBOX_TYPE5_CLICK))
    }

    override fun setData(t: ZCheckboxType5Data?) {
        snippetData = t
    }
}

/**
 * The data of ZCheckboxType5Snippet.
 */
data class ZCheckboxType5Data(
    @Expose @SerializedName("bottom_container") val bottomContainerData: BottomContainerData? = null
) : Serializable

/**
 * The bottom container of ZCheckboxType5Snippet: its button.
 */
data class BottomContainerData(
    @Expose @SerializedName("button") val buttonData: ButtonData? = null
) : Serializable

interface ZCheckboxType5Listener {
    fun onBottomContainerButtonClicked(clickAction: ActionItemData?)
}
