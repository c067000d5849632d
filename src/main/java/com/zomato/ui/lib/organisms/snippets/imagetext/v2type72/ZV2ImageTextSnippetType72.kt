/*
 * A frame-layout snippet whose bound item holds one optional right icon, read by Gson from the
 * "right_icon" key. The item is set only through the DataBindable setData method and stays null
 * until bound. The listener is a plain settable field whose one callback takes an ActionItemData
 * rather than the item or its IconData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.io.Serializable

/**
 * An image-text snippet (v2 type 72); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType72 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType72> {

    var listener: ZV2ImageTextSnippetType72Listener? = null

    var data: V2ImageTextSnippetDataType72? = null
        private set

    override fun setData(t: V2ImageTextSnippetDataType72?) {
        data = t
    }
}

/**
 * The item of ZV2ImageTextSnippetType72.
 */
class V2ImageTextSnippetDataType72(
    @Expose @SerializedName("right_icon") val rightIcon: IconData? = null
) : Serializable

interface ZV2ImageTextSnippetType72Listener {
    /**
     * The action may be null, for instance when the item has no right icon to take one from.
     */
    fun onV2Type72RightIconClicked(clickAction: ActionItemData?)
}
