package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 23) whose image can expand to its full height; a tap either
 * toggles the image or reaches the listener, through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType23 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType23> {

    var listener: ZV2ImageTextSnippetType23Listener? = null

    var data: V2ImageTextSnippetDataType23? = null
        private set

    val image = ImageView(context).also {
        it.scaleType = ImageView.ScaleType.CENTER_CROP
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    init {
        setOnClickListener(ImageTextClickHandler(this, 18))
    }

    override fun setData(t: V2ImageTextSnippetDataType23?) {
        data = t
    }

    /** Shows the whole image; animate runs the change as a layout transition. */
    fun animateExpand(animate: Boolean) {
        setImageHeight(LayoutParams.WRAP_CONTENT, animate)
    }

    /** Cuts the image down to its collapsed height, half the snippet's width. */
    fun animateCollapse(animate: Boolean) {
        setImageHeight(width / 2, animate)
    }

    private fun setImageHeight(height: Int, animate: Boolean) {
        layoutTransition = if (animate) android.animation.LayoutTransition() else null
        image.layoutParams = image.layoutParams.apply { this.height = height }
    }
}

/**
 * The item of ZV2ImageTextSnippetType23.
 */
class V2ImageTextSnippetDataType23(
    @Expose @SerializedName("image") val imageData: ImageData? = null
) : Serializable

interface ZV2ImageTextSnippetType23Listener {
    fun onV2ImageTextSnippetType23Clicked(data: V2ImageTextSnippetDataType23?, isExpanded: Boolean)
}
