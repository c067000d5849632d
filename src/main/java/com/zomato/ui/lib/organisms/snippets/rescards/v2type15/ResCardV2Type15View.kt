package com.zomato.ui.lib.organisms.snippets.rescards.v2type15

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.tabbed.fragment.TabbedClickListener
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/**
 * A restaurant card (v2 type 15); a tap on its top left image is tracked and the image's click action given to [interaction].
 */
class ResCardV2Type15View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV2Res15TopLeftImageClicked(clickAction: ActionItemData?)
    }

    var interaction: Interaction? = null

    var currentData: ResCardV2Type15Data? = null

    init {
        setOnClickListener(TabbedClickListener(this, 25))
    }
}

/** The data of a v2 type 15 restaurant card: the image at its top left. */
class ResCardV2Type15Data(
    @Expose @SerializedName("top_left_image") val topLeftImageData: ImageData? = null
) : Serializable
