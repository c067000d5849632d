package com.zomato.ui.lib.organisms.snippets.imagetext.v2type44

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 44); a tap on it reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType44 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType44> {

    var listener: ZV2ImageTextSnippetType44Listener? = null

    var data: V2ImageTextSnippetDataType44? = null
        private set

    /** How many times the image animation repeats; -1 when the data sets no limit. */
    var maxRepeatCount: Int = -1

    init {
        setOnClickListener(ImageTextClickHandler(this, 21))
    }

    override fun setData(t: V2ImageTextSnippetDataType44?) {
        data = t
    }

    companion object {
        /** The posted start of the image animation: the image repeats [maxRepeatCount] times. */
        @JvmStatic
        fun runDelayedAction(snippet: ZV2ImageTextSnippetType44) {
            snippet.maxRepeatCount = snippet.data?.imageAnimationMaxRepeatCount ?: -1
        }
    }
}

/**
 * The item of ZV2ImageTextSnippetType44.
 */
class V2ImageTextSnippetDataType44(
    @Expose @SerializedName("image_animation_max_repeat_count") val imageAnimationMaxRepeatCount: Int? = null
) : Serializable

interface ZV2ImageTextSnippetType44Listener {
    fun v2ImageTextSnippetType44SnippetClick(data: V2ImageTextSnippetDataType44?)
}
