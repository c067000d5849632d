/*
 * A frame-layout snippet that holds a listener and a bound item whose only content is an optional
 * bottom container carrying an optional button. The item is written only through the DataBindable
 * setData method. The listener's single callback takes the button's ButtonData rather than the
 * whole item, so a caller reaches it through data?.bottomContainer?.buttonData, which is null when
 * either level is absent.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type58

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 58); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType58 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType58> {

    var listener: ZV2ImageTextSnippetType58Listener? = null

    var data: V2ImageTextSnippetDataType58? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType58?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType58.
 */
class V2ImageTextSnippetDataType58(
    @Expose @SerializedName("bottom_container") val bottomContainer: BottomContainer? = null
) : Serializable {
    /**
     * Gson fills buttonData from the "button" key; a missing key leaves it null.
     */
    class BottomContainer(@Expose @SerializedName("button") val buttonData: ButtonData? = null) : Serializable
}

interface ZV2ImageTextSnippetType58Listener {
    fun v2ImageTextSnippetType58ButtonClick(buttonData: ButtonData?)
}
