/*
 * A frame-layout snippet whose bound item holds one optional right button, read by Gson from the
 * "right_button" key. The item is written only through the DataBindable setData method and is null
 * until the first bind. The listener's single callback takes the whole item, not just the button,
 * so the receiver reads rightButton itself.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type76

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 76); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType76 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType76> {

    var listener: ZV2ImageTextSnippetType76Listener? = null

    var data: V2ImageTextSnippetDataType76? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType76?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType76.
 */
class V2ImageTextSnippetDataType76(
    @Expose @SerializedName("right_button") val rightButton: ButtonData? = null
) : Serializable

interface ZV2ImageTextSnippetType76Listener {
    /**
     * The argument is nullable: a callback sent before any bind gets null.
     */
    fun onV2ImageTextSnippetType76ButtonClicked(data: V2ImageTextSnippetDataType76?)
}
