package com.zomato.ui.lib.organisms.snippets.imagetext.type33

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.application.zomato.R
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.SnippetClickHandler
import java.io.Serializable

/**
 * An image-text snippet (type 33); a tap on it reaches the listener with its item.
 */
class ZImageTextSnippetType33 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZImageTextSnippetDataType33> {

    var listener: ZImageTextSnippetType33Listener? = null

    var itemData: ZImageTextSnippetDataType33? = null
        private set

    /** The item shown, as the click handlers read it. */
    val data: ZImageTextSnippetDataType33?
        get() = itemData

    init {
        setOnClickListener(SnippetClickHandler(this, SnippetClickHandler.CLICK_TRIGGER_IMAGE_TEXT_TYPE33_CLICK))
        // The snippet's content sits in one container, padded by its host.
        addView(LinearLayout(context).apply { id = R.id.snippet_container }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The snippet's listener, as hosts set it. */
    fun setInteraction(interaction: ZImageTextSnippetType33Listener?) {
        listener = interaction
    }

    override fun setData(t: ZImageTextSnippetDataType33?) {
        itemData = t
    }
}

/**
 * The item of ZImageTextSnippetType33.
 */
class ZImageTextSnippetDataType33(
    @Expose @SerializedName("right_button") val rightButtonData: ButtonData? = null
) : Serializable

interface ZImageTextSnippetType33Listener {
    fun onImageTextSnippetType33Clicked(data: ZImageTextSnippetDataType33)

    fun onImageTextType33ButtonClick(clickAction: ActionItemData?)
}
