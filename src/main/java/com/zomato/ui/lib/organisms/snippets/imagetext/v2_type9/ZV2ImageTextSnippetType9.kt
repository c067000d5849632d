package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.imagetext.type14.ImageTextClickHandler
import java.io.Serializable

/**
 * An image-text snippet (v2 type 9) with a loader shown while the action of a tap runs; a tap
 * reaches the listener through ImageTextClickHandler.
 */
class ZV2ImageTextSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<V2ImageTextSnippetDataType9> {

    var listener: ZV2ImageTextSnippetType9Listener? = null

    var data: V2ImageTextSnippetDataType9? = null
        private set

    val loader = ProgressBar(context).also {
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    init {
        setOnClickListener(ImageTextClickHandler(this, 14))
    }

    override fun setData(t: V2ImageTextSnippetDataType9?) {
        data = t
        updateData()
    }

    /** Shows the current state of data: the loader while showLoader is set. */
    fun updateData() {
        loader.visibility = if (data?.showLoader == true) View.VISIBLE else View.GONE
    }
}

/**
 * The item of ZV2ImageTextSnippetType9; showLoader is set while the action of a tap runs.
 */
class V2ImageTextSnippetDataType9(
    @Expose @SerializedName("bottom_button") val bottomButton: ButtonData? = null,
    var showLoader: Boolean = false,
    @Expose @SerializedName("checkbox") val checkBoxData: com.zomato.ui.atomiclib.data.checkbox.CheckBoxData? = null
) : Serializable

interface ZV2ImageTextSnippetType9Listener {
    fun onImageTextType9V2Click(data: V2ImageTextSnippetDataType9?)
}
