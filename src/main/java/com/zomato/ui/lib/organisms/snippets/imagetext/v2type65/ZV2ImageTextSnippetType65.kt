/*
 * A frame-layout snippet whose bound item carries an optional top container with an optional
 * button. The item changes only through the DataBindable setData method and is null before the
 * first bind. The listener's single callback does not take the item or the ButtonData but an
 * ActionItemData plus an untyped extra, so whatever calls it decides what those two carry.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 65); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType65 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType65> {

    var listener: ZV2ImageTextSnippetType65Listener? = null

    var data: V2ImageTextSnippetDataType65? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType65?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType65.
 */
class V2ImageTextSnippetDataType65(
    @Expose @SerializedName("top_container") val topContainer: TopContainer? = null
) : Serializable {
    /**
     * Gson fills button from the "button" key; with no top_container or no button key the chain
     * ends in null.
     */
    class TopContainer(@Expose @SerializedName("button") val button: ButtonData? = null) : Serializable
}

interface ZV2ImageTextSnippetType65Listener {
    /**
     * Both arguments are nullable, so a receiver has to cope with a missing action and a missing
     * extra.
     */
    fun onV2ImageTextSnippetType65ButtonClicked(clickAction: ActionItemData?, extra: Any?)
}
